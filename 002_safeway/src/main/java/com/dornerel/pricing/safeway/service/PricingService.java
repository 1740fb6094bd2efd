package com.dornerel.pricing.safeway.service;

import com.dornerel.pricing.safeway.entity.PriceAreaDetails;
import com.dornerel.pricing.safeway.entity.PriceDetails;
import com.dornerel.pricing.safeway.entity.StoreDetails;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

@Service
public class PricingService {

    @Autowired
    private PricingServiceData pricingServiceData;

    public Flux<StoreDetails> getStoreDetails(String storeName) {
        List<StoreDetails> storeDetailsList = pricingServiceData.getStoreDetails();
        List<StoreDetails> storeDetailsList1 = storeDetailsList.stream()
                .filter(storeDetails -> storeDetails.getStoreName().equalsIgnoreCase(storeName))
                .collect(Collectors.toList());
        return Flux.fromIterable(storeDetailsList1);
    }

    public Flux<PriceDetails> getPricingDetails() {
        List<PriceDetails> list = pricingServiceData.getPriceDetails();
        return Flux.fromIterable(list);
    }

    public Mono<PriceAreaDetails> getPriceAreaDetails() {
        PriceAreaDetails priceAreaDetails = pricingServiceData.getPriceAreaDetails();
        return Mono.just(priceAreaDetails);
    }

    public Mono<StoreDetails> addStoreDetails(StoreDetails storeDetails) {
        return pricingServiceData.addStore(storeDetails);
    }
}

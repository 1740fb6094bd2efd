/*
 * Serves store, price and price-area data from PricingServiceData, and serves item, store-group
 * and sale entities from repositories mapped to DTOs, all as reactive streams. Stores matched by
 * name or accepted by addStoreDetails are also pushed into a replaying sink. That sink exists only
 * after createSink runs following injection.
 */
package com.dornerel.pricing.safeway.service;

import com.dornerel.pricing.safeway.dto.ItemDetailsDTO;
import com.dornerel.pricing.safeway.dto.SaleDetailsDTO;
import com.dornerel.pricing.safeway.dto.StoreGroupDTO;
import com.dornerel.pricing.safeway.entity.PriceAreaDetails;
import com.dornerel.pricing.safeway.entity.PriceDetails;
import com.dornerel.pricing.safeway.entity.StoreDetails;
import com.dornerel.pricing.safeway.modelmapper.ItemDetailsModelMapper;
import com.dornerel.pricing.safeway.modelmapper.SaleDetailsModelMapper;
import com.dornerel.pricing.safeway.modelmapper.StoreGroupModelMapper;
import com.dornerel.pricing.safeway.repository.ItemDetailsRepository;
import com.dornerel.pricing.safeway.repository.SaleDetailsRepository;
import com.dornerel.pricing.safeway.repository.StoreGroupRepository;

import java.util.List;
import java.util.stream.Collectors;

import jakarta.annotation.PostConstruct;

import lombok.Data;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;
import reactor.core.publisher.Sinks;

@Service
@Data
public class PricingService {

    private Sinks.Many<StoreDetails> storeDetailsMany = null;

    @Autowired
    private PricingServiceData pricingServiceData;
    @Autowired
    private ItemDetailsRepository repository;
    @Autowired
    private ItemDetailsModelMapper itemDetailsModelMapper;
    @Autowired
    private SaleDetailsRepository saleDetailsRepository;
    @Autowired
    private SaleDetailsModelMapper saleDetailsModelMapper;
    @Autowired
    private StoreGroupRepository storeGroupRepository;
    @Autowired
    private StoreGroupModelMapper storeGroupModelMapper;

    @PostConstruct
    public void createSink() {
        // replay().all() keeps every emitted store without limit and hands the whole history to
        // each new subscriber.
        this.storeDetailsMany = Sinks.many().replay().all();
    }

    public Flux<StoreDetails> getStoreDetails(String storeName) {
        List<StoreDetails> storeDetailsList = pricingServiceData.getStoreDetails();
        // Matching ignores case, so a storeName of "downtown" matches a store named "Downtown"; a
        // null storeName matches nothing.
        List<StoreDetails> matchingStoreDetails = storeDetailsList.stream().filter(storeDetails -> storeDetails.getStoreName().equalsIgnoreCase(storeName)).collect(Collectors.toList());
        // This subscription runs synchronously, so matches reach the sink during the call itself,
        // whether or not the returned Flux is ever subscribed.
        Flux.fromIterable(matchingStoreDetails).subscribe(storeDetails -> {
            this.storeDetailsMany.tryEmitNext(storeDetails);
        });
        return Flux.fromIterable(matchingStoreDetails);
    }

    public Flux<PriceDetails> getPricingDetails() {
        List<PriceDetails> list = pricingServiceData.getPriceDetails();
        return Flux.fromIterable(list);
    }

    public Mono<PriceAreaDetails> getPriceAreaDetails() {
        PriceAreaDetails priceAreaDetails = pricingServiceData.getPriceAreaDetails();
        // Mono.just rejects null, so a null from pricingServiceData fails here at call time rather
        // than on subscription.
        return Mono.just(priceAreaDetails);
    }

    public Mono<StoreDetails> addStoreDetails(StoreDetails storeDetails) {
        // Unlike getStoreDetails, the emission happens only when the returned Mono is subscribed
        // and yields a store. It repeats on every further subscription.
        return pricingServiceData.addStore(storeDetails).doOnNext(storeDetails1 -> {
            storeDetailsMany.tryEmitNext(storeDetails1);
        });
    }

    public Flux<ItemDetailsDTO> getItemDetails() {
        // findAll runs when this method is called, before any subscription; each entity is mapped
        // to its DTO only as it is emitted.
        return Flux.fromIterable(repository.findAll()).map(itemDetails -> itemDetailsModelMapper.itemDetailsDTO(itemDetails));
    }

    public Flux<StoreGroupDTO> getStoreGroups() {
        return Flux.fromIterable(storeGroupRepository.findAll()).map(storeGroup -> storeGroupModelMapper.storeGroupDTO(storeGroup));
    }

    public Flux<SaleDetailsDTO> getSalesDetails() {
        return Flux.fromIterable(saleDetailsRepository.findAll()).map(saleDetails -> saleDetailsModelMapper.saleDetailsDTO(saleDetails));
    }
}

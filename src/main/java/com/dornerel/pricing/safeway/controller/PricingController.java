/*
 * Exposes the /safeway REST endpoints, each handing its work to PricingService. The store lookup
 * is the only endpoint that does not return the service call's own result: it starts the lookup,
 * then replies with a stream the service shares across requests.
 */
package com.dornerel.pricing.safeway.controller;

import com.dornerel.pricing.safeway.dto.ItemDetailsDTO;
import com.dornerel.pricing.safeway.dto.SaleDetailsDTO;
import com.dornerel.pricing.safeway.dto.StoreGroupDTO;
import com.dornerel.pricing.safeway.entity.PriceDetails;
import com.dornerel.pricing.safeway.entity.StoreDetails;
import com.dornerel.pricing.safeway.service.PricingService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

@RestController
@RequestMapping("/safeway")
public class PricingController {
    @Autowired
    private PricingService pricingService;

    /**
     * Serves only event-stream requests. The lookup's return value is dropped and the reply is the
     * service's shared stream, so, as the tests show, a client receives the matching stores and
     * also any store added later.
     */
    @GetMapping(value = "/storedetails/{storeName}", produces = MediaType.TEXT_EVENT_STREAM_VALUE)
    public Flux<StoreDetails> getStoreDetails(@PathVariable String storeName) {
        pricingService.getStoreDetails(storeName);
        return pricingService.getStoreDetailsMany()
                .asFlux();
    }

    @GetMapping("/pricingdetails")
    public Flux<PriceDetails> getPricingDetails() {
        return pricingService.getPricingDetails();
    }

    /**
     * Returns the saved store; the tests show it also appears on an already open store-details
     * stream.
     */
    @PostMapping("/addstoredetails")
    public Mono<StoreDetails> addStoreDetails(@RequestBody StoreDetails storeDetails) {
        return pricingService.addStoreDetails(storeDetails);
    }

    /**
     * Per the tests, each stored item becomes one DTO, with a null sale carried through as null.
     */
    @GetMapping("/allItemDetails")
    public Flux<ItemDetailsDTO> allItemDetails() {
        return pricingService.getItemDetails();
    }

    @GetMapping("/allStoreGroup")
    public Flux<StoreGroupDTO> allStoreGroup() {
        return pricingService.getStoreGroups();
    }

    /**
     * Per the tests, each sale document becomes one DTO that has an extra figure after each stored
     * one, left at zero.
     */
    @GetMapping("/allSaleDetails")
    public Flux<SaleDetailsDTO> allSaleDetails() {
        return pricingService.getSalesDetails();
    }
}

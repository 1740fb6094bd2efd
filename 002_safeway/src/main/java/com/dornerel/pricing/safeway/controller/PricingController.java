package com.dornerel.pricing.safeway.controller;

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
import reactor.core.publisher.Sinks;

@RestController
@RequestMapping("/safeway")
public class PricingController {

	@Autowired
	private PricingService pricingService;

	Sinks.Many<StoreDetails> storeDetailsMany = Sinks.many().replay().all();

	@GetMapping(value = "/storedetails/{storeName}", produces = MediaType.TEXT_EVENT_STREAM_VALUE)
	public Flux<StoreDetails> getStoreDetails(@PathVariable String storeName) {
		pricingService.getStoreDetails(storeName).subscribe(storeDetails -> storeDetailsMany.tryEmitNext(storeDetails));
		return storeDetailsMany.asFlux();
	}

	@GetMapping(value = "/pricingdetails")
	public Flux<PriceDetails> getPricingDetails() {
		return pricingService.getPricingDetails();
	}

	@PostMapping(value = "/addstoredetails")
	// saved store details are also pushed to the store details event stream
	public Mono<StoreDetails> addStoreDetails(@RequestBody StoreDetails storeDetails) {
		return pricingService.addStoreDetails(storeDetails)
				.doOnNext(savedStoreDetails -> storeDetailsMany.tryEmitNext(savedStoreDetails));
	}
}

/*
 * Boots the Spring application and exposes a shared ModelMapper bean. Once the context reports
 * ready, it opens one subscription to the client's pricing-details stream and logs each item.
 */
package com.dornerel.pricing.safeway;

import com.dornerel.pricing.safeway.client.SafewayClient;

import org.modelmapper.ModelMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.annotation.Bean;
import org.springframework.context.event.EventListener;

@SpringBootApplication
public class SafewayPricingPodApplication {

	private static final Logger log = LoggerFactory.getLogger(SafewayPricingPodApplication.class);

	@Autowired
	private SafewayClient safewayClient;

	public static void main(String[] args) {
		SpringApplication.run(SafewayPricingPodApplication.class, args);
	}

	/**
	 * Runs only after startup completes, so the client bean is already injected. subscribe returns
	 * at once, and items are logged as they arrive without blocking startup.
	 */
	@EventListener(ApplicationReadyEvent.class)
	public void fetchPricingDetails() {
		safewayClient.getAllPricingDetails().subscribe(priceDetails -> log.info("Pricing details: {}", priceDetails));
	}

	@Bean
	public ModelMapper modelMapper() {
		return new ModelMapper();
	}
}

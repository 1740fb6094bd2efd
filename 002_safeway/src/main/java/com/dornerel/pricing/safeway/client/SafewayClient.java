package com.dornerel.pricing.safeway.client;

import com.dornerel.pricing.safeway.entity.PriceDetails;

import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Flux;

@Component
public class SafewayClient {
	
	WebClient client = WebClient.create("http://localhost:8789");
	
	public Flux<PriceDetails> getAllPricingDetails(){
		Flux<PriceDetails> responseBody = client.get().uri("/safeway/pricingdetails")
                .accept(MediaType.APPLICATION_JSON)
                .retrieve()
                .bodyToFlux(PriceDetails.class);
		return responseBody;
	}

}

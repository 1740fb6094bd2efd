/*
 * Fetches all pricing details as JSON from the host set in client.host and streams each decoded
 * PriceDetails; the WebClient is built on the first call and reused after that.
 */
package com.dornerel.pricing.safeway.client;

import com.dornerel.pricing.safeway.entity.PriceDetails;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;
import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Flux;

@Component
public class SafewayClient {
    @Value("${client.host}")
    private String clientHost;

    WebClient client;

    public Flux<PriceDetails> getAllPricingDetails() {
        // Built on first use, once clientHost has been injected
        if (client == null) {
            client = WebClient.create(clientHost);
        }
        // retrieve() turns a 4xx or 5xx reply into an error signal instead of decoding it.
        return client.get()
                .uri("/safeway/pricingdetails")
                .accept(MediaType.APPLICATION_JSON)
                .retrieve()
                .bodyToFlux(PriceDetails.class);
    }
}

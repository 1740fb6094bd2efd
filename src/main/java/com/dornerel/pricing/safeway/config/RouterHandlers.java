/*
 * Adapts functional web requests to PricingService. Each handler answers 200 and streams the
 * service's Flux as the body, serialising each element with the class given.
 */
package com.dornerel.pricing.safeway.config;

import static org.springframework.web.reactive.function.server.ServerResponse.ok;

import com.dornerel.pricing.safeway.entity.PriceDetails;
import com.dornerel.pricing.safeway.entity.StoreDetails;
import com.dornerel.pricing.safeway.service.PricingService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.reactive.function.server.ServerRequest;
import org.springframework.web.reactive.function.server.ServerResponse;

import reactor.core.publisher.Mono;

@Component
public class RouterHandlers {
    @Autowired
    private PricingService pricingService;

    /**
     * The route must bind a storeName path variable. A name that matches no store still gets a 200
     * with an empty body.
     */
    public Mono<ServerResponse> getStoreDetails(ServerRequest serverRequest) {
        return ok().body(pricingService.getStoreDetails(serverRequest.pathVariable("storeName")), StoreDetails.class);
    }

    public Mono<ServerResponse> getPricingDetails(ServerRequest serverRequest) {
        return ok().body(pricingService.getPricingDetails(), PriceDetails.class);
    }
}

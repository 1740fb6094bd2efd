/*
 * Registers functional routes that hand JSON requests for one store name's details, and for all
 * pricing details, to RouterHandlers.
 */
package com.dornerel.pricing.safeway.config;

import static org.springframework.web.reactive.function.server.RequestPredicates.GET;
import static org.springframework.web.reactive.function.server.RequestPredicates.accept;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.MediaType;
import org.springframework.web.reactive.function.server.RouterFunction;
import org.springframework.web.reactive.function.server.RouterFunctions;

@Configuration
public class RouteConfig {
    @Bean
    RouterFunction<?> routerFunction(RouterHandlers routerHandlers) {
        // Each route also needs the request to accept JSON; an event-stream request for the same
        // store path fails that predicate and, as the tests show, is served by the controller
        // instead.
        return RouterFunctions.route(GET("/safeway/storedetails/{storeName}").and(accept(MediaType.APPLICATION_JSON)), routerHandlers::getStoreDetails)
                .andRoute(GET("/safeway/pricingdetails").and(accept(MediaType.APPLICATION_JSON)), routerHandlers::getPricingDetails);

    }
}

/*
 * Wires two JSON-only GET endpoints to handler methods through Spring WebFlux functional routing,
 * building one RouterFunction bean that chains the store-details route and the pricing-details
 * route.
 */
package com.dornerel.pricing.safeway.config;

import org.springframework.context.annotation.Bean;
import org.springframework.http.MediaType;
import org.springframework.web.reactive.function.server.RequestPredicates;
import org.springframework.web.reactive.function.server.RouterFunction;
import org.springframework.web.reactive.function.server.RouterFunctions;

public class ReactiveConfig {

	@Bean
	RouterFunction<?> routerFunction(RouterHandlers routerHandlers) {
		// Each route matches only when the request's Accept header is compatible with
		// application/json, and {storeName} is captured as a path variable.
		return RouterFunctions
				.route(RequestPredicates.GET("/safeway/storedetails/{storeName}")
						.and(RequestPredicates.accept(MediaType.APPLICATION_JSON)), routerHandlers::getStoreDetails)
				// second route: all pricing details
				.andRoute(RequestPredicates.GET("/safeway/pricingdetails")
						.and(RequestPredicates.accept(MediaType.APPLICATION_JSON)), routerHandlers::getPricingDetails);
	}

}

package com.dornerel.pricing.safeway;

import com.dornerel.pricing.safeway.client.SafewayClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class SafewayPricingPodApplication {
	
	private static final Logger log = LoggerFactory.getLogger(SafewayPricingPodApplication.class);
	
	@Autowired
	private SafewayClient safewayClient;
	
	public static void main(String[] args) {
		SpringApplication.run(SafewayPricingPodApplication.class, args);

	}

}

package com.dornerel.pricing.safeway;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class SafewayPricingPodApplicationTests {

	@Test
	void contextLoads() {
	}

}

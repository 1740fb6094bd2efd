/*
 * Declares an empty interface that adds no methods for implementers.
 */
package com.dornerel.pricing.safeway.repository;

public interface PricingRepository {
}

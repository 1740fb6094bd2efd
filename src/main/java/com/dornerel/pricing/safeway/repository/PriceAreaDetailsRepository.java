/*
 * Spring Data provides, at runtime, CRUD and paging access to PriceAreaDetails documents keyed by
 * String id.
 */
package com.dornerel.pricing.safeway.repository;

import com.dornerel.pricing.safeway.entity.PriceAreaDetails;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PriceAreaDetailsRepository extends MongoRepository<PriceAreaDetails, String> {
}

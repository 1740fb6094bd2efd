/*
 * Spring Data generates CRUD and paging for PriceArea documents, keyed by String id, at runtime.
 */
package com.dornerel.pricing.safeway.repository;

import com.dornerel.pricing.safeway.entity.PriceArea;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PriceAreaRepository extends MongoRepository<PriceArea, String> {
}

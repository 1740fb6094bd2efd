/*
 * Spring Data generates, at runtime, CRUD and paging for the Sale_Details collection, keyed by
 * String id.
 */
package com.dornerel.pricing.safeway.repository;

import com.dornerel.pricing.safeway.entity.SaleDetails;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface SaleDetailsRepository extends MongoRepository<SaleDetails, String> {

}

/*
 * Spring Data supplies CRUD and paging over PriceDetails documents, keyed by String id, at
 * runtime.
 */
package com.dornerel.pricing.safeway.repository;

import com.dornerel.pricing.safeway.entity.PriceDetails;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PriceDetailsRepository extends MongoRepository<PriceDetails, String> {


}

/*
 * Spring Data provides CRUD and paging access to StoreDetails documents, keyed by String id, at
 * runtime.
 */
package com.dornerel.pricing.safeway.repository;

import com.dornerel.pricing.safeway.entity.StoreDetails;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface StoreDetailsRepository extends MongoRepository<StoreDetails, String> {

}

/*
 * Spring Data generates, at runtime, CRUD and paging for the Store_Group collection, keyed by
 * storeGroupId.
 */
package com.dornerel.pricing.safeway.repository;

import com.dornerel.pricing.safeway.entity.StoreGroup;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface StoreGroupRepository extends MongoRepository<StoreGroup, String> {


}

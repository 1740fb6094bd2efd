/*
 * Spring Data generates CRUD and paging operations for ItemDetails documents, keyed by String id,
 * at runtime.
 */
package com.dornerel.pricing.safeway.repository;

import com.dornerel.pricing.safeway.entity.ItemDetails;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ItemDetailsRepository extends MongoRepository<ItemDetails, String> {

}

/*
 * Spring Data supplies, at runtime, CRUD and paging over DivisionDetails documents keyed by String
 * id.
 */
package com.dornerel.pricing.safeway.repository;

import com.dornerel.pricing.safeway.entity.DivisionDetails;

import org.springframework.data.mongodb.repository.MongoRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface DivisionDetailsRepository extends MongoRepository<DivisionDetails, String> {
}

/*
 * Holds a store's ID, name and division ID as a mutable value, with Lombok generating accessors,
 * equality, a builder and constructors.
 */
package com.dornerel.pricing.safeway.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class StoreDetails {

    private String storeId;
    private String storeName;
    private String divisionId;
}

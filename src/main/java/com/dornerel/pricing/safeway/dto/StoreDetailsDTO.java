/*
 * Identifies a store by id and name along with its division id, in a Lombok-generated mutable
 * value.
 */
package com.dornerel.pricing.safeway.dto;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class StoreDetailsDTO {
    /**
     * All three strings stay null unless set.
     */
    String storeId;
    String storeName;
    String divisionId;
}

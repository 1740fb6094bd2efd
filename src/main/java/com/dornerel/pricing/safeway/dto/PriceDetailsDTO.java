/*
 * Bundles one SaleDetails entity with a list of ItemDetails entities into a mutable value; Lombok
 * generates the accessors, equality, builder and both constructors.
 */
package com.dornerel.pricing.safeway.dto;

import com.dornerel.pricing.safeway.entity.ItemDetails;
import com.dornerel.pricing.safeway.entity.SaleDetails;

import java.util.List;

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
public class PriceDetailsDTO {
    SaleDetails saleDetails;
    /**
     * Stays null after the no-args constructor or a builder that never sets it.
     */
    List<ItemDetails> itemDetailsList;
}

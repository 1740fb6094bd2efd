/*
 * Ties a price area to its DivisionDetails entity, a price, and the ids of its store groups, with
 * Lombok accessors and builder.
 */
package com.dornerel.pricing.safeway.dto;

import com.dornerel.pricing.safeway.entity.DivisionDetails;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PriceAreaDTO {
    private String priceAreaId;
    private DivisionDetails divisionDetails;
    private double price;
    private List<String> storeGroupId;
}

/*
 * Carries one item's department, category and current price, embedding the SaleDetails entity
 * itself, which the tests show may be null.
 */
package com.dornerel.pricing.safeway.dto;

import com.dornerel.pricing.safeway.entity.SaleDetails;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ItemDetailsDTO {
    private String itemId;
    private String department;
    private String category;
    private String subCategory;
    private double currentPrice;
    private SaleDetails saleDetails;

}

/*
 * Maps an item document in Item_Details, holding its department, category and subcategory, its
 * current price and a nested SaleDetails value.
 */
package com.dornerel.pricing.safeway.entity;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Document(collection = "Item_Details")
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ItemDetails {

    @Id
    private String itemId;

    private String department;

    private String category;

    private String subCategory;

    /**
     * A primitive, so it reads 0.0 rather than null when the stored document lacks it.
     */
    private double currentPrice;

    private SaleDetails saleDetails;

}

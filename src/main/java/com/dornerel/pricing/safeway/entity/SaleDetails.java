/*
 * Maps one document of the Sale_Details MongoDB collection of current sales figures; Lombok
 * generates its accessors, builder and constructors.
 */
package com.dornerel.pricing.safeway.entity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Document(collection = "Sale_Details")
public class SaleDetails {

    @Id
    private String id;
    /**
     * Primitive doubles, so an unset or missing value reads as 0.0, never null.
     */
    private double currentVolume;

    private double currentSales;

    private double currentMargin;

    private double currentProfit;

    private double currentCPI;
}

/*
 * Groups several PriceArea values under one id in the PriceArea_Details collection, with
 * Lombok-generated accessors and constructors.
 */
package com.dornerel.pricing.safeway.entity;

import java.util.List;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Document(collection = "PriceArea_Details")
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PriceAreaDetails {


    @Id
    private String id;

    /**
     * Each entry is embedded in full, not linked to a Price_Area document.
     */
    private List<PriceArea> priceAreas;

}

/*
 * Maps a Price_Area document that ties a price to a division and to a list of store group ids.
 */
package com.dornerel.pricing.safeway.entity;

import java.util.List;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Document(collection = "Price_Area")
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PriceArea {

    @Id
    private String priceAreaId;

    /**
     * Held as an embedded subdocument, not a reference, so later edits to Division_Details
     * documents do not reach it.
     */
    private DivisionDetails divisionDetails;

    private double price;

    private List<String> storeGroupId;

}

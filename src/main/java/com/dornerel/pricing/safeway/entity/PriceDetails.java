/*
 * Maps a Price_Details document that pairs one SaleDetails value with a list of ItemDetails, each
 * embedded in full.
 */
package com.dornerel.pricing.safeway.entity;

import java.util.List;

import org.springframework.data.mongodb.core.mapping.Document;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Document(collection = "Price_Details")
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PriceDetails {

    private SaleDetails saleDetails;

    private List<ItemDetails> itemDetailsList;
}

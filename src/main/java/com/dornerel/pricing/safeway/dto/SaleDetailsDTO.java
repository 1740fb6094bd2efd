/*
 * Holds paired current and new figures for volume, sales, margin, profit and CPI, so each
 * before-and-after pair can be compared.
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
public class SaleDetailsDTO {
    /**
     * Unset primitive doubles default to 0.0, so a missing figure reads as zero rather than null.
     */
    double currentVolume;
    double newVolume;
    double currentSales;
    double newSales;
    double currentMargin;
    double newMargin;
    double currentProfit;
    double newProfit;
    double currentCPI;
    double newCPI;
}

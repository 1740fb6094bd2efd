/*
 * Holds paired current and new values for volume, sales, margin, profit and CPI as doubles; Lombok
 * generates accessors, equals/hashCode, toString, both constructors and a builder.
 */
package com.dornerel.pricing.safeway.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class SaleDetailsDto {

	private double currentVolume;
	private double newVolume;
	private double currentSales;
	private double newSales;
	private double currentMargin;
	private double newMargin;
	private double currentProfit;
	private double newProfit;
	private double currentCPI;
	private double newCPI;
}

/*
 * Wraps a list of PriceArea entities, with Lombok-generated accessors, equality, constructors and
 * builder.
 */
package com.dornerel.pricing.safeway.dto;

import com.dornerel.pricing.safeway.entity.PriceArea;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class PriceAreaDetailsDTO {
    private List<PriceArea> priceAreas;
}

/*
 * Carries a division's id, name, pin code and city, with Lombok accessors, equality, both
 * constructors and a builder.
 */
package com.dornerel.pricing.safeway.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class DivisionDetailsDTO {
    private String divisionId;
    private String division;
    private int pinCode;
    private String city;

}

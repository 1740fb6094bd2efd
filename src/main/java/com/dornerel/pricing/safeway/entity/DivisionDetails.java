/*
 * Maps a division record in the Division_Details MongoDB collection; Lombok generates accessors,
 * equality, toString, a builder and both constructors.
 */
package com.dornerel.pricing.safeway.entity;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Document(collection = "Division_Details")
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DivisionDetails {

    /**
     * Stored as the document's _id field.
     */
    @Id
    private String divisionId;

    private String division;

    private int pinCode;

    private String city;
}

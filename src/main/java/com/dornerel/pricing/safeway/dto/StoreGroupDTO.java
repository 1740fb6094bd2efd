/*
 * Groups store records under one group id; Lombok-generated equality compares the id and the list
 * contents.
 */
package com.dornerel.pricing.safeway.dto;

import com.dornerel.pricing.safeway.entity.StoreDetails;

import java.util.List;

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
public class StoreGroupDTO {
    String storeGroupId;
    /**
     * Holds StoreDetails entities rather than StoreDetailsDTO, and is null unless set.
     */
    List<StoreDetails> storeDetailsList;
}

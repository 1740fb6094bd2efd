/*
 * Maps a Store_Group MongoDB document keyed by storeGroupId; Lombok generates its accessors,
 * builder and constructors.
 */
package com.dornerel.pricing.safeway.entity;

import java.util.List;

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
@Document(collection = "Store_Group")
public class StoreGroup {

    @Id
    private String storeGroupId;
    /**
     * Stored embedded inside the group document itself, since the field carries no DBRef.
     */
    private List<StoreDetails> storeDetailsList;

}

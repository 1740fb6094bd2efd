/*
 * Spring component that builds a StoreGroupDTO from a StoreGroup entity using an injected
 * ModelMapper.
 */
package com.dornerel.pricing.safeway.modelmapper;

import com.dornerel.pricing.safeway.dto.StoreGroupDTO;
import com.dornerel.pricing.safeway.entity.StoreGroup;

import org.modelmapper.ModelMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class StoreGroupModelMapper {
    @Autowired
    private ModelMapper modelMapper;

    public StoreGroupDTO storeGroupDTO(StoreGroup storeGroup) {

        // Properties are matched by name, nested ones such as the store list included, wherever
        // the DTO declares a matching property.
        StoreGroupDTO storeGroupDTO = modelMapper.map(storeGroup, StoreGroupDTO.class);

        return storeGroupDTO;
    }
}

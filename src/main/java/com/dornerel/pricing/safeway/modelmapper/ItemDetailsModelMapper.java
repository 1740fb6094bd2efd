/*
 * Spring component that converts an ItemDetails entity into a new ItemDetailsDTO through an
 * injected ModelMapper.
 */
package com.dornerel.pricing.safeway.modelmapper;

import com.dornerel.pricing.safeway.dto.ItemDetailsDTO;
import com.dornerel.pricing.safeway.entity.ItemDetails;

import org.modelmapper.ModelMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ItemDetailsModelMapper {

    @Autowired
    private ModelMapper modelMapper;

    public ItemDetailsDTO itemDetailsDTO(ItemDetails itemDetails ){

        // Properties are matched by name, so a DTO field with no entity counterpart keeps its
        // default value.
        ItemDetailsDTO itemDetailsDTO = modelMapper.map(itemDetails, ItemDetailsDTO.class);
        return itemDetailsDTO;
    }
}

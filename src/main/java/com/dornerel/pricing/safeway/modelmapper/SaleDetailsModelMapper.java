/*
 * Spring component that turns a SaleDetails entity into a fresh SaleDetailsDTO by delegating to
 * ModelMapper.
 */
package com.dornerel.pricing.safeway.modelmapper;

import com.dornerel.pricing.safeway.dto.SaleDetailsDTO;
import com.dornerel.pricing.safeway.entity.SaleDetails;

import org.modelmapper.ModelMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SaleDetailsModelMapper {

    /**
     * Field injection, so the application context must hold a ModelMapper bean or startup fails.
     */
    @Autowired
    private ModelMapper modelMapper;

    public SaleDetailsDTO saleDetailsDTO(SaleDetails saleDetails){
        // Copies the id and sales figures into any DTO properties whose names match.
        SaleDetailsDTO saleDetailsDTO=modelMapper.map(saleDetails, SaleDetailsDTO.class);
        return saleDetailsDTO;

    }
}

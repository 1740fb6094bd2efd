/*
 * Serves fixed in-memory pricing reference data as a Spring component: two divisions, two sale
 * records, two items, five stores, two store groups, two price areas and two price detail records.
 * Higher-level getters build their results by calling the lower ones and indexing into the
 * returned lists, so they rely on the order in which each list is filled. The only state kept
 * between calls is the store list that addStore feeds. getStoreDetails copies that list and then
 * appends the five built-in stores. Every other method rebuilds its objects on each call.
 */
package com.dornerel.pricing.safeway.service;

import com.dornerel.pricing.safeway.entity.DivisionDetails;
import com.dornerel.pricing.safeway.entity.ItemDetails;
import com.dornerel.pricing.safeway.entity.PriceArea;
import com.dornerel.pricing.safeway.entity.PriceAreaDetails;
import com.dornerel.pricing.safeway.entity.PriceDetails;
import com.dornerel.pricing.safeway.entity.SaleDetails;
import com.dornerel.pricing.safeway.entity.StoreDetails;
import com.dornerel.pricing.safeway.entity.StoreGroup;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

import reactor.core.publisher.Mono;

@Component
public class PricingServiceData {

    /**
     * Holds only stores appended through addStore and lives as long as this object. It never
     * contains the five built-in stores, which getStoreDetails adds only to its own copy.
     */
    List<StoreDetails> storeDetailsList = new ArrayList<StoreDetails>();

    /**
     * Callers index this list by position: index 0 is Div01 (Madhapur, pin 12) and index 1 is
     * Div02 (Kondapur, pin 35).
     */
    public List<DivisionDetails> getDivisionDetails() {
        List<DivisionDetails> list = new ArrayList<>();
        DivisionDetails divisionDetails = DivisionDetails.builder()
                .divisionId("Div01")
                .division("Hyderabad")
                .city("Madhapur")
                .pinCode(12)
                .build();

        DivisionDetails divisionDetails1 = DivisionDetails.builder()
                .divisionId("Div02")
                .division("Hyderabad")
                .city("Kondapur")
                .pinCode(35)
                .build();
        list.add(divisionDetails);
        list.add(divisionDetails1);
        return list;
    }

    /**
     * getItemDetails and getPriceDetails read both positions: index 0 is the record with volume
     * 20.9 and CPI 12.0, and index 1 the one with volume 22.9 and CPI 10.9.
     */
    public List<SaleDetails> getSaleDetails() {
        SaleDetails saleDetails = SaleDetails.builder()
                .currentVolume(20.9)
                .currentSales(49.0)
                .currentMargin(25.0)
                .currentProfit(40.0)
                .currentCPI(12.0)
                .build();

        SaleDetails saleDetails2 = SaleDetails.builder()
                .currentVolume(22.9)
                .currentSales(45.0)
                .currentMargin(27.0)
                .currentProfit(44.0)
                .currentCPI(10.9)
                .build();
        List<SaleDetails> list = new ArrayList<>();
        list.add(saleDetails);
        list.add(saleDetails2);
        return list;

    }

    public List<ItemDetails> getItemDetails() {
        // Items are paired with sales by position: Item01 (curd, 60.0) gets the first sale record
        // and Item02 (Milk, 70.0) the second, so fewer than two sale records would throw
        // IndexOutOfBoundsException.
        List<SaleDetails> saleDetails = getSaleDetails();
        ItemDetails itemDetails = ItemDetails.builder()
                .itemId("Item01")
                .department("Grocery")
                .category("Dairy")
                .subCategory("curd")
                .currentPrice(60.0)
                .saleDetails(saleDetails.get(0))
                .build();

        ItemDetails itemDetails2 = ItemDetails.builder()
                .itemId("Item02")
                .department("Grocery")
                .category("Dairy")
                .subCategory("Milk")
                .currentPrice(70.0)
                .saleDetails(saleDetails.get(1))
                .build();
        List<ItemDetails> itemDetailsList = new ArrayList<>();
        itemDetailsList.add(itemDetails);
        itemDetailsList.add(itemDetails2);
        return itemDetailsList;
    }

    public List<StoreDetails> getStoreDetails() {
        // The field is copied first, so the built-in stores go only into the returned list and a
        // caller changing the result leaves the field alone. Stores from addStore come first: one
        // added store yields six entries, with it at index 0.
        List<StoreDetails> storeDetailsList = new ArrayList<>(this.storeDetailsList);
        List<DivisionDetails> divisionDetailsList = getDivisionDetails();
        StoreDetails storeDetails = StoreDetails.builder()
                .storeId("Store01")
                .storeName("Vijetha")
                .divisionId(divisionDetailsList.get(0).getDivisionId())
                .build();

        StoreDetails storeDetails1 = StoreDetails.builder()
                .storeId("Store02")
                .storeName("RathnaDeep")
                .divisionId(divisionDetailsList.get(0).getDivisionId())
                .build();

        StoreDetails storeDetails4 = StoreDetails.builder()
                .storeId("Store05")
                .storeName("Vijetha")
                .divisionId(divisionDetailsList.get(0).getDivisionId())
                .build();

        StoreDetails storeDetails2 = StoreDetails.builder()
                .storeId("Store03")
                .storeName("Vijetha")
                .divisionId(divisionDetailsList.get(1).getDivisionId())
                .build();

        StoreDetails storeDetails3 = StoreDetails.builder()
                .storeId("Store04")
                .storeName("RathnaDeep")
                .divisionId(divisionDetailsList.get(1).getDivisionId())
                .build();

        // Stores are added in id order, Store01 to Store05, not declaration order. Store01,
        // Store02 and Store05 belong to Div01, while Store03 and Store04 belong to Div02.
        storeDetailsList.add(storeDetails);
        storeDetailsList.add(storeDetails1);
        storeDetailsList.add(storeDetails2);
        storeDetailsList.add(storeDetails3);
        storeDetailsList.add(storeDetails4);

        return storeDetailsList;

    }

    /**
     * The store is appended to the field, so it appears ahead of the built-ins in every later
     * getStoreDetails and getStoreGroups result. A duplicate is kept as a separate entry.
     */
    public Mono<StoreDetails> addStore(StoreDetails storeDetails) {
        Boolean flag = storeDetailsList.add(storeDetails);
        if (flag) {
            return Mono.just(storeDetails);
        }
        return null;
    }

    public List<StoreGroup> getStoreGroups() {
        // Both groups receive this same list instance, so they hold identical stores, and a change
        // made through one group shows in the other.
        List<StoreDetails> storeDetailsList = getStoreDetails();
        StoreGroup storeGroup = StoreGroup.builder()
                .storeGroupId("StoreGrp01")
                .storeDetailsList(storeDetailsList)
                .build();
        StoreGroup storeGroup1 = StoreGroup.builder()
                .storeGroupId("StoreGrp02")
                .storeDetailsList(storeDetailsList)
                .build();
        List<StoreGroup> storeGroupList = new ArrayList<>();
        storeGroupList.add(storeGroup);
        storeGroupList.add(storeGroup1);
        return storeGroupList;
    }

    public List<PriceArea> getPriceAreas() {
        List<DivisionDetails> list = getDivisionDetails();
        List<StoreGroup> storeGroupList = getStoreGroups();
        // One id list, holding StoreGrp01 then StoreGrp02, is shared by both price areas.
        List<String> storeGroupIds = new ArrayList<>();
        storeGroupIds.add(storeGroupList.get(0).getStoreGroupId());
        storeGroupIds.add(storeGroupList.get(1).getStoreGroupId());
        PriceArea priceArea = PriceArea.builder()
                .priceAreaId("PriceArea01")
                .divisionDetails(list.get(0))
                .price(1000.0)
                .storeGroupId(storeGroupIds)
                .build();
        PriceArea priceArea1 = PriceArea.builder()
                .priceAreaId("PriceArea02")
                .divisionDetails(list.get(1))
                .price(700.0)
                .storeGroupId(storeGroupIds)
                .build();
        // The list is returned with PriceArea02 (Div02, 700.0) first and PriceArea01 (Div01,
        // 1000.0) second, the reverse of build order.
        List<PriceArea> priceAreaList = new ArrayList<>();
        priceAreaList.add(priceArea1);
        priceAreaList.add(priceArea);
        return priceAreaList;
    }

    public List<PriceDetails> getPriceDetails() {
        List<SaleDetails> saleDetails = getSaleDetails();
        // Both price records share this one item list. getItemDetails calls getSaleDetails on its
        // own, so the sale attached to each record is built separately from the sales inside the
        // items.
        List<ItemDetails> itemDetailsList = getItemDetails();
        PriceDetails priceDetails = PriceDetails.builder()
                .itemDetailsList(itemDetailsList)
                .saleDetails(saleDetails.get(0))
                .build();

        PriceDetails priceDetails1 = PriceDetails.builder()
                .itemDetailsList(itemDetailsList)
                .saleDetails(saleDetails.get(1))
                .build();
        List<PriceDetails> priceDetailsList = new ArrayList<>();
        priceDetailsList.add(priceDetails);
        priceDetailsList.add(priceDetails1);
        return priceDetailsList;
    }

    public PriceAreaDetails getPriceAreaDetails() {
        // getPriceAreas also builds the store groups and thereby the stores added via addStore,
        // though only the group ids reach this result.
        List<PriceArea> priceAreaList = getPriceAreas();
        PriceAreaDetails priceAreaDetails = PriceAreaDetails.builder()
                .priceAreas(priceAreaList)
                .build();
        return priceAreaDetails;
    }

}

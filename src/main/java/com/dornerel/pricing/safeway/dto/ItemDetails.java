/*
 * Empty item DTO with no fields or behavior, carrying no data.
 */
package com.dornerel.pricing.safeway.dto;

public class ItemDetails {
}

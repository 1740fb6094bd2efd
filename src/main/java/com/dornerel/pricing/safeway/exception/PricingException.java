/*
 * Declares PricingException as a plain class with no members.
 */
package com.dornerel.pricing.safeway.exception;

public class PricingException {
}

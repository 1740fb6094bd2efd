/*
 * Receiver side of the pair: each String response arrives through update.
 */
package com.dornerel.pricing.safeway.rx;

public interface Observer{
    public void update(String response);
}

/*
 * Subject side of the observer pair: registers observers and pushes String responses.
 */
package com.dornerel.pricing.safeway.rx;

public interface Observable {
    public void registerObserver(Observer observer);
    public void notifyObserver(String response);
}

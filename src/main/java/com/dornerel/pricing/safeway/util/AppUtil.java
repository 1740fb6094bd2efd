/*
 * Holds one static, mutable list of strings that every user of the class shares.
 */
package com.dornerel.pricing.safeway.util;

import java.util.ArrayList;
import java.util.List;

public class AppUtil {
    public static List<String> values = new ArrayList<>();
}

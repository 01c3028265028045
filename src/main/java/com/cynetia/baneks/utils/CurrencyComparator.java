/*
 * Orders currency codes by their position in the app's exchange_currency string array resource.
 */
package com.cynetia.baneks.utils;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class CurrencyComparator implements Comparator<String> {

    private final List<String> sortOrder;

    /**
     * The order is read once, at construction, from the application's resources.
     */
    public CurrencyComparator() {
        String[] currencySort = App.getInstance().getResources().getStringArray(R.array.exchange_currency);
        sortOrder = Arrays.asList(currencySort);
    }

    /**
     * A code missing from the array gets index -1 and sorts before every listed code. If the array
     * lists A then B, compare(B, A) is positive.
     */
    @Override
    public int compare(String value1, String value2) {
        int index1 = sortOrder.indexOf(value1);
        int index2 = sortOrder.indexOf(value2);

        return Integer.compare(index1, index2);
    }
}

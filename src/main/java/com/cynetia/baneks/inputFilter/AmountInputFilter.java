/*
 * Lets an amount be typed: digits with at most one decimal point and two decimals.
 */
package com.cynetia.baneks.inputFilter;

public class AmountInputFilter extends DecimalInputFilter {
    public AmountInputFilter() {
        super(2);
    }
}

/*
 * Lets a rate be typed: digits with at most one decimal point and four decimals.
 */
package com.cynetia.baneks.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalInputFilter implements InputFilter {
    private final int decimals;

    public DecimalInputFilter() {
        this(4);
    }

    protected DecimalInputFilter(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        return result.matches("\\d*(\\.\\d{0," + decimals + "})?") ? null : "";
    }
}

/*
 * Lets only digits into a field; other typed or pasted characters are dropped.
 */
package com.cynetia.baneks.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

public class DigitInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String typed = source.subSequence(start, end).toString();
        String kept = typed.replaceAll("[^0-9]", "");
        return kept.equals(typed) ? null : kept;
    }
}

/*
 * Lets only letters, digits and spaces into a field; other typed or pasted characters are dropped.
 */
package com.cynetia.baneks.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

public class AlphaNumericInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String typed = source.subSequence(start, end).toString();
        String kept = typed.replaceAll("[^0-9a-zA-Z ]", "");
        return kept.equals(typed) ? null : kept;
    }
}

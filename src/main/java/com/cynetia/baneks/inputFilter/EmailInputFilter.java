/*
 * Lets only the characters of an e-mail address into a field: letters, digits and @ . _ - +;
 * other typed or pasted characters (spaces, Chinese text, punctuation) are dropped.
 */
package com.cynetia.baneks.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

public class EmailInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String typed = source.subSequence(start, end).toString();
        String kept = typed.replaceAll("[^0-9a-zA-Z@._+-]", "");
        return kept.equals(typed) ? null : kept;
    }
}

/*
 * Filter for address, bank, business-name and CNY account fields: lets letters (of any script),
 * digits, spaces, the punctuation such text uses (, . - # / ' & ( ) :) and the characters of an
 * e-mail account (@ _ +) through; other symbols and emoji typed or pasted are dropped.
 */
package com.cynetia.baneks.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;

public class AddressCharFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String typed = source.subSequence(start, end).toString();
        String kept = typed.replaceAll("[^\\p{L}\\p{N} ,.\\-#/'&():@_+]", "");
        return kept.equals(typed) ? null : kept;
    }
}

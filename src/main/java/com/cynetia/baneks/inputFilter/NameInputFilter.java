/*
 * Keeps a name field to the characters a name may hold (letters, Chinese characters, spaces and
 * hyphens, as AccountFormValidator's name rule) and to its 50-character limit.
 */
package com.cynetia.baneks.inputFilter;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

public class NameInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String typed = source.subSequence(start, end).toString();
        String kept = typed.replaceAll("[^a-zA-Z\\u4e00-\\u9fa5\\s-]", "");
        return kept.equals(typed) ? null : kept;
    }

    public static void applyTo(EditText editText) {
        editText.setFilters(new InputFilter[]{new NameInputFilter(), new InputFilter.LengthFilter(50)});
    }
}

/*
 * Input filter that accepts an insertion only when every character is in allowedChars; otherwise
 * the whole inserted chunk is dropped.
 */
package com.cynetia.baneks.widget;

import android.text.InputFilter;
import android.text.Spanned;

public final class AllowedCharsFilter implements InputFilter {
    public final String allowedChars;

    public AllowedCharsFilter(String allowedChars) {
        this.allowedChars = allowedChars;
    }

    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Returning "" rejects all inserted text and null keeps it. E.g. with "0123456789"
        // allowed, pasting "12a" inserts nothing; deletions have an empty range and always pass.
        for (int i = start; i < end; i++) {
            String input = String.valueOf(source.charAt(i));
            if (!this.allowedChars.contains(input)) {
                return "";
            }
        }
        return null;
    }
}

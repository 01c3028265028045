/*
 * Input filter that drops a typed single space and leaves all other input unchanged.
 */
package com.cynetia.baneks.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class NoSpaceInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only a source that is exactly one space is blocked, so pasted text that contains spaces
        // still passes.
        if (source.equals(" ")) {
            return ""; // 不让输入空格
        }
        return null; // 正常输入
    }
}

/*
 * Single-line input whose keyboard action is "search".
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class SearchEditText extends AppCompatEditText {

    public SearchEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Single-line mode lets the keyboard show the search action key instead of a newline key;
        // both calls override the same settings given in XML.
        setSingleLine();
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }
}

/*
 * Text view whose text is copied, without commas, to the clipboard on a long press. Every
 * constructor, including the one used when inflating from XML, installs CopyLongClickListener;
 * calling setOnLongClickListener afterwards replaces it and stops the copying.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CopyableTextView extends androidx.appcompat.widget.AppCompatTextView {
    static public final int defaultFlag = 0;

    public CopyableTextView(@NonNull Context context) {
        super(context);
        setupLongClickListener();
    }

    public CopyableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupLongClickListener();
    }

    public CopyableTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupLongClickListener();
    }

    public final void setupLongClickListener() {
        setOnLongClickListener(new CopyLongClickListener(this));
    }
}

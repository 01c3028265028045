/*
 * Text view whose text the user can select, with the selection action mode run by a
 * CopyActionCallback built on this view. Every constructor runs the same setup, so views created
 * from layout and from code behave the same.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class CopyTextView extends AppCompatTextView {
    public static final int SELECTION_NONE = 0;
    private static final String TAG = "CopyTextView";

    public CopyTextView(@NonNull Context context) {
        super(context);
        initSelection();
    }

    public CopyTextView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        initSelection();
    }

    public CopyTextView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initSelection();
    }

    public final void initSelection() {
        // Without selectable text, the long-press selection and its action mode never appear.
        setTextIsSelectable(true);
        setCustomSelectionActionModeCallback(new CopyActionCallback(this));
    }
}

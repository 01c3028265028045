/*
 * LinearLayout whose suggested minimum height ignores its background drawable, so a tall
 * background image cannot stretch the layout vertically.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class LinearLayoutNotEffectByBg extends LinearLayout {
    public LinearLayoutNotEffectByBg(Context context) {
        super(context);
    }

    public LinearLayoutNotEffectByBg(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayoutNotEffectByBg(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LinearLayoutNotEffectByBg(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The default returns the larger of the view's minimum height and the background's minimum
     * height; returning only getMinimumHeight() drops the background term, while the width still
     * takes it into account.
     */
    @Override
    public int getSuggestedMinimumHeight() {
        return getMinimumHeight();
    }
}

/*
 * The step line of the sign-up screens; it draws like TimeLineView from its XML attributes.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class TimeLineViewNew extends TimeLineView {

    public TimeLineViewNew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}

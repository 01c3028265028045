/*
 * Stand-in for ShapeTextView of ShapeView (com.hjq.shape, served by no registry): a TextView
 * used in layouts. The library's shape attributes have no declared styleable here, so it draws
 * the background its layout gives like any TextView.
 */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {
    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

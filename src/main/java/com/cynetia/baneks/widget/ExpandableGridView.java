/*
 * A GridView that measures itself with all its rows at full height instead of scrolling inside a
 * limited height.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class ExpandableGridView extends GridView {

    public ExpandableGridView(Context context) {
        super(context);
    }

    public ExpandableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting right by 2 gives the largest size that fits the spec's size bits, because the
        // top two bits hold the mode. AT_MOST then lets the grid measure the full height of its
        // content.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewGroup.LayoutParams params = getLayoutParams();
        // The measured height is written back into the layout params; this needs the view to have
        // layout params, which it gets once it is in a parent.
        params.height = getMeasuredHeight();
    }

}

/*
 * Spaces RecyclerView items and paints a thin divider. getItemOffsets reserves the divider height
 * plus a bottom margin under every item except the last, a top margin above the first, and equal
 * side margins. onDraw then paints a dividerHeight-tall bar below the bottom edge of each visible child,
 * inset by the side margins and the parent's padding.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MarginDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint dividerPaint;
    private final int dividerHeight;
    private final int marginBottom;
    private final int marginTop;
    private final int marginH;

    public MarginDividerItemDecoration(Context context, int height, int marginTop, int marginBottom, int marginH, int color) {
        // All sizes are in pixels and are used as given.
        dividerHeight = height;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.marginH = marginH;
        dividerPaint = new Paint();
        dividerPaint.setColor(color);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        // Example: height 2 and marginBottom 10 give middle items 12 below. The last item is reset
        // to 10, so no divider space is left after it.
        outRect.bottom = dividerHeight + marginBottom;
        if (itemPosition == 0) {
            outRect.top = marginTop;
        }else{
            outRect.top = 0;
        }
        if (itemPosition == itemCount - 1) {
            outRect.bottom = marginBottom;
        }
        outRect.left = marginH;
        outRect.right = marginH;
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        // Example: width 1080, marginH 40 and no padding make each bar run from x 40 to 1040.
        final int left = marginH + parent.getPaddingLeft();
        final int right = parent.getWidth() - marginH - parent.getPaddingRight();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar starts at the child's bottom plus its layout bottom margin, in the parent's
            // coordinates.
            final int top = child.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + dividerHeight;
            canvas.drawRect(left, top, right, bottom, dividerPaint);
        }
    }
}

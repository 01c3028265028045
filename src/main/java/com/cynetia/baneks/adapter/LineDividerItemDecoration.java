/*
 * Draws a divider drawable under every attached child of a RecyclerView, spanning the list's width
 * inside its left and right padding. It paints in onDrawOver, so the line sits on top of the item
 * views. It adds no item offsets, so the divider covers whatever lies just below each child's
 * bottom margin.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;

public class LineDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDivider;

    public LineDividerItemDecoration(Context context) {
        mDivider = context.getResources().getDrawable(R.drawable.line_divider);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int paddingLeft = recyclerView.getPaddingLeft();
        int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
        int childCount = recyclerView.getChildCount();
        for (int i10 = 0; i10 < childCount; i10++) {
            View childAt = recyclerView.getChildAt(i10);
            ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            int bottom = childAt.getBottom() + marginLayoutParams.bottomMargin;
            // The divider is as tall as its intrinsic height. For example, a child ending at 200
            // px with bottomMargin 4 and a 1 px drawable gets bounds from top 204 to bottom 205.
            int intrinsicHeight = mDivider.getIntrinsicHeight() + bottom;
            mDivider.setBounds(paddingLeft, bottom, width, intrinsicHeight);
            mDivider.draw(canvas);
        }
    }
}

/*
 * Gives each item in a grid of spanCount columns offsets that make every column the same width
 * while keeping a gap of spacing between neighbours. With includeEdge the outer left, right, top
 * and bottom edges also get spacing; without it only the gaps between items do.
 */
package com.cynetia.baneks.ui.module.walletTransfer.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public SpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        if (includeEdge) {
            // For example spanCount 3 and spacing 30 give left/right of 30/10, 20/20 and 10/30 for
            // columns 0, 1 and 2, so each item loses 40 and every gap is 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // With spanCount 3 and spacing 30 this gives 0/20, 10/10 and 20/0, so the gaps between
            // items are 30 and the outer edges get nothing.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}

/*
 * A grid that shows all its rows at full height inside a scrolling page: the page scrolls, the
 * grid itself does not.
 */
package com.cynetia.baneks.pictureHelp;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}

/*
 * Makes a SquareRelativeLayout's height equal to its measured width just before it is drawn, so
 * the layout is square.
 */
package com.cynetia.baneks.pictureHelp;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.luck.picture.lib.widget.SquareRelativeLayout;

class SquareLayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final PictureSelectorAdapter adapter;
    final SquareRelativeLayout layout;

    public SquareLayoutPreDrawListener(PictureSelectorAdapter adapter, SquareRelativeLayout layout) {
        this.adapter = adapter;
        this.layout = layout;
    }

    @Override
    public final boolean onPreDraw() {
        layout.getMeasuredWidth();
        layout.getMeasuredHeight();
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        params.height = layout.getMeasuredWidth();
        layout.setLayoutParams(params);
        // Removing itself makes the resize run only once instead of on every draw pass; returning
        // true lets the current draw go ahead.
        layout.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}

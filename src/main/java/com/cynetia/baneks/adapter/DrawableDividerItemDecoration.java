/*
 * Draws a divider drawable under every visible child of a RecyclerView, spanning the list's width
 * inside its left and right padding.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;

import org.jetbrains.annotations.NotNull;

public class DrawableDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;

    public DrawableDividerItemDecoration(Context context) {
        // Loaded once here and reused for every child in each draw pass.
        divider = ContextCompat.getDrawable(context, R.drawable.divider_drawable);
    }

    @Override
    public final void onDraw(@NonNull @NotNull Canvas c, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable; e.g. a child ending at 200 with a margin of 10 and a drawable 2 high gets
            // bounds from 210 to 212.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            // One drawable serves all children by resetting its bounds before each draw.
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}

/*
 * Lays its children out in rows like words in a paragraph: left to right, wrapping to a new row
 * when the next child does not fit, honouring each child's margins. Within a row children are
 * placed at the top, centre or bottom as setGravity says.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * Every child must carry TagLayoutParams, because measuring and layout cast each child's params to
 * it; checkLayoutParams and the generateLayoutParams overrides make the parent convert any other
 * params when a child is added.
 */
public class FluidLayout extends ViewGroup {

    private int mGravity = Gravity.TOP;

    public FluidLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
        // The gravity is read only in layoutRow, so a new layout pass is requested to make the
        // change show at once.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no row limit, so every visible child stays on one
        // row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, rowHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            TagLayoutParams lp = (TagLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The x > 0 test puts a child wider than the row on a row of its own instead of
            // leaving an empty row first. For example, with maxWidth 300 and three children 120
            // wide including margins, the third gives 240 + 120 > 300, so it wraps and the first
            // row's height is added.
            if (bounded && x > 0 && x + w > maxWidth) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            width = Math.max(width, x);
            rowHeight = Math.max(rowHeight, h);
        }
        // This adds the last row; with no visible children the height is 0 and only the padding
        // counts.
        height += rowHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The row limit here comes from the bounds actually given, not from the measure spec.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int rowStart = 0, x = 0, y = getPaddingTop(), rowHeight = 0;
        // The loop runs one step past the last child, with child null, so the final row is flushed
        // by the same branch that handles wrapping.
        for (int i = 0; i <= count; i++) {
            View child = i < count ? getChildAt(i) : null;
            if (child != null && child.getVisibility() == GONE) {
                continue;
            }
            int w = 0, h = 0;
            if (child != null) {
                TagLayoutParams lp = (TagLayoutParams) child.getLayoutParams();
                w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
            if (child == null || (x > 0 && x + w > maxWidth)) {
                // The row covers the children from rowStart up to but not including i; child i
                // then opens the next row, whose top is the old top plus this row's height.
                layoutRow(rowStart, i, y, rowHeight);
                y += rowHeight;
                x = 0;
                rowHeight = 0;
                rowStart = i;
            }
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }

    private void layoutRow(int from, int to, int top, int rowHeight) {
        int x = getPaddingLeft();
        for (int i = from; i < to; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            TagLayoutParams lp = (TagLayoutParams) child.getLayoutParams();
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Gravity is compared for exact equality. For example, with rowHeight 60 and a child
            // height of 40, CENTER or CENTER_VERTICAL gives 10 and BOTTOM gives 20; any other
            // value, such as TOP or BOTTOM|START, gives 0.
            int offset = mGravity == Gravity.CENTER || mGravity == Gravity.CENTER_VERTICAL ? (rowHeight - h) / 2
                    : mGravity == Gravity.BOTTOM ? rowHeight - h : 0;
            int left = x + lp.leftMargin;
            int childTop = top + offset + lp.topMargin;
            // The child's bounds exclude its margins; margins only shift its position and advance
            // x.
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof TagLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new TagLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new TagLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Margins are kept when the source has them; otherwise only width and height are copied
        // and the margins start at 0.
        return p instanceof MarginLayoutParams ? new TagLayoutParams((MarginLayoutParams) p) : new TagLayoutParams(p);
    }

    public static class TagLayoutParams extends MarginLayoutParams {

        public TagLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public TagLayoutParams(int width, int height) {
            super(width, height);
        }

        public TagLayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public TagLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}

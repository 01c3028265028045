/*
 * List row whose first child is the content and whose second child is a menu hidden past the
 * right edge. A horizontal drag slides the content left to uncover the menu; on release the row
 * settles open when more than half of the menu shows, else closed.
 */
package com.cynetia.baneks.swipMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

/**
 * The row is moved by its scroll offset, not by child positions: scrollX 0 means closed, and
 * scrollX equal to the menu width means fully open.
 */
public class SwipeLayout extends FrameLayout {

    /**
     * Drives the 250 ms open and close animations; computeScroll reads it each frame.
     */
    private final OverScroller mScroller;
    /**
     * The minimum horizontal travel in pixels before a move counts as a swipe rather than a tap.
     */
    private final int mTouchSlop;
    private boolean mEnableSlide = true;
    private boolean mDragging;
    private float mDownX;
    private float mDownY;
    /**
     * The scrollX at touch-down, so a drag can start from a row that is already open.
     */
    private int mDownScrollX;
    private int mPosition;

    public SwipeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The list position this row shows.
     */
    public void setPosition(int position) {
        mPosition = position;
    }

    public void setEnableSlide(boolean enable) {
        mEnableSlide = enable;
        // Disabling also snaps the row closed, so no half-open menu stays visible.
        if (!enable) {
            reset();
        }
    }

    /**
     * Closes the menu at once, without animation.
     */
    public void reset() {
        // Stops any running animation first; otherwise computeScroll would keep moving the row
        // after the jump.
        mScroller.forceFinished(true);
        scrollTo(0, 0);
    }

    /**
     * Slides the menu closed.
     */
    public void close() {
        smoothScrollTo(0);
    }

    private int getMenuWidth() {
        // Zero when there is no second child, which clamps every drag to 0.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    private void smoothScrollTo(int x) {
        // Starts from the current offset; for example, closing from 150 scrolls by -150 over 250
        // ms.
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Called while drawing; once the animation ends it returns false, which stops the frame
        // requests.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            int width = right - left;
            // Placed just past the right edge at x = width, so it is off-screen at scrollX 0 and
            // fully shown when scrollX reaches its width.
            menu.layout(width, 0, width + menu.getMeasuredWidth(), menu.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnableSlide) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Recorded here because onTouchEvent gets no DOWN once the gesture is intercepted,
                // and its MOVE math uses these values.
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDownScrollX = getScrollX();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                // Example with slop 8: dx 20 and dy 5 starts a drag, while dx 20 and dy 30 leaves
                // the touch to the children and the parent.
                if (dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                    // Stops the parent from taking the gesture back, for example for a vertical
                    // scroll partway through a swipe.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mEnableSlide) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownScrollX = getScrollX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises scrollX: with menu width 200, a touch down at x
                // 300 from scrollX 0 and a move to x 150 give 150, which is then clamped to
                // 0..200.
                int x = (int) (mDownScrollX + mDownX - ev.getX());
                scrollTo(Math.max(0, Math.min(getMenuWidth(), x)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // Example with menu width 200: a release at 120 settles open at 200, and a release
                // at 100 closes, since the test is strictly greater than half.
                smoothScrollTo(getScrollX() > getMenuWidth() / 2 ? getMenuWidth() : 0);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}

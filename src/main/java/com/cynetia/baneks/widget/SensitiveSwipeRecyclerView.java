/*
 * A RecyclerView that turns a fast horizontal drag into a left or right swipe callback instead of
 * passing it to its children. onInterceptTouchEvent records the start X and a velocity tracker
 * from DOWN through MOVE, and takes over the gesture once both distance and speed pass thresholds.
 * onTouchEvent then reads the shared startX and isSwiping on UP to choose the direction. The
 * nested layout manager turns off horizontal scrolling.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SensitiveSwipeRecyclerView extends RecyclerView {

    /**
     * Created on DOWN and released on UP or CANCEL in the intercept path; null between gestures.
     */
    private VelocityTracker velocityTracker;
    private float startX; // 滑动起始位置X
    private float lastX;
    private long startTime;

    /**
     * Measured in raw pixels from getX, not in density-independent units.
     */
    private static final int SWIPE_THRESHOLD = 50; // 滑动的最小水平位移阈值
    /**
     * Pixels per second, because velocity is computed over 1000 ms.
     */
    private static final int SWIPE_VELOCITY_THRESHOLD = 800;
    private static final int CLICK_DRIFT_TOLERANCE = 10;
    private static final int MAX_CLICK_DURATION = 200;

    /**
     * Set only when the intercept fires, and read and cleared on UP in onTouchEvent.
     */
    private boolean isSwiping = false; // 是否正在执行滑动操作

    public interface SwipeListener {
        void onSwipeLeft();
        void onSwipeRight();
    }

    /**
     * May be null; a detected swipe is then consumed without any callback.
     */
    private SwipeListener onSwipeListener;

    public SensitiveSwipeRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SensitiveSwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SensitiveSwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Uses getAction, so pointer events carrying an index in the high bits match no case and
        // fall to the default.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                isSwiping = false;
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                }
                velocityTracker.addMovement(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // A MOVE with no tracker, meaning no DOWN was seen, is left to RecyclerView.
                if (velocityTracker == null) {
                    return super.onInterceptTouchEvent(event);
                }
                velocityTracker.addMovement(event);
                velocityTracker.computeCurrentVelocity(1000); // 计算当前的滑动速度

                float diffX = Math.abs(event.getX() - startX);
                float velocityX = Math.abs(velocityTracker.getXVelocity());
                // Both limits must be exceeded: moving 60 px at 1000 px/s intercepts, while 60 px
                // at 500 px/s does not. Returning true cancels the children's touch and routes
                // later events to onTouchEvent.
                if(diffX > SWIPE_THRESHOLD && velocityX >SWIPE_VELOCITY_THRESHOLD){
                    isSwiping = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reached only for gestures that were not intercepted; once intercepted, later
                // events skip this method.
                if(velocityTracker!=null){
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            default:
                break;
        }
        // Non-swipe gestures still go through RecyclerView's own interception, so its normal
        // scrolling keeps working.
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The sign gives the direction: a start of 100 and an end of 300 give +200, which is
        // right; an end of 20 gives -80, which is left. Zero counts as left.
        if (isSwiping &&event.getAction() == MotionEvent.ACTION_UP) {
            float endX = event.getX();
            float diffX = endX - startX;
            if(onSwipeListener!=null){
                if(diffX>0)
                    onSwipeListener.onSwipeRight();
                else
                    onSwipeListener.onSwipeLeft();
            }
            // Cleared so that a later gesture's UP is not taken as a swipe; returning true keeps
            // RecyclerView from handling this UP.
            isSwiping = false;
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setOnSwipeListener(SwipeListener swipeListener){
        onSwipeListener = swipeListener;
    }

    /**
     * Reports no horizontal scrolling, so RecyclerView never scrolls sideways, and horizontal
     * drags are left to the swipe detection above.
     */
    public static class NoScrollLinearLayoutManager extends LinearLayoutManager {

        public NoScrollLinearLayoutManager(Context context) {
            super(context);
        }

        public NoScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public NoScrollLinearLayoutManager(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        @Override
        public final boolean canScrollHorizontally() {
            return false;
        }
    }
}

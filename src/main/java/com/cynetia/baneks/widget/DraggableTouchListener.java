/*
 * Touch listener that lets a DraggableGroupView follow the finger, then slide to the nearer side
 * edge of its parent, or report a quick press as a tap. Its state lives in the view and is read
 * and written through DraggableGroupView's static accessors: the down time and the offset between
 * view and finger.
 */
package com.cynetia.baneks.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

class DraggableTouchListener implements View.OnTouchListener {
    final DraggableGroupView draggable;

    public DraggableTouchListener(DraggableGroupView draggableTextView) {
        draggable = draggableTextView;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                DraggableGroupView.setLastTouchDown(draggable, System.currentTimeMillis());
                // View position minus raw finger position keeps the grabbed point under the
                // finger, since each MOVE places the view at raw position plus this offset.
                DraggableGroupView.setDX(draggable, view.getX() - motionEvent.getRawX());
                DraggableGroupView.setDY(draggable, view.getY() - motionEvent.getRawY());
                return true;
            case MotionEvent.ACTION_MOVE:
                // Duration 0 makes each move take effect at once.
                view.animate().x(motionEvent.getRawX() + DraggableGroupView.getDX(draggable)).y(motionEvent.getRawY() + DraggableGroupView.getDY(draggable)).setDuration(0).start();
                return true;
            case MotionEvent.ACTION_UP:
                // Press-to-release under 200 ms counts as a tap however far the finger moved; a
                // tap calls onDrag if set and skips snapping.
                if (System.currentTimeMillis() - DraggableGroupView.getLastTouchDown(draggable) < 200) {
                    if (DraggableGroupView.getOnDragListener(draggable) != null) {
                        DraggableGroupView.getOnDragListener(draggable).onDrag();
                    }
                    return true;
                }
                ViewGroup parent = (ViewGroup) view.getParent();
                float parentWidth = parent.getWidth();
                float viewWidth = view.getWidth();
                // Snaps by the view's center: in a 1080 px parent, a 200 px view at x 500 has
                // center 600 > 540 and goes to 880; at x 300 (center 400) it goes to 0.
                float finalX = (view.getX() + viewWidth / 2f) <= parentWidth / 2f ? 0 : parentWidth - viewWidth;
                view.animate().x(finalX).setDuration(300).start();
                return true;
            default:
                // getAction is not masked, so cancel and pointer actions land here and are
                // reported as not handled.
                return false;
        }
    }
}

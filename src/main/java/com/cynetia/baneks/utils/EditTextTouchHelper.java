/*
 * Decides whether a touch event falls outside a given EditText's on-screen bounds.
 */
package com.cynetia.baneks.utils;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class EditTextTouchHelper {

    public static boolean isTouchOutsideEditText(View view, MotionEvent e) {
        if (view == null) return false;
        if (view instanceof EditText) {
            int[] leftTop = {0, 0};
            // The bounds are in window coordinates, so the event's X and Y must be in the same
            // coordinates.
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            // Edges count as outside; for example, left 100 and width 200 give right 300, and x
            // equal to 100 or 300 returns true.
            return !(e.getX() > left) || !(e.getX() < right)
                    || !(e.getY() > top) || !(e.getY() < bottom);
        }
        // Null views and views that are not EditText never count as outside.
        return false;
    }

}

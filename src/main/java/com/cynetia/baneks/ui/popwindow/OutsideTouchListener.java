/*
 * Dismisses a MenuPopupWindow when the finger lifts above the menu's pop_layout view, provided
 * outside dismissal is enabled for that window.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.MotionEvent;
import android.view.View;

import com.cynetia.baneks.R;

class OutsideTouchListener implements View.OnTouchListener {
    final MenuPopupWindow popupWindow;

    public OutsideTouchListener(MenuPopupWindow w) {
        this.popupWindow = w;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // getTop is measured within pop_layout's parent and getY within the touched view; with a
        // top of 400, a release at y 250 dismisses and one at y 500 does not.
        int popLayoutTop = MenuPopupWindow.getPopupView(popupWindow).findViewById(R.id.pop_layout).getTop();
        int tapY = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (MenuPopupWindow.isOutsideDismissEnabled(popupWindow) && tapY < popLayoutTop) {
                popupWindow.dismiss();
            }
        }
        // 标记事件已消费，不再继续分发
        return true;
    }

}

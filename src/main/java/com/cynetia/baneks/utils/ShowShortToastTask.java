/*
 * Posted by ToastUtils.postShortToast, it replaces the shared toast held in ToastUtils with a
 * short, centered toast whose text is 14dp.
 */
package com.cynetia.baneks.utils;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cynetia.baneks.App;

class ShowShortToastTask implements Runnable {

    final String message;

    public ShowShortToastTask(String message) {
        this.message = message;
    }

    @Override
    public final void run() {
        // Cancels the previous toast first, so messages never stack.
        if (ToastUtils.getToast() != null) {
            ToastUtils.getToast().cancel();
            ToastUtils.setToast(null);
        }

        ToastUtils.setToast(Toast.makeText(App.getAppContext(), message, Toast.LENGTH_SHORT));
        // getView can return null for text toasts on newer Android versions; the null check then
        // skips the size change.
        LinearLayout toastView = (LinearLayout) ToastUtils.getToast().getView();
        if (toastView != null && toastView.getChildCount() > 0) {
            TextView tv = (TextView) toastView.getChildAt(0);
            if (tv != null) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
            }
        }
        ToastUtils.getToast().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.getToast().show();
    }
}

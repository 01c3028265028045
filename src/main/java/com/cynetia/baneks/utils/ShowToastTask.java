/*
 * Shows a message as a long, centred toast with 14dp text. It first replaces any toast ToastUtils
 * currently holds, so only one is visible at a time.
 */
package com.cynetia.baneks.utils;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cynetia.baneks.App;

/**
 * 显示Toast
 */
class ShowToastTask implements Runnable {

    // 消息
    final String message;

    public ShowToastTask(String message) {
        this.message = message;
    }

    // 提示消息弹出
    @Override
    public final void run() {
        // Cancelling and clearing the shared toast first stops an older message from staying on
        // screen under the new one.
        if (ToastUtils.getToast() != null) {
            ToastUtils.getToast().cancel();
            ToastUtils.setToast(null);
        }

        ToastUtils.setToast(Toast.makeText(App.getAppContext(), message, Toast.LENGTH_LONG));
        LinearLayout toastLayout = (LinearLayout) ToastUtils.getToast().getView();
        // getView can return null for plain text toasts on newer Android versions. In that case
        // the text size is left at its default.
        if (toastLayout != null && toastLayout.getChildCount() > 0) {
            TextView toastTV = (TextView) toastLayout.getChildAt(0);
            if (toastTV != null) {
                toastTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            }
        }

        ToastUtils.getToast().setGravity(Gravity.CENTER,0, 0);
        ToastUtils.getToast().show();
    }
}

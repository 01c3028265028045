/*
 * Shows a centered short toast from a string resource. One Toast instance is reused, so repeated
 * calls replace its text instead of stacking.
 */
package com.cynetia.baneks.request.http.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {
    /**
     * This is read when the class loads, so ContextHolder.init must run first or class
     * initialization fails.
     */
    private static Context context= ContextHolder.getContext();

    private static Toast toast;

    public static void showToast(int tempText) {
        CharSequence text = context.getResources().getText(tempText);
        String aa = text == null ? "" : text.toString();
        // Empty resource text falls back to a fixed network-check message.
        if (TextUtils.isEmpty(aa)) {
            text = "请检查您的网络！";
        }
        if (toast == null) {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setText(text);
        }
        toast.show();
    }
}

/*
 * Posts toasts to the main thread through MainThreadHandler and holds the single current Toast,
 * which ShowShortToastTask cancels and replaces.
 */
package com.cynetia.baneks.utils;

import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {
    private static Toast mToast;

    public static Toast getToast() {
        return mToast;
    }

    public static void setToast(Toast toast) {
        mToast = toast;
    }

    public static final void showToast(String msg) {
        // Messages of 15 or more characters go to postDialogToast. Shorter ones, such as a
        // 5-character message, go to postShortToast, and so do empty and null messages.
        if (!TextUtils.isEmpty(msg) && msg.length() >= 15) {
            postDialogToast(msg);
        } else {
            postShortToast(msg);
        }
    }

    public static void show(String msg) {
        showToast(msg);
    }

    public static void showError(String msg) {
        showToast(msg);
    }

    public static final void postDialogToast(String message) {
        MainThreadHandler.getInstance().post(new ShowToastTask(message));
    }


    public static final void postShortToast(String message) {
        MainThreadHandler.getInstance().post(new ShowShortToastTask(message));
    }


    public static void showErrorToast(String msg) {
        showToast(msg);
    }

    public static void showSuccess(String msg) {
        showToast(msg);
    }

    public static void showSuccessToast(String msg) {
        showToast(msg);
    }

    public static void showInfo(String msg) {
        showToast(msg);
    }

    public static void showMessage(String msg) {
        showToast(msg);
    }
}

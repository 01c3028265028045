/*
 * Shows or hides a screen's loading dialog.
 */
package com.cynetia.baneks.utils;

import com.cynetia.baneks.base.BaseActivity;

/**
 * Shows the screen's loading dialog when show is TRUE; false or null dismisses it.
 */
public class LoadingDialogUtils {

    public static void switchLoading(BaseActivity activity, Boolean show) {
        if (Boolean.TRUE.equals(show)) {
            activity.showLoading();
        } else {
            activity.dismissLoading();
        }
    }
}

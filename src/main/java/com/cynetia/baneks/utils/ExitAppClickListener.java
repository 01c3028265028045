/*
 * Dialog button listener that asks ActivityStackManager to exit the app, whichever button index is
 * passed.
 */
package com.cynetia.baneks.utils;

import android.content.DialogInterface;

/**
 * 点击后退出应用
 */
class ExitAppClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ActivityStackManager.getInstance().exitApp();
    }
}

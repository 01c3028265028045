/*
 * Dialog button listener that calls ActivityStackManager.exitApp whichever button was pressed,
 * ignoring the dialog and the button index.
 */
package com.cynetia.baneks.utils;

import android.content.DialogInterface;

class KillAppClickListener implements DialogInterface.OnClickListener {
    public KillAppClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ActivityStackManager.getInstance();
        ActivityStackManager.exitApp();
    }
}

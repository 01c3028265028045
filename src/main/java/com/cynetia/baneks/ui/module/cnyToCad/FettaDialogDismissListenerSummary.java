/*
 * Handles the close of the Fetta safety dialog opened by SafeInfoClickListener. A checked box
 * turns off the automatic dialog.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.App;
import com.cynetia.baneks.ui.dialog.BannerDialog;
import com.cynetia.baneks.utils.PrefsHelper;

class FettaDialogDismissListenerSummary implements BannerDialog.AgreeListener {
    final SafeInfoClickListener listener;

    public FettaDialogDismissListenerSummary(SafeInfoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClose(boolean checked) {
        // Stop showing the Fetta dialog automatically from now on
        if (checked) {
            // This is the same key FettaDetailsFirstFragment reads with default true. An unchecked
            // close leaves it as is.
            PrefsHelper.putPref(App.getInstance(), "show_fetta_dialog", false);
        }
    }
}

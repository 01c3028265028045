/*
 * Close callback for the fetta info dialog that FettaActionHandler opens on request. A checked
 * toggle writes false to "show_fetta_dialog". This stops only the automatic dialog in initData2;
 * onFettaInfoClick does not read the preference.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.cynetia.baneks.App;
import com.cynetia.baneks.ui.dialog.BannerDialog;
import com.cynetia.baneks.utils.PrefsHelper;

/**
 * Listener for the fetta info dialog opened from the action handler.
 * When the flag is set, stores that the dialog should not be shown again.
 */
class FettaNeverShowListener implements BannerDialog.AgreeListener {

    final CnyGbpFettaFragment.FettaActionHandler handler;

    public FettaNeverShowListener(CnyGbpFettaFragment.FettaActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClose(boolean toggled) {
        // An unchecked toggle leaves the stored preference unchanged.
        if (toggled) {
            PrefsHelper.putPref(App.getInstance(), "show_fetta_dialog", false);
        }
    }
}

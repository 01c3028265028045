/*
 * Close callback for the fetta info dialog that CnyGbpFettaFragment shows on its own. A checked
 * toggle writes false to "show_fetta_dialog", which initData2 reads, so the dialog no longer
 * appears automatically.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.cynetia.baneks.App;
import com.cynetia.baneks.ui.dialog.BannerDialog;
import com.cynetia.baneks.utils.PrefsHelper;

/**
 * Listener for the fetta info dialog shown by the fragment.
 * When the flag is set, stores that the dialog should not be shown again.
 */
class FettaDismissListener implements BannerDialog.AgreeListener {

    final CnyGbpFettaFragment fragment;

    public FettaDismissListener(CnyGbpFettaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClose(boolean toggled) {
        // An unchecked toggle leaves the preference unchanged, so the dialog keeps appearing.
        if (toggled) {
            PrefsHelper.putPref(App.getInstance(), "show_fetta_dialog", false);
        }
    }
}

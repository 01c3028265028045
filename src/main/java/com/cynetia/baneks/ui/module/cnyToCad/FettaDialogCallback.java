/*
 * Handles the closing of the banner dialog from FettaDetailsFirstFragment. When the user chose not
 * to be prompted again, it stores false under "show_fetta_dialog" in the app preferences;
 * otherwise closing changes nothing.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.App;
import com.cynetia.baneks.ui.dialog.BannerDialog;
import com.cynetia.baneks.utils.PrefsHelper;

class FettaDialogCallback implements BannerDialog.AgreeListener {

    final FettaDetailsFirstFragment fragment;

    public FettaDialogCallback(FettaDetailsFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClose(boolean noPrompt) {
        if (noPrompt) {
            PrefsHelper.putPref(App.getInstance(), "show_fetta_dialog", Boolean.FALSE);
        }
    }
}

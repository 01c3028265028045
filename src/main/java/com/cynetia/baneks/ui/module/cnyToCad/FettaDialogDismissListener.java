/*
 * Handles the close of the Fetta safety banner dialog opened by FettaDialogActions. A checked box
 * on close turns off the automatic dialog.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.App;
import com.cynetia.baneks.ui.dialog.BannerDialog;
import com.cynetia.baneks.utils.PrefsHelper;

class FettaDialogDismissListener implements BannerDialog.AgreeListener {
    final FettaDetailsFirstFragment.FettaDialogActions actions;

    public FettaDialogDismissListener(FettaDetailsFirstFragment.FettaDialogActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onClose(boolean checked) {
        // Stop showing the Fetta dialog automatically from now on
        if (checked) {
            // FettaDetailsFirstFragment.initData2 reads this key with a default of true. Storing
            // false stops the dialog on later entries. An unchecked close leaves the pref
            // unchanged.
            PrefsHelper.putPref(App.getInstance(), "show_fetta_dialog", false);
        }
    }
}

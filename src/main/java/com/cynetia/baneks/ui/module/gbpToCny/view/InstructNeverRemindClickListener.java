/*
 * "Never remind" button of InstructDialog: it dismisses the dialog and stores false under
 * "show_fetta_to_cny_dialog", which GbpToCnyDetailFragment reads to skip the dialog next time.
 * Neither onConfirm nor onClose is called, so no listener follow-up runs.
 */
package com.cynetia.baneks.ui.module.gbpToCny.view;

import android.view.View;

import com.cynetia.baneks.App;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.PrefsHelper;

class InstructNeverRemindClickListener extends DebouncedClickListener {
    final InstructDialog dialog;
    public InstructNeverRemindClickListener(InstructDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onDebouncedClick(View v) {
        dialog.dismiss();
        PrefsHelper.put(App.getInstance(), "show_fetta_to_cny_dialog", Boolean.FALSE);
    }
}

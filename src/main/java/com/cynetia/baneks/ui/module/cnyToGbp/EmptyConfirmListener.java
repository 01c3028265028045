/*
 * Confirm callback for NormalWarningDialog that takes no action on confirm; its only state is the
 * hosting details activity.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

/**
 * Confirm listener that does nothing.
 */
class EmptyConfirmListener implements NormalWarningDialog.ConfirmListener {

    final CnyGbpDetailsActivity activity;

    public EmptyConfirmListener(CnyGbpDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Intentionally empty, so confirming has no effect beyond what the dialog itself does.
     */
    @Override
    public final void onConfirm() {
        // Nothing to do on confirm
    }
}

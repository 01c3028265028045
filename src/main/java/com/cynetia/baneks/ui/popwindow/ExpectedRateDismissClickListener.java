/*
 * Click handler that closes the ExpectedRateDialog given to its constructor whenever the bound
 * view is clicked.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class ExpectedRateDismissClickListener implements View.OnClickListener {
    final ExpectedRateDialog dialog;

    public ExpectedRateDismissClickListener(ExpectedRateDialog expectedRateDialog) {
        this.dialog = expectedRateDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Dismissal comes before the listener check, so the dialog closes whether or not a
        // listener is set.
        dialog.dismiss();
        if (ExpectedRateDialog.getListener(dialog) != null) {
            ExpectedRateDialog.getListener(dialog).getClass();
        }
    }
}

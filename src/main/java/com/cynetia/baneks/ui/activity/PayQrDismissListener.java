/*
 * A dialog button listener that only dismisses the dialog it belongs to, whichever button index is
 * reported.
 */
package com.cynetia.baneks.ui.activity;

import android.content.DialogInterface;

class PayQrDismissListener implements DialogInterface.OnClickListener {
    final PayQrCodeActivity outer;

    public PayQrDismissListener(PayQrCodeActivity payQrCodeActivity) {
        this.outer = payQrCodeActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}

/*
 * Dialog button handler whose only effect is closing its dialog, whichever button was pressed.
 */
package com.cynetia.baneks.ui.activity;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {

    final ChargeWireConfirmClickListener outer;

    public DismissClickListener(ChargeWireConfirmClickListener outer) {
        super();
        this.outer = outer;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

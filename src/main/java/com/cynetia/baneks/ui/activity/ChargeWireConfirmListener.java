/*
 * Dialog button listener that submits the wire charge confirmation through ChargeWireActivity,
 * using the activity held by the wrapped click listener.
 */
package com.cynetia.baneks.ui.activity;

import android.content.DialogInterface;

class ChargeWireConfirmListener implements DialogInterface.OnClickListener {

    final ChargeWireConfirmClickListener clickListener;

    public ChargeWireConfirmListener(ChargeWireConfirmClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so any button given this listener submits.
        ChargeWireActivity.submitConfirmation(this.clickListener.activity);
    }
}

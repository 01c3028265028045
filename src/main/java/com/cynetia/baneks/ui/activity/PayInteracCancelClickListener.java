/*
 * On a debounced click, builds a MessageDialog asking to confirm cancelling the charge, with
 * confirm and give-up buttons. CancelChargeConfirmListener receives this object and reads its
 * activity field to set the result and finish. Give-up has no listener set here.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;

class PayInteracCancelClickListener extends DebouncedClickListener {
    final PayInteracDetailsActivity activity;

    public PayInteracCancelClickListener(PayInteracDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(activity);
        builder.setTitle(activity.getString(R.string.prompt));
        builder.setMessage(activity.getString(R.string.confirm_cancel_charge));
        builder.setConfirmText(activity.getString(R.string.confirm));
        builder.setCancelText(activity.getString(R.string.give_up));
        builder.setListener(new CancelChargeConfirmListener(this));
        builder.show();
    }
}

/*
 * Removes one sender row from the payment form when its remove icon is clicked. It undoes what
 * AddSenderRowListener and SelectSenderListener did for that row.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.View;
import android.widget.LinearLayout;

import com.cynetia.baneks.databinding.PaymentFormBinding;
import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.utils.DebouncedClickListener;

class RemoveSenderRowListener extends DebouncedClickListener {
    final CnyPaymentSetupActivity owner;
    final LinearLayout rowLayout;
    final Sender[] senderHolder;

    public RemoveSenderRowListener(CnyPaymentSetupActivity activity, LinearLayout row, Sender[] senderHolder) {
        super();
        this.owner = activity;
        this.rowLayout = row;
        this.senderHolder = senderHolder;
    }

    @Override
    public final void onDebouncedClick(View v) {
        CnyPaymentSetupActivity.getBinding(this.owner).contentView.removeView(this.rowLayout);
        // If the row had a pick, that sender goes back to the usable list and out of the selected
        // list, so another row can choose it; an empty row only lowers the count.
        if (this.senderHolder[0] != null) {
            CnyPaymentSetupActivity.getSenderListUsable(this.owner).add(this.senderHolder[0]);
            if (CnyPaymentSetupActivity.getSenderListSelected(this.owner) != null && CnyPaymentSetupActivity.getSenderListSelected(this.owner).size() > 0) {
                CnyPaymentSetupActivity.getSenderListSelected(this.owner).remove(this.senderHolder[0]);
            }
        }
        // The count drops for every removed row, which frees a slot under the cap of 10 that is
        // checked when rows are added.
        CnyPaymentSetupActivity.setSenderCount(this.owner, CnyPaymentSetupActivity.getSenderCount(this.owner) - 1);
    }
}

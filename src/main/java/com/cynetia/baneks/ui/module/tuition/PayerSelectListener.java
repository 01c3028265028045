/*
 * Handles actions from the sender picker dialog opened through ShowSenderDialogListener in
 * CnyPaymentSetupActivity. Picking a sender submits it. A removal event moves a sender between the
 * activity's usable and selected lists and shows its name. Adding opens
 * AddIndividualPayerActivity.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.content.Intent;

import com.cynetia.baneks.databinding.PaymentFormBinding;
import com.cynetia.baneks.myView.SenderDialog;
import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.ui.module.payer.AddIndividualPayerActivity;

class PayerSelectListener implements SenderDialog.SenderActionListener {
    final ShowSenderDialogListener this$1;

    public PayerSelectListener(ShowSenderDialogListener showSenderDialogListener) {
        this.this$1 = showSenderDialogListener;
    }

    @Override // com.cynetia.baneks.myView.SenderDialog.SenderActionListener
    public final void onSenderSelected(Sender sender) {
        // Picking a sender hands it straight to the activity's submitSender.
        this.this$1.owner.submitSender(sender);
    }

    @Override // com.cynetia.baneks.myView.SenderDialog.SenderActionListener
    public final void onSenderRemoved(Sender sender) {
        // A null sender, or either list being null, only calls readTag1 or readTag2 and leaves the
        // lists unchanged.
        if (sender == null) {
            CnyPaymentSetupActivity.readTag(this.this$1.owner);
        } else if (CnyPaymentSetupActivity.getSenderListSelected(this.this$1.owner) == null || CnyPaymentSetupActivity.getSenderListUsable(this.this$1.owner) == null) {
            CnyPaymentSetupActivity.readTag(this.this$1.owner);

        } else {
            // This is a swap. The current sender goes back to usable and leaves selected, then the
            // new one moves from usable to selected and becomes current. Example: current A, event
            // for B gives usable with A and without B, selected with B and without A, and
            // firstSender shows B's name. Nothing here checks for duplicates.
            if (CnyPaymentSetupActivity.getSender(this.this$1.owner) != null) {
                CnyPaymentSetupActivity.getSenderListUsable(this.this$1.owner).add(CnyPaymentSetupActivity.getSender(this.this$1.owner));
                CnyPaymentSetupActivity.getSenderListSelected(this.this$1.owner).remove(CnyPaymentSetupActivity.getSender(this.this$1.owner));
            }
            CnyPaymentSetupActivity.getSenderListUsable(this.this$1.owner).remove(sender);
            CnyPaymentSetupActivity.getSenderListSelected(this.this$1.owner).add(sender);
            CnyPaymentSetupActivity.setSender(this.this$1.owner, sender);
            CnyPaymentSetupActivity.getBinding(this.this$1.owner).firstSender.setText(sender.getName());
        }
    }

    @Override // com.cynetia.baneks.myView.SenderDialog.SenderActionListener
    public final void onAddSender() {
        CnyPaymentSetupActivity cnyPaymentSetupActivity = this.this$1.owner;
        Intent intent = new Intent(cnyPaymentSetupActivity, AddIndividualPayerActivity.class);
        intent.putExtra("type", "add");
        // AddIndividualPayerActivity starts under request code 2 with type "add", and the dialog
        // is dismissed after that screen is started.
        cnyPaymentSetupActivity.startActivityForResult(intent, 2);
        CnyPaymentSetupActivity.getSendersAlertDialog(this.this$1.owner).dismiss();
    }
}

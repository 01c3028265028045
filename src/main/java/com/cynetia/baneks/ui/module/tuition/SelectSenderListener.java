/*
 * Opens the sender dialog for one row's picker area and applies what the user does in it. The
 * dialog's onSenderRemoved callback is where the row's choice is made. It moves the row's old
 * sender back into the usable list and the new one into the selected list, stores the new one in
 * the shared senderHolder slot and shows its name. onSenderSelected hands the sender to the
 * activity's submitSender, and onAddSender opens the individual payer form.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cynetia.baneks.myView.SenderDialog;
import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.ui.module.payer.AddIndividualPayerActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class SelectSenderListener extends DebouncedClickListener {
    final CnyPaymentSetupActivity owner;
    final Sender[] senderHolder;
    final TextView textView;

    public SelectSenderListener(CnyPaymentSetupActivity activity, Sender[] senderHolder, TextView textView) {
        super();
        this.owner = activity;
        this.senderHolder = senderHolder;
        this.textView = textView;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // With no usable list yet the dialog is not built; the activity's readTag7 runs instead.
        if (CnyPaymentSetupActivity.getSenderListUsable(this.owner) == null) {
            CnyPaymentSetupActivity.readTag(this.owner);
            return;
        }
        CnyPaymentSetupActivity.setSendersAlertDialog(this.owner, new SenderDialog(this.owner, CnyPaymentSetupActivity.getSenderListUsable(this.owner), new SenderDialog.SenderActionListener() {
            @Override // com.cynetia.baneks.myView.SenderDialog.SenderActionListener
            public final void onSenderSelected(Sender sender) {
                SelectSenderListener.this.owner.submitSender(sender);
            }

            @Override // com.cynetia.baneks.myView.SenderDialog.SenderActionListener
            public final void onSenderRemoved(Sender sender) {
                if (sender == null) {
                    // A null sender changes no list; only readTag8 runs.
                    CnyPaymentSetupActivity.readTag(SelectSenderListener.this.owner);
                } else if (CnyPaymentSetupActivity.getSenderListSelected(SelectSenderListener.this.owner) == null || CnyPaymentSetupActivity.getSenderListUsable(SelectSenderListener.this.owner) == null) {
                    // Both lists must exist before anything moves between them; otherwise readTag3
                    // runs and the row keeps its current pick.
                    CnyPaymentSetupActivity.readTag(SelectSenderListener.this.owner);
                } else {
                    // Return the previously chosen sender of this row to the usable list
                    if (SelectSenderListener.this.senderHolder[0] != null) {
                        CnyPaymentSetupActivity.getSenderListUsable(SelectSenderListener.this.owner).add(SelectSenderListener.this.senderHolder[0]);
                        CnyPaymentSetupActivity.getSenderListSelected(SelectSenderListener.this.owner).remove(SelectSenderListener.this.senderHolder[0]);
                    }
                    // Example: a row showing A picks B. A returns to usable and leaves selected,
                    // then B leaves usable and joins selected, so A and B each end up in just one
                    // of the two lists.
                    CnyPaymentSetupActivity.getSenderListUsable(SelectSenderListener.this.owner).remove(sender);
                    CnyPaymentSetupActivity.getSenderListSelected(SelectSenderListener.this.owner).add(sender);
                    SelectSenderListener.this.senderHolder[0] = sender;
                    SelectSenderListener.this.textView.setText(sender.getName());
                }
            }

            @Override // com.cynetia.baneks.myView.SenderDialog.SenderActionListener
            public final void onAddSender() {
                CnyPaymentSetupActivity cnyPaymentSetupActivity = SelectSenderListener.this.owner;
                cnyPaymentSetupActivity.getClass();
                Intent intent = new Intent(cnyPaymentSetupActivity, AddIndividualPayerActivity.class);
                intent.putExtra("type", "add");
                // Android passes request code 2 to the activity's onActivityResult when the payer
                // form returns.
                cnyPaymentSetupActivity.startActivityForResult(intent, 2);
            }
        }));
        CnyPaymentSetupActivity.getSendersAlertDialog(this.owner).create();
        CnyPaymentSetupActivity.getSendersAlertDialog(this.owner).show();
    }
}

/*
 * Forwards row actions from the sender list to the dialog's stored listener, then dismisses the
 * dialog after a select or remove.
 */
package com.cynetia.baneks.myView;

import com.cynetia.baneks.pojo.Sender;

class DialogSenderListener implements SenderDialog.SenderActionListener {
    final SenderDialog dialog;

    public DialogSenderListener(SenderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSenderSelected(Sender sender) {
        SenderDialog.getOnListener(dialog).onSenderSelected(sender);
        dialog.dismiss();
    }

    @Override
    public final void onSenderRemoved(Sender sender) {
        SenderDialog.getOnListener(dialog).onSenderRemoved(sender);
        dialog.dismiss();
    }

    @Override
    public final void onAddSender() {
        // Adding does not dismiss, so the dialog stays open.
        SenderDialog.getOnListener(dialog).onAddSender();
    }
}

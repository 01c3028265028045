/*
 * Handles the delete button on the e-Transfer account screen in three cases. If no email is
 * loaded, an error toast is shown. An account with status 2 gets a notice dialog instead of
 * deletion. Otherwise a confirm dialog appears, and its confirm action deletes the account through
 * DeleteConfirmDialogListener.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.ToastUtils;

class DeleteAccountClickListener implements View.OnClickListener {
    final AddETransferAccountActivity activity;

    public DeleteAccountClickListener(AddETransferAccountActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        if (AddETransferAccountActivity.getViewModel(activity).email.getValue() == null) {
            ToastUtils.showToast("账号获取失败！");
            return;
        }
        // The null check must come first because getStatus is called on the same value.
        if (AddETransferAccountActivity.getViewModel(activity).editAccount.getValue() != null && AddETransferAccountActivity.getViewModel(activity).editAccount.getValue().getEditStatus() == 2) {
            SimpleDialog.SimpleBuilder messageDialogBuilder = new SimpleDialog.SimpleBuilder(activity);
            // No listener is attached to this notice, so this dialog can never start a deletion.
            messageDialogBuilder.setTitleText(null);
            messageDialogBuilder.setContent(activity.getString(R.string.disable_delete_account_tips));
            messageDialogBuilder.setContinueText(activity.getString(R.string.confirm));
            messageDialogBuilder.setCancelText(null);
            messageDialogBuilder.show();
            return;
        }
        SimpleDialog.SimpleBuilder confirmDialogBuilder = new SimpleDialog.SimpleBuilder(activity);
        confirmDialogBuilder.setTitleText(activity.getString(R.string.remove_receive_account));
        confirmDialogBuilder.setContent(activity.getString(R.string.delete_account_confirm));
        confirmDialogBuilder.setContinueText(activity.getString(R.string.delete));
        confirmDialogBuilder.setCancelText(activity.getString(R.string.cancel));
        // The listener keeps this click handler and reaches the activity's view model through it.
        confirmDialogBuilder.setListener(new DeleteConfirmDialogListener(this));
        confirmDialogBuilder.show();
    }
}

/*
 * Handles row actions from the email list adapter on the CAD withdraw screen. Clicks and edits go
 * back to the owning activity. Check toggles update the view model's selected-email collection and
 * recompute whether the edit and delete actions are enabled. Delete requests either show a
 * blocking notice or open the activity's delete confirmation for that single item.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.EmailAccountAdapter;
import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.Collections;

class CadWithdrawEmailListener implements EmailAccountAdapter.AccountActionListener {

    private final CadWithdrawSelEmailActivity owner;

    public CadWithdrawEmailListener(CadWithdrawSelEmailActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(EmailBean model) {
        CadWithdrawSelEmailActivity activity = this.owner;
        if (model == null) {
            // A null row is rejected with a select_email toast instead of being passed on as a
            // selection.
            ToastUtils.postShortToast(activity.getString(R.string.select_email));
            return;
        }
        activity.confirmSelect(model);
    }

    @Override
    public void onItemEdit(EmailBean model) {
        CadWithdrawSelEmailActivity activity = this.owner;
        // Passing false opens the editor for this existing entry rather than for a new one.
        boolean isNewAccount = false;
        activity.editEmail(model, isNewAccount);
    }

    @Override
    public void onItemChecked(EmailBean model, boolean isChecked) {
        if (isChecked) {
            CadWithdrawSelEmailActivity.getViewModel(this.owner).emails.add(model);
        } else {
            CadWithdrawSelEmailActivity.getViewModel(this.owner).emails.remove(model);
        }

        // Edit is enabled only when exactly one email is selected, and delete when at least one
        // is. For example, two checked rows give a size of 2, so edit is off and delete is on.
        CadWithdrawSelEmailActivity.getViewModel(this.owner).isCanEdit.setValue(CadWithdrawSelEmailActivity.getViewModel(this.owner).emails.size() == 1);
        CadWithdrawSelEmailActivity.getViewModel(this.owner).isCanDelete.setValue(CadWithdrawSelEmailActivity.getViewModel(this.owner).emails.size() > 0);
    }

    @Override
    public void onItemDelete(EmailBean model) {
        CadWithdrawSelEmailActivity activity = this.owner;
        if (model == null) {
            return;
        }

        // Entries with editStatus 2 only get a notice dialog with a confirm button, no cancel
        // button and no listener, so nothing is deleted.
        if (model.getEditStatus() == 2) {
            SimpleDialog.SimpleBuilder simpleBuilder = new SimpleDialog.SimpleBuilder(activity);
            simpleBuilder.setTitleText(null);
            simpleBuilder.setContent(activity.getString(R.string.disable_delete_account_tips));
            simpleBuilder.setContinueText(activity.getString(R.string.confirm));
            simpleBuilder.setCancelText(null);
            simpleBuilder.show();
            return;
        }
        // The confirmation receives a one-element list holding this entry's EAid.
        CadWithdrawSelEmailActivity.showDeleteDialog(activity, Collections.singletonList(model.getEAid()));
    }
}

/*
 * Routes row events from SelectBeneficiaryAccountAdapter to SelectAccountActivity. Checkboxes update the view
 * model's accounts selection and the edit and delete flags, and a tap selects the account. Edit
 * and delete run the activity's before-hooks first, and deletion goes through the activity's
 * confirmation path with a one-element aid list.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.SelectBeneficiaryAccountAdapter;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

class SelectAccountListener implements SelectBeneficiaryAccountAdapter.AccountListener {
    final SelectAccountActivity activity;

    public SelectAccountListener(SelectAccountActivity selectAccountActivity) {
        this.activity = selectAccountActivity;
    }

    @Override
    public final void onAccountChecked(Account account, boolean checked) {
        if (checked) {
            SelectAccountActivity.getViewModel(activity).accounts.add(account);

        } else {
            SelectAccountActivity.getViewModel(activity).accounts.remove(account);
        }

        // Edit needs exactly one checked account and delete at least one; for example, checking
        // two gives edit false and delete true.
        SelectAccountActivity.getViewModel(activity).isCanEdit.setValue(SelectAccountActivity.getViewModel(activity).accounts.size() == 1);

        SelectAccountActivity.getViewModel(activity).isCanDelete.setValue(SelectAccountActivity.getViewModel(activity).accounts.size() > 0);
    }

    @Override
    public final void onAccountClick(Account account) {
        activity.selectAccount(account);
    }

    @Override
    public final void onAccountEdit(Account account) {
        // The before-hook runs even when account is null; the call then ends without editing.
        SelectAccountActivity.logViewDetailsResult(activity);
        Objects.toString(account);
        if (account != null) {
            activity.openAccountForm(account, false);
        }
    }

    @Override
    public final void onAccountDelete(Account account) {
        SelectAccountActivity.logAddAccountResult(activity);
        Objects.toString(account);
        if (account != null) {
            // An account with edit status 2 cannot be deleted: a prompt popup is shown and no ids
            // are sent.
            if (account.getEditStatus() == 2) {
                (new XPopup.Builder(activity))
                        .autoOpenSoftInput(false)
                        .asCustom(
                                new ConfirmPopup(activity,
                                        activity.getString(R.string.prompt),
                                        activity.getString(R.string.disable_delete_account_tips)))
                        .show();
                return;
            }
            // singletonList gives an unmodifiable one-element list, in the same list form used for
            // deleting several accounts.
            List ids = Collections.singletonList(account.getAid());
            activity.showAccountSelector(ids);
        }
    }
};

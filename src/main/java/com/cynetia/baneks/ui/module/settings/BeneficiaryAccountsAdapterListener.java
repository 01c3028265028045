/*
 * Reacts to row actions from the beneficiary accounts adapter on behalf of
 * BeneficiaryAccountsAllActivity. Check toggles keep the view model's selected-account collection
 * in step and derive from its size whether edit and delete are allowed. Edit, delete and item
 * clicks open details or a popup for a single account, except that accounts whose edit status is 2
 * get a prompt instead.
 */
package com.cynetia.baneks.ui.module.settings;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.BeneficiaryAccountGroupAdapter;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

import java.util.Collections;
import java.util.Objects;

class BeneficiaryAccountsAdapterListener implements BeneficiaryAccountGroupAdapter.AccountActionListener {
    final BeneficiaryAccountsAllActivity activity;

    public BeneficiaryAccountsAdapterListener(BeneficiaryAccountsAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckChanged(Account item, boolean isCheck) {
        if (isCheck) {
            activity.getViewModel(activity).accounts.add(item);
        } else {
            activity.getViewModel(activity).accounts.remove(item);
        }
        // Edit is enabled only for exactly one selection and delete for one or more: with 0
        // selected both are false, with 1 both are true, and with 3 only delete is true.
        activity.getViewModel(activity).isCanEdit.setValue(Boolean.valueOf(activity.getViewModel(activity).accounts.size() == 1));
        activity.getViewModel(activity).isCanDelete.setValue(Boolean.valueOf(activity.getViewModel(activity).accounts.size() > 0));
    }

    @Override
    public final void onEdit(Account account) {
        // A null account is ignored.
        if (account != null) {
            activity.openAccountDetails(activity, account);
        }
    }

    @Override
    public final void onItemClick(Account account) {
        activity.logTag(activity);
        Objects.toString(account);
        // A null account is ignored here too.
        if (account != null) {
            activity.openAccountDetails(activity, account);
        }
    }

    @Override
    public final void onDelete(Account account) {
        activity.logTag(activity);
        Objects.toString(account);
        if (account != null) {
            // Edit status 2 blocks the normal action and shows a confirm popup with the
            // disabled-delete tip, with the soft keyboard kept closed.
            if (account.getEditStatus() == 2) {
                BasePopupView asCustom = new XPopup.Builder(activity).autoOpenSoftInput(Boolean.FALSE).asCustom(new ConfirmPopup(
                        activity, activity.getString(R.string.prompt),
                        activity.getString(R.string.disable_delete_account_tips)
                ));
                asCustom.show();
            } else {
                // The clicked account is wrapped in an immutable one-element list, so the popup
                // receives exactly this account.
                activity.showAccountsPopup(activity, Collections.singletonList(account));
            }
        }
    }
}

/*
 * Routes LiveData updates for the beneficiary accounts screen: one raw Observer class serves
 * several streams, and the int type given at construction picks how the untyped value is cast and
 * which activity reaction runs. Type 0 shows a success dialog for a newly created account, type 1
 * toggles the loading indicator, type 2 reacts to a finished delete, and type 3 and every other
 * type forward an Integer state to activity helpers.
 */
package com.cynetia.baneks.ui.module.settings;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.ui.dialog.TipsDialog;

public final class BeneficiaryAccountsObserver implements Observer {
    public final int type;
    public final BeneficiaryAccountsAllActivity activity;

    public BeneficiaryAccountsObserver(BeneficiaryAccountsAllActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {
        BeneficiaryAccountsAllActivity activity = this.activity;

        // The type must match the stream this observer was registered on, because a value of
        // another class makes the cast in the chosen case throw ClassCastException.
        switch (this.type) {
            case 0:
                Account acc = (Account) data;

                // No dialog appears when the emitted account is null.
                if (acc != null) {
                    TipsDialog.TipsBuilder builder = new TipsDialog.TipsBuilder(activity);
                    builder.setTitle(activity.getString(R.string.successfully_created));
                    builder.setIconResource(R.drawable.ic_success);
                    builder.setContent(activity.getString(R.string.create_account_success));

                    // Cancel text is cleared; confirming hands the created account to
                    // CnyCadDetailsObserver together with the activity.
                    builder.setCancelText(null);
                    builder.setConfirmText(activity.getString(R.string.view_beneficiary_details));
                    builder.setListener(new AccountDeleteConfirmListener(activity, acc));
                    builder.show();
                }
                break;

            case 1:
                Integer state = (Integer) data;

                // State 0 shows the loading indicator and every other value, e.g. 1 or -1,
                // dismisses it; a null Integer would throw on unboxing.
                if (state.intValue() == 0) {
                    activity.showLoading();
                } else {
                    activity.dismissLoading();
                }
                break;

            case 2:
                Boolean result = (Boolean) data;
                // Any emitted value, true or false, runs the delete-success handling, since the
                // Boolean is only cast and never read.
                BeneficiaryAccountsAllActivity.onDeleteSuccess(activity);
                break;

            case 3:
                BeneficiaryAccountsAllActivity.onFindAccountStateChanged(activity, (Integer) data);
                break;

            // Every type outside 0 to 3 lands here, so e.g. type 4 or 7 treats the value as an
            // Integer loading state.
            default:
                BeneficiaryAccountsAllActivity.onLoadingStateChanged(activity, (Integer) data);
                break;
        }
    }
}

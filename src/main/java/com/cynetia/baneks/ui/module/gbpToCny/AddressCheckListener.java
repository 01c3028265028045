/*
 * Handles the flag that says whether the chosen account's address is incomplete. When it is, a
 * dialog asks the user to complete the address and hands the activity and account to
 * EditAccountDialogListener; otherwise the summary goes straight on through submitOrder.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

public final class AddressCheckListener implements GbpCnyOrderSummaryActivity.FlagCallback {

    public AddressCheckListener(GbpCnyOrderSummaryActivity activity, Account account) {
        this.activity = activity;
        this.account = account;
    }
    public final Account account;

    public final GbpCnyOrderSummaryActivity activity;

    @Override
    public final void onFlagResult(boolean flag) {
        if (flag) {
            // Ask the user to complete the address before going on
            SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(activity);
            // The title is null, so the dialog shows only the message and the two buttons.
            builder.setTitleText(null);
            builder.setContent(activity.getString(R.string.please_complete_address));
            builder.setContinueTextRes(R.string.to_complete);
            builder.setCancelText(builder.getString(R.string.cancel));
            builder.setListener(new EditAccountDialogListener(activity, account));
            builder.show();
        }
        else activity.submitOrder();
    }
}

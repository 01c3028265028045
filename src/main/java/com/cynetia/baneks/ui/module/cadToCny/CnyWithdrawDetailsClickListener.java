/*
 * One click listener class serves several views of CnyWithdrawDetailsActivity. The type given at
 * construction decides whether a click opens the cancel-withdraw confirmation, starts a resubmit,
 * or copies one of the order's fields through a static activity helper. Type 0 builds its popup
 * here and every other type delegates; any type above 5 copies the payee account id.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

public final class CnyWithdrawDetailsClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 cancel popup, 1 account number, 2 resubmit, 3 reference number, 4
     * order number, 5 payee name, and anything else payee account id.
     */
    public final int type;
    public final CnyWithdrawDetailsActivity activity;

    public CnyWithdrawDetailsClickListener(CnyWithdrawDetailsActivity cnyWithdrawDetailsActivity, int i) {
        this.type = i;
        this.activity = cnyWithdrawDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                // The popup is built on the activity itself, with no title and no cancel text. Its
                // confirm action goes to a ConfirmWithdrawListener that holds the same activity.
                CnyWithdrawDetailsActivity this$0 = this.activity;

                // Create and show a cancel confirmation popup
                new XPopup.Builder(this$0)
                        .autoOpenSoftInput(false)
                        .asCustom(new ConfirmPopup(
                                this$0,
                                null,
                                this$0.getString(R.string.cny_withdraw_cancel_tips),
                                true,
                                false,
                                this$0.getString(R.string.confirm),
                                null,
                                new ConfirmWithdrawListener(this$0)
                        ))
                        .show();
                return;
            case 1:
                CnyWithdrawDetailsActivity.copyAccountNumber(this.activity);
                return;
            case 2:
                CnyWithdrawDetailsActivity.openResubmitActivity(this.activity);
                return;
            case 3:
                CnyWithdrawDetailsActivity.copyReferenceNumber(this.activity);
                return;
            case 4:
                CnyWithdrawDetailsActivity.copyOrderNumber(this.activity);
                return;
            case 5:
                CnyWithdrawDetailsActivity.copyPayeeName(this.activity);
                return;
            default:
                CnyWithdrawDetailsActivity.copyPayeeAccountId(this.activity);
                return;
        }
    }
}

/*
 * Routes the order summary screen's account pickers back to it. A chosen email account and a
 * chosen receive account each go to the matching static apply method on the held activity.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.EmailBean;

public final class SummaryActivityListener implements CnyToCadOrderSummaryActivity.ReceiveAccountListener, CnyToCadOrderSummaryActivity.EmailAccountListener {
    public final CnyToCadOrderSummaryActivity activity;

    public SummaryActivityListener(CnyToCadOrderSummaryActivity cnyToCadOrderSummaryActivity) {
        this.activity = cnyToCadOrderSummaryActivity;
    }

    @Override
    public void onEmailSelected(EmailBean emailBean) {
        CnyToCadOrderSummaryActivity.applyEmailAccount(this.activity, emailBean);
    }

    @Override
    public void onAccountSelected(Account account) {
        CnyToCadOrderSummaryActivity.applyReceiveAccount(this.activity, account);
    }
}

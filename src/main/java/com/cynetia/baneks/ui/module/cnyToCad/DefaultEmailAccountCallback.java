/*
 * Hands exactly one email account from a loaded list to the listener. That is the first account
 * marked selected, otherwise the first in the list, or null when the list is null or empty.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import java.util.List;

// Picks the selected email account, falling back to the first one.
class DefaultEmailAccountCallback extends
        ErrorHandlingObserver<List<EmailBean>> {

    final CnyToCadOrderSummaryActivity summaryActivity;
    final CnyToCadOrderSummaryActivity.EmailAccountListener emailCallback;

    public DefaultEmailAccountCallback(CnyToCadOrderSummaryActivity summaryActivity, CnyToCadOrderSummaryActivity.EmailAccountListener emailCallback) {
        this.summaryActivity = summaryActivity;
        this.emailCallback = emailCallback;
    }

    @Override
    public final void onSuccess(@io.reactivex.rxjava3.annotations.NonNull List<EmailBean> data) {
        // Example: in a list of three with none selected, the loop leaves temp null and the first
        // bean is passed on. Both branches call the listener exactly once.
        if (data != null && data.size() != 0) {
            EmailBean temp = null;
            for (EmailBean bean : data) {
                if (bean.isSelected()) {
                    temp = bean;
                    break;
                }
            }

            if (temp == null) {
                temp = data.get(0);
            }

            emailCallback.onEmailSelected(temp);
        } else {
            emailCallback.onEmailSelected(null);
        }
    }
}

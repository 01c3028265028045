/*
 * Fills CadPayMethodActivity from the payment info response. The fee, minimum and maximum amount
 * maps and the pay code result are copied in. The balance for the bill's currency is picked from
 * the account list. A fee is then computed for that currency and shown together with the balance.
 * A null response changes nothing.
 */
package com.cynetia.baneks.ui.module.tuition;

import java.util.Iterator;
import java.util.List;

import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class PayInfoSubscriber extends ErrorHandlingObserver<WithdrawInfoBean> {
    final CadPayMethodActivity this$0;

    public PayInfoSubscriber(CadPayMethodActivity cadPayMethodActivity) {
        this.this$0 = cadPayMethodActivity;
    }

    @Override // com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver
    public final void onSuccess(WithdrawInfoBean withdrawInfoBean) {
        String currency;
        if (withdrawInfoBean != null) {
            CadPayMethodActivity.setFeeMap(this.this$0, withdrawInfoBean.getFee());
            CadPayMethodActivity.setMinAmountMap(this.this$0, withdrawInfoBean.getMinAmountMap());
            CadPayMethodActivity.setMaxAmountMap(this.this$0, withdrawInfoBean.getMaxAmountMap());
            CadPayMethodActivity.setPayCodeResult(this.this$0, withdrawInfoBean.getPayCodeResult());
            List<WithdrawInfoBean.AccountBean> account = withdrawInfoBean.getAccount();
            if (CadPayMethodActivity.getTuitionBean(this.this$0) != null) {
                // Without a tuition bean the currency defaults to CAD.
                currency = CadPayMethodActivity.getTuitionBean(this.this$0).getCurrency();
            } else {
                currency = "CAD";
            }
            // Only the first account whose currency matches is used. With no match, or a null
            // account list, the balance stored earlier stays and is the one displayed.
            if (account != null) {
                Iterator<WithdrawInfoBean.AccountBean> it = account.iterator();
                while (it.hasNext()) {
                    WithdrawInfoBean.AccountBean next = it.next();
                    if (currency.equals(next.getCurrency())) {
                        CadPayMethodActivity.setBalance(this.this$0, next.getAmount());
                        break;
                    }
                }
            }
            // This replaces any earlier fee. PayButtonClickListener only goes ahead once the fee
            // is non-null.
            CadPayMethodActivity.setFee(this.this$0, CadPayMethodActivity.calculateFee(this.this$0, currency));
            CadPayMethodActivity.showBalance(this.this$0, CadPayMethodActivity.getBalance(this.this$0), CadPayMethodActivity.getFee(this.this$0));
        }
    }
}

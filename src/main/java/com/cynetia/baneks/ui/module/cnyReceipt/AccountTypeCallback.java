/*
 * Handles a tap on a receive-method row in SelectCnyReceiptActivity. An empty method code shows a
 * toast; any other code starts the account check with a SelectMethodConfirmCallback tied to that
 * code. The type field records which list the row belongs to.
 */
package com.cynetia.baneks.ui.module.cnyReceipt;

import android.text.TextUtils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.PaymentMethodUtils;
import com.cynetia.baneks.utils.ToastUtils;

public final class AccountTypeCallback implements PaymentMethodUtils.PaymentMethodSelectListener {
    static final int TYPE_SHOW = 0;
    static final int TYPE_HIDDEN = 1;
    public final int type;
    public final SelectCnyReceiptActivity activity;

    public AccountTypeCallback(SelectCnyReceiptActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onMethodSelected(String method) {
        // Both branches do the same thing, so the list type does not change the outcome.
        if (type == TYPE_SHOW){
            if (TextUtils.isEmpty(method)){
                ToastUtils.showToast(activity.getString(R.string.select_account_type));
                return;
            }
            activity.checkAccount(method, new SelectMethodConfirmCallback(activity, method));
        }else {
            if (TextUtils.isEmpty(method)){
                ToastUtils.showToast(activity.getString(R.string.select_account_type));
                return;
            }
            activity.checkAccount(method, new SelectMethodConfirmCallback(activity, method));
        }
    }
}

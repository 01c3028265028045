/*
 * Keeps the tapped method code until the account check answers, then passes the code and the
 * Boolean answer to selectMethod, which picks the next screen.
 */
package com.cynetia.baneks.ui.module.cnyReceipt;

public final class SelectMethodConfirmCallback implements SelectCnyReceiptActivity.BooleanCallback {
    public final SelectCnyReceiptActivity activity;
    public final String method;

    public SelectMethodConfirmCallback(SelectCnyReceiptActivity activity, String method) {
        this.activity = activity;
        this.method = method;
    }

    @Override
    public final void onResult(Boolean value) {
        SelectCnyReceiptActivity.selectMethod(activity, method, value);
    }
}

/*
 * Over-limit dialog callback that opens ChangeGbpCnyReceiveActivity once a receive method is
 * picked. It passes the order amount, the currency captured at construction, the current exchange
 * type and the chosen method. The screen is started through the activity's change-account
 * launcher, so its result returns there.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.OverLimitDialog;
import com.cynetia.baneks.ui.module.gbpToCny.ChangeGbpCnyReceiveActivity;

final class ReceiveMethodSelectListener implements OverLimitDialog.MethodSelectListener {

    private final SelectBeneficiaryAccountActivity activity;
    private final String rtCurrency;

    public ReceiveMethodSelectListener(SelectBeneficiaryAccountActivity activity, String rtCurrency) {

        this.activity = activity;
        this.rtCurrency = rtCurrency;
    }

    @Override
    public void onMethodSelected(String method) {
        Intent intent = new Intent(activity, ChangeGbpCnyReceiveActivity.class);
        // Amount and exchange type are read when the method is selected, not when the listener is
        // built, so later changes are included; only the currency is fixed at construction.
        intent.putExtra("amount", SelectBeneficiaryAccountActivity.getViewModel(activity).getOrderRequest().getAmount());
        intent.putExtra("currency", rtCurrency);
        intent.putExtra("exchange_type", SelectBeneficiaryAccountActivity.getViewModel(activity).exchangeType.getValue());
        intent.putExtra("method", method);

        SelectBeneficiaryAccountActivity.getChangeAccountLauncher(activity).launch(intent);
    }
}

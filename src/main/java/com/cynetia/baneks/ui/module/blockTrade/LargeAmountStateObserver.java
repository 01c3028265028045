/*
 * One observer class serves four LiveData streams of LargeAmountDetailsFettaActivity, chosen by
 * the selector given at construction. Selector 0 toggles the loading indicator, and 1 closes the
 * activity. Selector 2 passes a payment order response to handlePayResult, and every other
 * selector may open the payment-password modal.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.request.myrequest.module.response.CnyCadOrderResponse;

public final class LargeAmountStateObserver implements Observer {
    public final int selector;
    public final LargeAmountDetailsFettaActivity activity;

    public LargeAmountStateObserver(LargeAmountDetailsFettaActivity largeAmountDetailsFettaActivity, int i) {
        this.selector = i;
        this.activity = largeAmountDetailsFettaActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        LargeAmountDetailsFettaActivity largeAmountDetailsFettaActivity = this.activity;
        switch (this.selector) {
            case 0:
                Integer num = (Integer) obj;
                String str = LargeAmountDetailsFettaActivity.NEED_AUTO_JUMP;
                // Zero shows the loading indicator; any other number hides it.
                if (num.intValue() == 0) {
                    largeAmountDetailsFettaActivity.showLoading();
                    return;
                } else {
                    largeAmountDetailsFettaActivity.dismissLoading();
                    return;
                }
            case 1:
                Boolean bool = (Boolean) obj;
                String str2 = LargeAmountDetailsFettaActivity.NEED_AUTO_JUMP;
                // The Boolean value is ignored, so even false finishes the activity.
                largeAmountDetailsFettaActivity.finish();
                return;
            case 2:
                LargeAmountDetailsFettaActivity.handlePayResult(largeAmountDetailsFettaActivity, (CnyCadOrderResponse) obj);
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                String str3 = LargeAmountDetailsFettaActivity.NEED_AUTO_JUMP;
                largeAmountDetailsFettaActivity.getClass();
                // The modal opens only when the value is true and checkPayPwd returns true. For
                // false, checkPayPwd is never called.
                if (bool2.booleanValue() && largeAmountDetailsFettaActivity.checkPayPwd()) {
                    largeAmountDetailsFettaActivity.popUpModal(largeAmountDetailsFettaActivity);
                    return;
                }
                return;
        }
    }
}

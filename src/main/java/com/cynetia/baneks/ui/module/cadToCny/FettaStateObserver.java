/*
 * A single observer class serves several LiveData values of the Fetta withdrawal details activity,
 * choosing its action by the type given at construction. Each type expects a matching value type,
 * so the type and the observed LiveData must be paired correctly or the cast fails.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.pojo.CnyWithdrawBean;

public final class FettaStateObserver implements Observer {
    public final int type;
    public final CnyWithdrawDetailsFettaActivity activity;

    public FettaStateObserver(CnyWithdrawDetailsFettaActivity cnyWithdrawDetailsFettaActivity, int i) {
        this.type = i;
        this.activity = cnyWithdrawDetailsFettaActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        CnyWithdrawDetailsFettaActivity fettaActivity = this.activity;
        switch (this.type) {
            case 0:
                Integer num = (Integer) obj;
                fettaActivity.getClass();
                // A value of 0 shows the loading indicator and any other value hides it.
                if (num.intValue() == 0) {
                    fettaActivity.showLoading();
                    return;
                }
                fettaActivity.dismissLoading();
                return;
            case 1:
                // Any change closes the activity; the Boolean itself is not checked, so false also
                // finishes it.
                Boolean bool = (Boolean) obj;
                fettaActivity.finish();
                return;
            case 2:
                CnyWithdrawDetailsFettaActivity.onRequestStatus(fettaActivity, (Integer) obj);
                return;
            case 3:
                CnyWithdrawDetailsFettaActivity.showWithdrawDetails(fettaActivity, (CnyWithdrawBean) obj);
                return;
            // Every type above 3 lands here and expects a Boolean for onPaySuccess.
            default:
                CnyWithdrawDetailsFettaActivity.onConfirmPayStatus(fettaActivity, (Boolean) obj);
                return;
        }
    }
}

/*
 * Sends a BenefitsDetailsActivity LiveData change to the handler picked by kind. Kind 0 toggles
 * the loading indicator; any other kind passes the value to BenefitsDetailsActivity.request.
 */
package com.cynetia.baneks.ui.module.vip;

import androidx.lifecycle.Observer;

public final class BenefitsDetailsObserver implements Observer {
    public final int kind;
    public final BenefitsDetailsActivity activity;

    public BenefitsDetailsObserver(BenefitsDetailsActivity benefitsDetailsActivity, int i) {
        this.kind = i;
        this.activity = benefitsDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BenefitsDetailsActivity benefitsDetailsActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The cast assumes kind 0 observes an Integer and the default case observes a
                // Boolean. A value of another type throws ClassCastException, and a null Integer
                // throws NullPointerException.
                Integer integer = (Integer) obj;
                // Only 0 shows the indicator; every other value, such as 1, dismisses it.
                if (integer.intValue() == 0) {
                    benefitsDetailsActivity.showLoading();
                } else {
                    benefitsDetailsActivity.dismissLoading();
                }
                return;
            default:
                BenefitsDetailsActivity.request(benefitsDetailsActivity, (Boolean) obj);
                return;
        }
    }
}

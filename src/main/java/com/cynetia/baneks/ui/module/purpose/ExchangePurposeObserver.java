/*
 * Routes one LiveData's changes into ExchangePurposeActivity according to the type chosen at
 * construction. Type 0 expects an Integer: 0 shows the loading indicator and any other value
 * dismisses it. Any other type expects a String purpose code and updates the free-text row's
 * visibility. A value of the wrong class fails the cast.
 */
package com.cynetia.baneks.ui.module.purpose;

import androidx.lifecycle.Observer;

public final class ExchangePurposeObserver implements Observer {
    public final int type;
    public final ExchangePurposeActivity activity;

    public ExchangePurposeObserver(ExchangePurposeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            default:
                String purposeValue = (String) obj;
                activity.updateOtherPurposeVisibility(purposeValue);
                break;
            case 0:
                Integer anInt = (Integer) obj;
                if (anInt.intValue() == 0) {
                    activity.showLoading();
                    break;
                } else {
                    activity.dismissLoading();
                    break;
                }
        }
    }
}

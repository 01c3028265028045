/*
 * Shows the activity's loading indicator when the observed value is 0 and hides it for any other
 * value. Each value must be a non-null Integer, because it is cast and unboxed to int.
 */
package com.cynetia.baneks.ui.module.payer;

import androidx.lifecycle.Observer;

class LoadingObserver implements Observer {
    final AddBusinessPayerActivity activity;

    public LoadingObserver(AddBusinessPayerActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onChanged(Object object) {

        int load = (int)object;
        if (load == 0) {
            activity.showLoading();
        } else {
            activity.dismissLoading();
        }

    }
}

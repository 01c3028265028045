/*
 * Maps loading states from LiveData onto the exchange details screen's loading overlay. State 0
 * shows the overlay, 1 hides it and marks the screen loaded, and 2 hides it. Once the loaded flag
 * is set, every later state is ignored, so reloads run without the overlay. Values other than 0, 1
 * and 2 change nothing.
 */
package com.cynetia.baneks.ui.activity;

import androidx.lifecycle.Observer;

class ExchangeLoadingObserver implements Observer {
    final ExchangeDetailsActivity activity;

    public ExchangeLoadingObserver(ExchangeDetailsActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public final void onChanged(Object stateObj) {
        Integer state = (Integer) stateObj;
        ExchangeDetailsActivity host = activity;

        if (state.intValue() == 0) {
            if (!ExchangeDetailsActivity.isLoaded(host)) {
                host.showLoading();
            }
        } else if (state.intValue() == 1) {
            if (!ExchangeDetailsActivity.isLoaded(host)) {
                host.dismissLoading();
                ExchangeDetailsActivity.setLoaded(host);
            }
        } else if (state.intValue() == 2 && !ExchangeDetailsActivity.isLoaded(host)) {
            host.dismissLoading();
        }
    }
}

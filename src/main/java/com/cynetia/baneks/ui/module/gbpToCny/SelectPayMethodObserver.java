/*
 * One LiveData observer class serves two streams of SelectPayMethodActivity, chosen by the type
 * given at construction. Type 0 expects an Integer loading state and toggles the loading
 * indicator. Every other type expects a Boolean, which is passed to updateMethodViews. Each value
 * must match the cast for its type, or the cast throws.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import androidx.lifecycle.Observer;

public final class SelectPayMethodObserver implements Observer {
    public final int type;
    public final SelectPayMethodActivity activity;

    public SelectPayMethodObserver(SelectPayMethodActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Called when the data is changed.
     *
     * @param o The new data
     */
    @Override
    public final void onChanged(Object o) {
        SelectPayMethodActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                // A null loading state would throw here when unboxed.
                Integer loadingState = (Integer) o;
                // 0 means loading is in progress
                if (loadingState.intValue() == 0) {
                    activity.showLoading();
                } else {
                    activity.dismissLoading();
                }
                return;
            }
            default:
                SelectPayMethodActivity.updateMethodViews(activity, (Boolean) o);
                return;
        }
    }
}

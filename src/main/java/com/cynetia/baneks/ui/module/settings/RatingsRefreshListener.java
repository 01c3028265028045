/*
 * When ratings change, starts the refresh layout's automatic refresh so the ratings list reloads
 * through its usual path.
 */
package com.cynetia.baneks.ui.module.settings;

class RatingsRefreshListener implements MyRatingsActivity.RatingsChangeListener {
    final MyRatingsActivity activity;

    public RatingsRefreshListener(MyRatingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRatingsChanged() {
        MyRatingsActivity.getBinding(this.activity).refreshLayout.autoRefresh();
    }
}

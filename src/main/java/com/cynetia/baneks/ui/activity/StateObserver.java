/*
 * Reacts to the integer load state of CnyCadDetailsFettaActivity: 0 shows loading, 1 shows the
 * status fragment and marks the screen loaded, and 2 shows the error state. Once the screen is
 * loaded, a later 0 no longer brings back the loading view. Other values are ignored.
 */
package com.cynetia.baneks.ui.activity;

import androidx.lifecycle.Observer;

/**
 * State observer
 */
class StateObserver implements Observer<Integer> {
    final CnyCadDetailsFettaActivity host;

    public StateObserver(CnyCadDetailsFettaActivity host) {
        this.host = host;
    }

    @Override
    public void onChanged(Integer state) {
        CnyCadDetailsFettaActivity.debugTag(host);
        if (state == 0) {
            // After the first successful load, later refreshes keep the current content on screen
            // instead of covering it with loading.
            if (CnyCadDetailsFettaActivity.getLoaded(host)) {
                return;
            }
            host.showLoadingState();
        } else if (state == 1) {
            CnyCadDetailsFettaActivity.showStatusFragment(host,
                    CnyCadDetailsFettaActivity.getViewModel(host).getStatus());
            host.hideLoadingState();
            // The flag is set only after the fragment is shown and loading is hidden.
            CnyCadDetailsFettaActivity.setLoaded(host);
        } else if (state == 2) {
            host.showErrorState();
        }
    }
}

/*
 * Observer on the view model's order: each new value restarts the third page's countdown from the
 * order's customer time, but only while the fragment is added.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;

/**
 * Implements Observer<CnyCadOrderRequest>: onChanged
 * Restarts the countdown from the order's customer time while the fragment is added
 */
class CnyCadOrderObserver implements Observer<CnyCadOrderRequest> {
    final CadWithdrawThirdFragment fragment;

    public CnyCadOrderObserver(CadWithdrawThirdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(CnyCadOrderRequest cnyCadOrderRequest) {
        // Reads the order back from the view model instead of using the value passed in.
        if (fragment.isAdded()) {
            fragment.mViewModel.startCountdown(fragment.mViewModel.getCnyCadOrder().getCustomerTime());
        }

    }
}

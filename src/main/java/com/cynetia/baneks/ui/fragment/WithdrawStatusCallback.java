/*
 * Handles the unfinished-withdraw-order reply for ServicesFragment. A non-null reply is stored on
 * the fragment and decides whether withdrawBtn is shown. A null reply is only logged through
 * logTagK.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.cynetia.baneks.databinding.AccountBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UnfinishedOrderResponse;

class WithdrawStatusCallback extends ErrorHandlingObserver<UnfinishedOrderResponse> {
    final ServicesFragment servicesFragment;

    public WithdrawStatusCallback(ServicesFragment servicesFragment) {
        this.servicesFragment = servicesFragment;
    }

    @Override
    public void onSuccess(UnfinishedOrderResponse unfinishedOrderResponse) {
        // On a null reply the stored order is left as it was and the button is not touched.
        if (unfinishedOrderResponse == null) {
            ServicesFragment.logTagK(servicesFragment);
            return;
        }
        // The reply is stored even when the fragment is detached, so it is available once the view
        // exists again.
        ServicesFragment.setUnfinishedOrder(servicesFragment, unfinishedOrderResponse);
        // The binding is read only while the fragment is attached.
        if (servicesFragment.isAdded()) {
            View withdrawBtn = ServicesFragment.getViewBinding(servicesFragment).withdrawBtn;
            // The button shows only when the stored order's result flag is true and the user has
            // not closed the button; in every other case it is GONE.
            boolean isVisible = ServicesFragment.getUnfinishedOrder(servicesFragment).isResult()
                    && !ServicesFragment.isWithdrawBtnClose(servicesFragment);

            withdrawBtn.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }
}

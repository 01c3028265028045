/*
 * Stores the user's unfinished charge order on ServicesFragment. The charge button is shown only
 * when that order's result flag is true and the button has not been closed.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.cynetia.baneks.databinding.AccountBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UnfinishedOrderResponse;

class ChargeButtonCallback extends ErrorHandlingObserver<UnfinishedOrderResponse> {
    final ServicesFragment fragment;

    public ChargeButtonCallback(ServicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(UnfinishedOrderResponse unfinishedOrderResponse) {
        UnfinishedOrderResponse unfinishedOrderResponse2 = unfinishedOrderResponse;
        // A null response goes to onEmptyUnfinishedOrder and leaves the stored order untouched.
        if (unfinishedOrderResponse2 == null) {
            ServicesFragment.onEmptyUnfinishedOrder(fragment);
            return;
        }
        ServicesFragment.setUnfinishedChargeOrder(fragment, unfinishedOrderResponse2);
        // The order is stored even while the fragment is detached, but the binding is touched only
        // while isAdded is true.
        if (fragment.isAdded()) {
            View chargeBtn = ServicesFragment.getDataBinding(fragment).chargeBtn;
            chargeBtn.setVisibility((ServicesFragment.getUnfinishedChargeOrder(fragment).isResult() && !ServicesFragment.isChargeBtnClose(fragment)) ? View.VISIBLE : View.GONE);
        }
    }
}

/*
 * Handles the unfinished-setup reply for ExchangeFragment. It stores the reply and shows or hides
 * the llSetup block depending on its email flag. Nothing happens unless the reply is non-null and
 * the fragment is still attached to a live activity.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.cynetia.baneks.databinding.ExchangeRateBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UnfinishedSetupResponse;

class SetupStatusCallback extends ErrorHandlingObserver<UnfinishedSetupResponse> {
    final ExchangeFragment exchangeFragment;

    public SetupStatusCallback(ExchangeFragment exchangeFragment) {
        this.exchangeFragment = exchangeFragment;
    }

    @Override
    public void onSuccess(UnfinishedSetupResponse unfinishedSetupResponse) {
        // These guards skip the reply when the activity is gone or finishing or the fragment is
        // detached, so no binding is touched after teardown.
        if (unfinishedSetupResponse != null && exchangeFragment.getBaseActivity() != null &&
                !exchangeFragment.getBaseActivity().isFinishing() &&
                exchangeFragment.isAdded()) {
            ExchangeFragment.setUnfinishedSetup(exchangeFragment, unfinishedSetupResponse);
            // The email flag is a Boolean object, so null is treated like false, and the pending
            // binding's setup block is shown.
            if (unfinishedSetupResponse.getEmail() != null && unfinishedSetupResponse.getEmail()) {
                ExchangeFragment.getSetupDoneBinding(exchangeFragment).llSetup.setVisibility(View.GONE);
            } else {
                ExchangeFragment.getSetupPendingBinding(exchangeFragment).llSetup.setVisibility(View.VISIBLE);
            }
        }
    }
}

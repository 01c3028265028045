/*
 * Handles the available-activity response for ExchangeFragment. It stores the new-user activity
 * info and the original rate map on the fragment, then derives the activity rate and platform fee
 * from the activity configs. After that it notifies an optional completion callback and enables
 * exchange. Loading is dismissed in onFinally whatever the outcome.
 */
package com.cynetia.baneks.ui.fragment;

import java.util.List;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityRateFeeBean;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;

class FetchDataCallback extends ErrorHandlingObserver<AvailableActivityResponse> {
    final ExchangeFragment exchangeFragment;
    final ExchangeFragment.CompletionCallback completionCallback;

    public FetchDataCallback(ExchangeFragment exchangeFragment2, ExchangeFragment.CompletionCallback completionCallback2) {
        exchangeFragment = exchangeFragment2;
        completionCallback = completionCallback2;
    }

    @Override
    public final void onFinally() {
        exchangeFragment.dismissLoading();
    }

    @Override
    public final void onSuccess(AvailableActivityResponse data) {
        List activityBeanFeeList = null;
        if (data != null) {
            ExchangeFragment.setNewUserActiveInfoBean(exchangeFragment, data.getActiveInfo());
            activityBeanFeeList = data.getActiveConfigs();
            // The rate map is kept only from the first response that supplies one; a later
            // response never overwrites a map already stored.
            if (ExchangeFragment.getOrgRateMap(exchangeFragment) == null) {
                ExchangeFragment.setOrgRateMap(exchangeFragment, data.getRateMap());
            }
        } else {
            ExchangeFragment.setNewUserActiveInfoBean(exchangeFragment, null);
        }
        // Runs on both branches, so a null response reaches it with a null config list. Its result
        // is dereferenced without a check and must not be null.
        ActivityRateFeeBean activityRateFeeBeanFee = exchangeFragment.resolveActivityRate(activityBeanFeeList, ExchangeFragment.getOrgRateMap(exchangeFragment));
        ExchangeFragment.setNewUserActivityRate(exchangeFragment, activityRateFeeBeanFee.getRate());
        ExchangeFragment.setNewUserPlatformActivity(exchangeFragment, activityRateFeeBeanFee.getPlatformFee());
        // The completion callback is optional and always fires before exchange is enabled.
        if (completionCallback != null) {
            completionCallback.onComplete();
        }
        ExchangeFragment.enableCanExchange(exchangeFragment);
    }
}

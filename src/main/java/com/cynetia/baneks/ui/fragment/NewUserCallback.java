/*
 * Receives the new-user activity response. On success it hands the ActivityBean to
 * ExchangeFragment.applyActivityInfo for the stored fragment and then fires the optional
 * completion callback. Errors are left to the ErrorHandlingObserver base, so the completion
 * callback runs only after a success.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;

class NewUserCallback extends ErrorHandlingObserver<ActivityBean> {
    final ExchangeFragment exchangeFragment;
    final ExchangeFragment.CompletionCallback listenNewUserActivity;

    public NewUserCallback(ExchangeFragment fragment, ExchangeFragment.CompletionCallback callback) {
        super();
        this.exchangeFragment = fragment;
        this.listenNewUserActivity = callback;
    }

    @Override
    public final void onSuccess(ActivityBean activityBean) {
        ExchangeFragment.applyActivityInfo(this.exchangeFragment, activityBean);
        ExchangeFragment.CompletionCallback callback = this.listenNewUserActivity;
        // The callback is optional; with null, only the activity info is applied.
        if (callback != null) {
            callback.onComplete();
        }

    }
}

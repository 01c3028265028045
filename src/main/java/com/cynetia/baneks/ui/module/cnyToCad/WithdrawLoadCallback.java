/*
 * Loads the data the CAD withdraw screen needs once the token step succeeds. Account info, the
 * purpose list and the withdraw config are requested at once from an empty JSON body with signed
 * parameters. ResponseZipper merges the three replies, and CombinedDataCallback consumes the
 * result. Loading is shown before the requests start, and the unfinished-order query runs right
 * after they are subscribed.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.util.ArrayMap;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

class WithdrawLoadCallback implements UserRequests.TokenCallback {
    final WithdrawVipStatusCallback limitCallback;

    public WithdrawLoadCallback(WithdrawVipStatusCallback limitCallback) {
        this.limitCallback = limitCallback;
    }

    @Override
    public final void onSuccess() {
        CadWithdrawActivity activity = this.limitCallback.activity;
        activity.showLoading();
        // Both account info and withdraw config take the same signed params and the same empty
        // JSON body built from this string.
        String json = "{}";
        ArrayMap params = UserRequests.buildSignedParams(json);
        RequestBody body = RequestBody.create(json, UserRequests.MEDIA_TYPE_JSON);
        // Run the three requests together and combine their results
        Observable.zip(ApiServiceProvider.getService().findWithdraw(params, body), ApiServiceProvider.getService().getWithdrawLimit(), ApiServiceProvider.getService().getExchangeTradeConfig(params, body), new ResponseZipper(activity)).compose(RxUtils.createTransformer(activity, false)).subscribe(new CombinedDataCallback(activity));
        // Runs right after the zip is subscribed, without waiting for it.
        this.limitCallback.activity.fetchUnfinishedOrder();
    }
}

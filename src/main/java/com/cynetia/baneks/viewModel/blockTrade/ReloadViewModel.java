/*
 * Sends one request for a given oid, setting loading to 0 first; ReloadObserver then sets it to 1
 * and fires reloadSuccess, or sets 2 on failure.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import android.util.ArrayMap;

import com.cynetia.baneks.request.myrequest.module.request.FettaRefusedRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.viewModel.BaseViewModel;

public class ReloadViewModel extends BaseViewModel {
    /**
     * Fired with true by ReloadObserver on success.
     */
    public SingleLiveEvent<Boolean> reloadSuccess = new SingleLiveEvent<>();


    public void reload(String oid) {
        this.loading.setValue(0);
        FettaRefusedRequest req = new FettaRefusedRequest();
        req.setOid(oid);
        // The params come from the same JSON as the request body req.
        ArrayMap params = UserRequests.buildSignedParams(this.gson.toJson(req));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().fettaRefused(params, req)).subscribe(new ReloadObserver(this));
    }
}

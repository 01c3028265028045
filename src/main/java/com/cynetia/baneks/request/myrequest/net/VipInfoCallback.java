/*
 * Completes UserRequests.fetchVipInfo, which showed the loading indicator. On success or error the
 * indicator is dismissed. On success the values of the response's VIP type map are also collected,
 * sorted and passed to the VipListCallback.
 */
package com.cynetia.baneks.request.myrequest.net;

import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

class VipInfoCallback extends ErrorHandlingObserver<VipTypesResponse> {

    final UserRequests.VipListCallback callback;

    final BaseActivity baseActivity;

    public VipInfoCallback(BaseActivity activity, UserRequests.VipListCallback callback) {
        this.baseActivity = activity;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(VipTypesResponse data) {
        // A null body dismisses the indicator and reports no list, as an absent map does.
        if (data == null) {
            if (baseActivity != null) {
                baseActivity.dismissLoading();
            }
            if (callback != null) {
                callback.onVipList(null);
            }
            return;
        }
        BaseActivity activity = baseActivity;
        if (activity != null) {
            activity.dismissLoading();
        }
        ArrayList typeInfos = new ArrayList<>();
        Map vipTypeInfoMap = data.getVipTypeInfoMap();
        if (vipTypeInfoMap != null) {
            typeInfos.addAll(vipTypeInfoMap.values());
            // Collections.sort uses natural ordering, so the map's values must be Comparable or
            // the sort throws ClassCastException.
            Collections.sort(typeInfos);
        }
        UserRequests.VipListCallback callback = this.callback;
        if (callback != null) {
            // An absent or empty map yields null rather than an empty list.
            callback.onVipList(typeInfos.size() > 0 ? typeInfos : null);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // Only the indicator is dismissed here; the VipListCallback is not called on error.
        super.onError(throwable);
        BaseActivity activity = baseActivity;
        if (activity != null) {
            activity.dismissLoading();
        }
    }

}

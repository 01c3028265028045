/*
 * Runs when a reason is picked from the no-KYC popup. It wraps the matching entry of noKycReasons
 * in a KycCancelRequest, builds signed parameters from its Gson JSON and submits it.
 * WalletNoKycSubmitCallback handles the reply.
 */
package com.cynetia.baneks.ui.activity;

import android.util.ArrayMap;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.request.myrequest.module.request.KycCancelRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

class WalletNoKycReasonSelectListener implements OnSelectListener {
    final WalletDetailsActivity activity;
    final String[] noKycReasons;

    public WalletNoKycReasonSelectListener(WalletDetailsActivity activityRef, String[] noKycReasons) {
        this.activity = activityRef;
        this.noKycReasons = noKycReasons;
    }

    @Override
    public final void onSelect(int position, String name) {
        WalletDetailsActivity.traceTag(activity);

        // A negative position sends no request. Otherwise the position indexes noKycReasons, so
        // position 1 sends noKycReasons[1] rather than the displayed name argument.
        if (position >= 0) {
            String reason = noKycReasons[position];

            KycCancelRequest request = new KycCancelRequest();
            request.setKycCancelReason(reason);

            String gsonJson = WalletDetailsActivity.getGson(activity).toJson(request);
            ArrayMap signedParams = UserRequests.buildSignedParams(gsonJson);

            com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService()
                    .saveKycCancelReason(signedParams, request))
                .subscribe(new WalletNoKycSubmitCallback(this));
        }
    }
}

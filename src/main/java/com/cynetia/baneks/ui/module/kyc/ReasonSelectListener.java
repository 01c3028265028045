/*
 * Turns a choice in the no-KYC-reason picker into a KYC-cancel request. The chosen label is
 * wrapped in a KycCancelRequest and serialized with the activity's Gson to build signed
 * parameters. Both are then sent through the API service, and SubmitCallback closes the screen on
 * success.
 */
package com.cynetia.baneks.ui.module.kyc;

import android.util.ArrayMap;

import com.google.gson.Gson;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.request.myrequest.module.request.KycCancelRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

class ReasonSelectListener implements OnSelectListener {
    final SupplementAddressActivity activity;
    final String[] noKycReason;

    public ReasonSelectListener(SupplementAddressActivity activity, String[] noKycReason) {
        this.activity = activity;
        this.noKycReason = noKycReason;
    }

    @Override
    public final void onSelect(int position, String text) {
        // A negative position sends no request. The label is read from the stored array by
        // position rather than taken from the passed text, so the array must be the one the picker
        // shows.
        if (position >= 0) {
            String reason = noKycReason[position];
            KycCancelRequest kycCancelRequest = new KycCancelRequest();
            kycCancelRequest.setKycCancelReason(reason);
            Gson gson = SupplementAddressActivity.getGson(activity);
            ArrayMap buildSignedParams = UserRequests.buildSignedParams(gson.toJson(kycCancelRequest));
            com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().saveKycCancelReason(buildSignedParams, kycCancelRequest)).subscribe(new SubmitCallback(this));
        }
    }
}

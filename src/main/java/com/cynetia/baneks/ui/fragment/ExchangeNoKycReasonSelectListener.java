/*
 * Turns a pick in the no-KYC reason list into a signed KycCancelRequest for ExchangeFragment, and
 * subscribes ReasonSubscriber to the request so the loading indicator closes when it ends.
 */
package com.cynetia.baneks.ui.fragment;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.a_2;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.request.myrequest.module.request.KycCancelRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

class ExchangeNoKycReasonSelectListener implements OnSelectListener {
    final ExchangeFragment fragment;
    final String[] noKycReason;

    public ExchangeNoKycReasonSelectListener(ExchangeFragment fragment, String[] noKycReason) {
        this.fragment = fragment;
        this.noKycReason = noKycReason;
    }

    @Override
    public final void onSelect(int i, String str) {
        // A negative index sends nothing. The reason text comes from the noKycReason array by
        // index, not from the shown string, so the array must follow the order of the list shown.
        if (i >= 0) {
            String reason = noKycReason[i];
            KycCancelRequest kycCancelRequest = new KycCancelRequest();
            kycCancelRequest.setKycCancelReason(reason);
            // The signature is made from the JSON of the same request object that is sent as the
            // body.
            ArrayMap buildSignedParams = UserRequests.buildSignedParams(ExchangeFragment.getGson(fragment).toJson((Object) kycCancelRequest));
            a_2.f(ApiServiceProvider.getService().saveKycCancelReason(buildSignedParams, kycCancelRequest)).subscribe(new ReasonSubscriber(this));
        }
    }
}

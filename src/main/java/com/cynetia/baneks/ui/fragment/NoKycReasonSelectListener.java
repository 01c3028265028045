/*
 * Handles a choice from the no-KYC reason list in ServicesFragment. The chosen index picks an
 * entry from the reasons array, which is sent as a signed KycCancelRequest, and
 * DismissOnResultCallback clears loading afterwards.
 */
package com.cynetia.baneks.ui.fragment;

import android.util.ArrayMap;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.request.myrequest.module.request.KycCancelRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

class NoKycReasonSelectListener implements OnSelectListener {

    final /* synthetic */ ServicesFragment fragment;
    /**
     * Must hold the same entries, in the same order, as the shown list, because the index rather
     * than the displayed text selects the reason.
     */
    final /* synthetic */ String[] noKycReasons;

    public NoKycReasonSelectListener(ServicesFragment servicesFragment, String[] strArr) {
        this.fragment = servicesFragment;
        this.noKycReasons = strArr;
    }

    @Override
    public final void onSelect(int i, String str) {
        ServicesFragment.logTagC(this.fragment);
        // A negative index sends nothing.
        if (i >= 0) {
            String reason = this.noKycReasons[i];
            KycCancelRequest request = new KycCancelRequest();
            request.setKycCancelReason(reason);
            // The request is serialized with the fragment's Gson and signed. The same request
            // object is also passed to submitKycCancelReason.
            ArrayMap params = UserRequests.buildSignedParams(ServicesFragment.getGson(this.fragment).toJson(request));
            com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().saveKycCancelReason(params, request)).subscribe(new DismissOnResultCallback(this));
        }
    }
}

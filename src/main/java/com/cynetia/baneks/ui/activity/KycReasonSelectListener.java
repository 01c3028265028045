/*
 * Handles the pick from a list of reasons for declining KYC in MainActivity: it maps the picked
 * index into the reason array given at construction and sends that reason in a cancel-KYC request.
 */
package com.cynetia.baneks.ui.activity;

import com.google.android.gms.internal.measurement.a_2;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.request.myrequest.module.request.KycCancelRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

class KycReasonSelectListener implements OnSelectListener {
    final MainActivity outer;
    final String[] noKycReason;

    public KycReasonSelectListener(MainActivity mainActivity, String[] strArr) {
        this.outer = mainActivity;
        this.noKycReason = strArr;
    }

    @Override
    public final void onSelect(int i, String str) {
        MainActivity.logConfigResult(this.outer);
        // A negative index means no entry was picked, so nothing is sent and no loading indicator
        // is shown. The reason comes from the array by index, not from the displayed text, so the
        // array order must match the list shown.
        if (i >= 0) {
            this.outer.showLoading();
            String reason = this.noKycReason[i];
            KycCancelRequest kycCancelRequest = new KycCancelRequest();
            kycCancelRequest.setKycCancelReason(reason);
            String json = MainActivity.getGson(this.outer).toJson(kycCancelRequest);
            // The JSON of the same request object goes to buildSignedParams, and the object itself
            // is sent alongside, so both describe the same reason.
            a_2.f(ApiServiceProvider.getService().saveKycCancelReason(UserRequests.buildSignedParams(json), kycCancelRequest)).subscribe(new MainActivityDismissCallback(this));
        }
    }
}

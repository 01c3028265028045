/*
 * Handles the choice from a list of reasons for not doing KYC. The selected reason is sent to
 * cancelKyc as a signed KycCancelRequest, and ExitOnSuccessCallback receives the result.
 */
package com.cynetia.baneks.ui.activity;

import android.util.ArrayMap;

import com.google.android.gms.internal.measurement.a_2;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.request.myrequest.module.request.KycCancelRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

class NoKycReasonSelectListener implements OnSelectListener {
    final PersonalInfoActivity activity;
    final String[] noKycReasons;

    public NoKycReasonSelectListener(PersonalInfoActivity activity, String[] noKycReasons) {
        this.activity = activity;
        this.noKycReasons = noKycReasons;
    }

    @Override
    public final void onSelect(int position, String text) {
        // Runs for every selection, including a negative position, before the index is checked.
        // A negative position means no valid item. The reason is taken from noKycReasons by index
        // rather than from text, so the array must match the order of the shown list.
        if (position >= 0) {
            String selectedReason = noKycReasons[position];
            KycCancelRequest requests = new KycCancelRequest();
            requests.setKycCancelReason(selectedReason);
            // The signed params are built from the same JSON that cancelKyc sends as the body.
            ArrayMap<String, String> queryBodyPost = UserRequests.buildSignedParams(PersonalInfoActivity.getGson(activity).toJson(requests));
            a_2.f(ApiServiceProvider.getService().saveKycCancelReason(queryBodyPost, requests))
                    .subscribe(new ExitOnSuccessCallback(this));
        }
    }


}

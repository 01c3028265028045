/*
 * Passes a KYC query result to a ResponseCallback supplied by PersonalInfoActivity. A null result
 * is dropped without calling it, and errors are left to the base ErrorHandlingObserver.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.KycResponse;

class PersonalInfoKycCallback extends ErrorHandlingObserver<KycResponse> {
    final PersonalInfoActivity activity;
    final PersonalInfoActivity.ResponseCallback listener;

    public PersonalInfoKycCallback(PersonalInfoActivity activity, PersonalInfoActivity.ResponseCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(KycResponse kycResponse) {
        KycResponse response = kycResponse;
        if (response != null) {

            listener.onResponse(response);
        }
    }

}

/*
 * Fills the add-Visa-card form with the user's verified names. On a successful lookup, the KYC
 * first and last names from the response go into the VisaDebitAddActivity view model, whose
 * observers update the form.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.VisaUserNameResponse;

class VisaDebitNameCallback extends ErrorHandlingObserver<VisaUserNameResponse> {
    final VisaDebitAddActivity activity;

    public VisaDebitNameCallback(VisaDebitAddActivity visaDebitAddActivity) {
        this.activity = visaDebitAddActivity;
    }

    @Override // com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver
    public void onSuccess(VisaUserNameResponse visaUserNameResponse) {
        // A null response leaves both name values as they were.
        if (visaUserNameResponse != null) {
            VisaDebitAddActivity.getViewModel(activity).firstname.setValue(visaUserNameResponse.getKyc_first_name());
            VisaDebitAddActivity.getViewModel(activity).lastname.setValue(visaUserNameResponse.getKyc_last_name());
        }
    }
}

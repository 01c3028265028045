/*
 * Receives the system-info response for the wire-charge screen and passes it to the activity to
 * fill in the beneficiary details.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FindSysInfoResponse;

class ChargeWireResponseCallback extends ErrorHandlingObserver<FindSysInfoResponse> {
    final ChargeWireActivity activity;

    public ChargeWireResponseCallback(ChargeWireActivity chargeWireActivity) {
        this.activity = chargeWireActivity;
    }

    /**
     * Only onSuccess is overridden, so failures are left to the ErrorHandlingObserver base class.
     */
    @Override
    public final void onSuccess(FindSysInfoResponse findSysInfoResponse) {
        ChargeWireActivity.bindBankAccount(this.activity, findSysInfoResponse);
    }
}

/*
 * Receives the account status check for the order summary activity, stores on the summary whether
 * the user is a VIP and the VIP type info, then loads the order summary.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.utils.AccountStatusChecker;

import java.util.Objects;

class PaymentStatusCallback implements AccountStatusChecker.StatusCallback {
    final CadToCnyOrderSummary summary;

    public PaymentStatusCallback(CadToCnyOrderSummary cadToCnyOrderSummary) {
        this.summary = cadToCnyOrderSummary;
    }

    @Override // com.cynetia.baneks.utils.AccountStatusChecker.StatusCallback
    public final void onResult(boolean isVip, VipTypesResponse.VipTypeInfo vipTypeInfo) {
        CadToCnyOrderSummary.logTag(this.summary);
        CadToCnyOrderSummary.logTag(this.summary);
        Objects.toString(vipTypeInfo);
        // VIP state is stored before loadOrderSummary runs, so it is already in place when the
        // summary load starts.
        CadToCnyOrderSummary.setVip(this.summary, isVip);
        CadToCnyOrderSummary.setVipInfo(this.summary, vipTypeInfo);
        CadToCnyOrderSummary.loadOrderSummary(this.summary);
    }
}

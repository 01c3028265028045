/*
 * Handles the account-list reply for CnyCadFettaAcceptOrderActivity. The returned records are
 * stored on the activity, and if there are none the no-account dialog is shown. The loading
 * indicator is dismissed in onFinally.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FindAccountListResponse;

class CnyCadFettaOrderCallback
        extends ErrorHandlingObserver<FindAccountListResponse> {
    final CnyCadFettaAcceptOrderActivity activity;

    public CnyCadFettaOrderCallback(CnyCadFettaAcceptOrderActivity CnyCadFettaAcceptOrderActivity) {
        this.activity = CnyCadFettaAcceptOrderActivity;
    }

    @Override
    public final void onFinally() {
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(FindAccountListResponse obj) {
        FindAccountListResponse accountListResponse = obj;
        if (accountListResponse != null) {
            CnyCadFettaAcceptOrderActivity.setMyAccountList(activity, accountListResponse.getRecords());
            // The list is read back from the activity rather than from the response, so a null
            // records value and an empty list both count as no accounts. A null response skips the
            // dialog entirely.
            if (CnyCadFettaAcceptOrderActivity.getMyAccountList(activity) == null
                    || CnyCadFettaAcceptOrderActivity.getMyAccountList(activity).size() < 1) {
                CnyCadFettaAcceptOrderActivity.showNoAccountDialog(activity);
            }
        }

    }
}

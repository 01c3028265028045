/*
 * Stores KYC info in PayerViewModel and then calls loadRelationList, chaining the two loads.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class KycObserver extends ErrorHandlingObserver<KycInfo> {
    final PayerViewModel viewModel;
    public KycObserver(PayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(KycInfo o) {
        if (o!=null) {
            viewModel.kycInfo.setValue(o);
        }
        // This runs outside the null check, so relations load even when no KYC info arrives.
        viewModel.loadRelationList();
    }
}

/*
 * On success, stores a non-null KycInfo in PayerEditViewModel and then calls loadCountryList in
 * every case, so the country list request follows any successful reply, even an empty one.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class KycInfoCallback extends ErrorHandlingObserver<KycInfo> {

    final /* synthetic */ PayerEditViewModel this$0;

    public KycInfoCallback(PayerEditViewModel payerEditViewModel) {
        this.this$0 = payerEditViewModel;
    }

    @Override
    public final void onSuccess(KycInfo kycInfo) {
        if (kycInfo != null) {
            this.this$0.kycInfo.setValue(kycInfo);
        }
        this.this$0.loadCountryList();
    }
}

/*
 * Loads a payer's details and certificate links into PayerEditViewModel, setting loading to 1 on a
 * non-null reply and to 2 after the base error handling.
 */
package com.cynetia.baneks.viewModel.payer;

import android.text.TextUtils;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;

class PayerCertCallback extends ErrorHandlingObserver<MoneyrequestSenderResponse> {

    final /* synthetic */ PayerEditViewModel this$0;

    public PayerCertCallback(PayerEditViewModel payerEditViewModel) {
        this.this$0 = payerEditViewModel;
    }

    @Override
    public final void onSuccess(MoneyrequestSenderResponse moneyrequestSenderResponse) {
        if (moneyrequestSenderResponse != null) {
            this.this$0.loading.setValue(1);
            // When the currency is null or empty, setDefaultCurrency is called on the response
            // before it is bound.
            if (TextUtils.isEmpty(moneyrequestSenderResponse.getCurrency())) {
                moneyrequestSenderResponse.setDefaultCurrency();
            }
            this.this$0.bindPayerDetails(moneyrequestSenderResponse);
            this.this$0.detailsRequest.setValue(true);
            // certUrl and certUrlList are copied from the same response after binding, while a
            // null reply leaves them unchanged.
            this.this$0.certUrl.setValue(moneyrequestSenderResponse.getCertUrl());
            this.this$0.certUrlList.setValue(moneyrequestSenderResponse.getCertUrlList());
            this.this$0.detailsRequest.setValue(true);
        }
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        this.this$0.loading.setValue(2);
    }
}

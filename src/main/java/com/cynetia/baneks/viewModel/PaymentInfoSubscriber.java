/*
 * Fills OrderViewModel from the charge info of one order: the full record, the payer name and a
 * localized cancel reason. initStatus becomes 1 on success, or 2 after the base observer handles
 * an error.
 */
package com.cynetia.baneks.viewModel;

import android.text.TextUtils;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo;

class PaymentInfoSubscriber extends ErrorHandlingObserver<UserChargeInfo> {
    final OrderViewModel viewModel;

    public PaymentInfoSubscriber(OrderViewModel orderViewModel) {
        this.viewModel = orderViewModel;
    }

    @Override
    public final void onSuccess(UserChargeInfo userChargeInfo) {
        // chargeInfo, payName and initStatus are posted, but cancelReason uses setValue. When this
        // runs on the main thread, cancelReason therefore reaches observers before the posted
        // values.
        this.viewModel.chargeInfo.postValue(userChargeInfo);
        // A null payer name is published as an empty string.
        String payName = userChargeInfo.getPayName() == null ? "" : userChargeInfo.getPayName();
        this.viewModel.payName.postValue(payName);
        String cancelReason;
        // A Chinese locale reads the Chinese reason and any other locale reads the English one. An
        // empty or null reason leaves cancelReason untouched.
        if (LanguageHelper.isChineseLocale()) {
            cancelReason = userChargeInfo.getCancelReason();
        } else {
            cancelReason = userChargeInfo.getCancelReasonEn();
        }
        if (!TextUtils.isEmpty(cancelReason)) {
            this.viewModel.cancelReason.setValue(cancelReason);
        }
        this.viewModel.initStatus.postValue(1);
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        this.viewModel.initStatus.postValue(2);
    }
}

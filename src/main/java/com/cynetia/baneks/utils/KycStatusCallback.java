/*
 * Handles the response of a certification-limit request so that a pending action runs once the
 * outcome is known. handleError, showMessage and onSuccess each end by calling the listener, so
 * the action proceeds on every outcome. onFinally only dismisses the loading indicator of the
 * BaseActivity that was passed in.
 */
package com.cynetia.baneks.utils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CertLimitResponse;

class KycStatusCallback extends ErrorHandlingObserver<CertLimitResponse> {

    final AnimationCallbacks.AnimationAction listener;
    final String kyc;
    final BaseActivity baseActivity;
    public KycStatusCallback(String  kyc,BaseActivity baseActivity,AnimationCallbacks.AnimationAction listener){
        this.kyc=kyc;
        this.baseActivity = baseActivity;
        this.listener = listener;
    }
    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        this.listener.execute();

    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        this.listener.execute();

    }

    @Override
    public final void onFinally() {
        baseActivity.dismissLoading();
    }

    /**
     * When certification is not needed, or the response is null, the action runs at once.
     * Otherwise a message is chosen by the kyc status: "NO", "audit_fail", or anything else, which
     * counts as pending. The three limits are then narrowed to their minimum, and the action runs.
     */
    @Override
    public final void onSuccess(CertLimitResponse data) {
        CertLimitResponse kycResponse = data;
        if (kycResponse != null) {
            if (!kycResponse.isNeedCert()) {
                listener.execute();
                return;
            }

            String kycMsg;
            if ("NO".equals(kyc)) {
                kycMsg = baseActivity.getResources().getString(R.string.no_kyc);
            } else if ("audit_fail".equals(kyc)){
                kycMsg = baseActivity.getResources().getString(R.string.kyc_status_fail);
            }else {
                kycMsg = baseActivity.getResources().getString(R.string.kyc_status_pending);
            }

            String singleTotalAmount = kycResponse.getSingleAmountLimit();
            String cumulativeTotalNumberOfTax = kycResponse.getRemainingAmount();
            String cumulativeTotalNumberOfDay = kycResponse.getRemainingTotalAmount();

            try {
                //取几个限额中的最小值
                singleTotalAmount = AmountMath.min(singleTotalAmount, cumulativeTotalNumberOfTax);
                singleTotalAmount = AmountMath.min(singleTotalAmount, cumulativeTotalNumberOfDay);

            } catch (Exception e) {
            }

            listener.execute();
        } else {
            listener.execute();

        }
    }



}

/*
 * Receives the reply to KycViewModel.fetchEKycInfo and publishes one KycInfo through
 * getEKycSuccess, which submitEKyc later reads back. The unlimited flag picks which of the reply's
 * two records is used: true takes getEkycInfo, false takes getKycInfo.
 */
package com.cynetia.baneks.viewModel.kyc;

import com.cynetia.baneks.pojo.KycInfo;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.EkycUserInfoResponse;

class EKycInfoObserver extends ErrorHandlingObserver<EkycUserInfoResponse> {
    final KycViewModel kycViewModel;

    public EKycInfoObserver(KycViewModel kycViewModel) {
        this.kycViewModel = kycViewModel;
    }

    @Override
    public void onSuccess(EkycUserInfoResponse response) {
        KycInfo kycInfo;
        if (response == null) {
            return;
        }
        if (this.kycViewModel.unlimited.getValue().booleanValue()) {
            kycInfo = response.getEkycInfo();
        } else {
            kycInfo = response.getKycInfo();
        }
        this.kycViewModel.getEKycSuccess.setValue(kycInfo);
    }

    /**
     * This empty override means no finally step runs. This observer also never changes loading.
     */
    @Override
    public void onFinally() {
    }
}

/*
 * Stores the KYC and eKYC info from a user info response on the wallet screen, replacing whatever
 * the activity held before.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.EkycUserInfoResponse;

class WalletDetailsBalanceCallback extends ErrorHandlingObserver<EkycUserInfoResponse> {
    final WalletDetailsActivity activity;

    public WalletDetailsBalanceCallback(WalletDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(EkycUserInfoResponse ekycUserInfoResponse) {
        if (ekycUserInfoResponse != null) {
            WalletDetailsActivity.setKycInfo(this.activity, ekycUserInfoResponse.getKycInfo());
            WalletDetailsActivity.setEKycInfo(this.activity, ekycUserInfoResponse.getEkycInfo());
        } else {
            WalletDetailsActivity.setKycInfo(this.activity, null);
            WalletDetailsActivity.setEKycInfo(this.activity, null);
        }
    }

    @Override
    public final void onFinally() {
    }
}

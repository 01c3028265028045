/*
 * Observer for the user KYC info request on the services screen. It stores the response's KYC and
 * eKYC info on the fragment, and KycStatusConfirmListener later reads the KYC info for the address
 * screen.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.EkycUserInfoResponse;

class AccountInfoCallback extends ErrorHandlingObserver<EkycUserInfoResponse> {
    final ServicesFragment servicesFragment;
    public AccountInfoCallback(ServicesFragment servicesFragment) {
        this.servicesFragment = servicesFragment;
    }

    @Override
    public final void onSuccess(EkycUserInfoResponse obj) {
        if (obj != null) {
            ServicesFragment.setKycInfo(servicesFragment, obj.getKycInfo());
            ServicesFragment.setEKycInfo(servicesFragment, obj.getEkycInfo());
            return;
        }
        // A null response clears both values instead of keeping earlier ones.
        ServicesFragment.setKycInfo(servicesFragment, null);
        ServicesFragment.setEKycInfo(servicesFragment, null);
    }

    @Override
    public final void onFinally() {
    }
}

/*
 * Receives the eKYC status response for a request started from the mine screen and hides the
 * fragment's loading indicator on both success and error.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.EKycStatusResponse;

class ProfileSaveRequestCallback
        extends ErrorHandlingObserver<EKycStatusResponse> {
    final MineFragment fragment;
    final MineFragment.ResultCallback listener;

    public ProfileSaveRequestCallback(MineFragment fragment, MineFragment.ResultCallback listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(EKycStatusResponse response) {
        fragment.dismissLoading();
        // The listener may be null; the response is then dropped once loading is hidden.
        if (listener != null) {
            listener.onResult(response);
        }
    }

    @Override
    public final void onError(Throwable e) {
        // The inherited error handling runs before the loading indicator is hidden.
        super.onError(e);
        fragment.dismissLoading();
    }
}

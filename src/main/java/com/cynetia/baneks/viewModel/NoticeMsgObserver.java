/*
 * Turns the reply of HomeViewModel.fetchNoticeMsg into the hasNoticeMsg flag, which starts at
 * false. Failures are left to the base class.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.NoReadMessageNumResponse;

class NoticeMsgObserver extends ErrorHandlingObserver<NoReadMessageNumResponse> {
    final HomeViewModel homeViewModel;

    public NoticeMsgObserver(HomeViewModel viewModel) {
        this.homeViewModel = viewModel;
    }

    @Override
    public final void onSuccess(NoReadMessageNumResponse resp) {

        // A null response leaves hasNoticeMsg at its previous value rather than clearing it.
        if (resp != null)
            homeViewModel.hasNoticeMsg.setValue(resp.isReadNo());
    }
}

/*
 * On success, passes the black-list response to BlackListUtils.saveBlackList. Errors fall to the
 * base class handling, and no HomeViewModel state changes here.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.BlackListResponse;
import com.cynetia.baneks.utils.BlackListUtils;

class SaveResultObserver extends ErrorHandlingObserver<BlackListResponse> {
    private final HomeViewModel homeViewModel;

    public SaveResultObserver(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public void onSuccess(BlackListResponse response) {
       BlackListUtils.saveBlackList(response);
    }

}

/*
 * Copies the rate map and the subscription rate from the response into averageRateMap and
 * subscribeRateBean. A null response changes nothing, and errors get only the inherited handling.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FindSubscribeRateResponse;

class RateCallback extends ErrorHandlingObserver<FindSubscribeRateResponse> {
    final HomeViewModel homeViewModel;

    public RateCallback(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final void onSuccess(FindSubscribeRateResponse t) {
        if (t != null) {
            homeViewModel.averageRateMap.setValue(t.getDescRate());
            homeViewModel.subscribeRateBean.setValue(t.getSub());
        }
    }
}

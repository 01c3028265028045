/*
 * Receives the income-source switch response for HomeViewModel and publishes whether the source is
 * shown. It also stores the same flag in preferences so the value is kept beyond the view model.
 * onFinally is overridden to do nothing.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.App;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.IncomeSourceSwitchResponse;
import com.cynetia.baneks.utils.PrefsHelper;

class NormalIncomeSourceCallback extends ErrorHandlingObserver<IncomeSourceSwitchResponse> {
    final HomeViewModel homeViewModel;
    public NormalIncomeSourceCallback(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final void onFinally() {
    }

    @Override
    public final void onSuccess(IncomeSourceSwitchResponse response) {
        // A null response counts as closed, so both normalIncomeSourceOpen and the stored
        // preference are set to false.
        boolean normalIncomeSourceOpen = response!=null&&response.getIsShow();
        homeViewModel.normalIncomeSourceOpen.setValue(normalIncomeSourceOpen);
        PrefsHelper.putPref(App.getInstance(), "normal_income_source_open", normalIncomeSourceOpen);
    }
}

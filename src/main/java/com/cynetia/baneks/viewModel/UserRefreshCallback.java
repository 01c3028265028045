/*
 * Applies a refreshed User to HomeViewModel and to the shared User instance. It then republishes
 * the unpaid-credit and VIP values read back from that instance. It can also flag a KYC tip
 * refresh, and it ends a pull-to-refresh with success or failure.
 */
package com.cynetia.baneks.viewModel;

import com.cynetia.baneks.pojo.User;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class UserRefreshCallback extends ErrorHandlingObserver<User> {
    final HomeViewModel homeViewModel;
    final boolean refreshTopKycTip;
    final RefreshLayout refreshLayout;

    public UserRefreshCallback(HomeViewModel homeViewModel, boolean refreshTopKycTip, RefreshLayout refreshLayout) {
        this.homeViewModel = homeViewModel;
        this.refreshTopKycTip = refreshTopKycTip;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess(User t) {
        homeViewModel.loading.setValue(1);
        // A null user is not published to user, yet updateFrom below still receives it.
        if (t != null) {
            homeViewModel.user.setValue(t);
        }
        if(refreshTopKycTip){
            homeViewModel.freshKyc.setValue(true);
        }
        // Must run before the reads below, because they take unpaid credit and VIP info from the
        // shared instance rather than from t.
        User.getInstance().updateFrom(t);
        User.NewVipInfo newVipInfo= User.getInstance().getNewVipUserDto();
        homeViewModel.unPaidCreditOrder.setValue(User.getInstance().getUnPaidCreditOrder());
        homeViewModel.hasUnPaidCredit.setValue(User.getInstance().hasUnPaidCredit());
        homeViewModel.newVipBean.setValue(newVipInfo);
        // refreshLayout is optional; when it is null there is no refresh to finish.
        if(refreshLayout!=null) {
            refreshLayout.finishRefresh(true);
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        homeViewModel.loading.setValue(2);
        if(refreshLayout!=null) {
            // Passing false tells the layout that the refresh failed.
            refreshLayout.finishRefresh(false);
        }
    }
}

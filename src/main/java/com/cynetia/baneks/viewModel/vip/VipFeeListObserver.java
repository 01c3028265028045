/*
 * Publishes the VIP fee list fetched by VipFeeViewModel.loadVipFees into vipFees after sorting it,
 * setting loading to 1 on success and 2 after base error handling.
 */
package com.cynetia.baneks.viewModel.vip;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.module.vip.bean.NewVipBean;

import java.util.Collections;
import java.util.List;

class VipFeeListObserver extends ErrorHandlingObserver<List<NewVipBean>> {
    final VipFeeViewModel viewModel;

    public VipFeeListObserver(VipFeeViewModel vipFeeViewModel) {
        this.viewModel = vipFeeViewModel;
    }

    @Override
    public final void onSuccess(List<NewVipBean> list) {
        List<NewVipBean> list2 = list;
        this.viewModel.loading.setValue(1);
        // Sorts in place by NewVipBean's natural ordering, so the list must be non-null and
        // mutable. The same list object is what vipFees receives.
        Collections.sort(list2);
        this.viewModel.vipFees.setValue(list2);
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        this.viewModel.loading.setValue(2);
    }
}

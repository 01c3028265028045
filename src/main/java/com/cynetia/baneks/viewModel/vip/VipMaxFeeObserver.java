/*
 * Takes the list of VIP plans from a request and stores the highest price, as the price string
 * itself, in VipMaxFeeViewModel.maxVipFee.
 */
package com.cynetia.baneks.viewModel.vip;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.module.vip.bean.NewVipBean;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;

class VipMaxFeeObserver extends ErrorHandlingObserver<List<NewVipBean>> {
    final VipMaxFeeViewModel viewModel;
    public VipMaxFeeObserver(VipMaxFeeViewModel viewModel){
        this.viewModel = viewModel;
    }
    @Override
    public void onSuccess(List<NewVipBean> newVipBeans) {
        viewModel.loading.setValue(1);
        // A null or empty list leaves maxVipFee at its previous value, which starts as the empty
        // string.
        if (newVipBeans != null && !newVipBeans.isEmpty()) {
            // Prices are compared as numbers, not as text: for "9.9", "30" and "12" this picks
            // "30", where a text comparison would pick "9.9".
            Optional<NewVipBean> first = newVipBeans.stream().max(Comparator.comparingDouble(new VipFeeToDoubleFunction()));
            String price = null;
            if (first.isPresent()) {
                price = first.get().getPrice();
            }
            viewModel.maxVipFee.setValue(price);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        viewModel.loading.setValue(2);
    }
}

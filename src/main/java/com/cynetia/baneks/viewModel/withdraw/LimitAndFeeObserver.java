/*
 * Consumes the combined fee-config and limit replies as one SparseArray and reads each part back
 * by the labels WithdrawViewModel exposes. Either part may be null and is then skipped.
 * requestSuccess is set whenever the array itself is present. A failure reaching onError sets
 * loading to 2.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.text.TextUtils;
import android.util.SparseArray;

import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.WithdrawLimitResponse;

class LimitAndFeeObserver extends ErrorHandlingObserver<SparseArray<Object>> {
    final WithdrawViewModel viewModel;

    public LimitAndFeeObserver(WithdrawViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(SparseArray<Object> map) {
        if (map != null) {
            viewModel.loading.setValue(1);
            // The casts assume the layout that WithdrawViewModel.packResults builds; an entry of
            // another type throws ClassCastException.
            WithdrawInfoBean infoBean = (WithdrawInfoBean) map.get(WithdrawViewModel.getWithdrawInfoLabel());
            WithdrawLimitResponse response = (WithdrawLimitResponse) map.get(WithdrawViewModel.getWithdrawLimitLabel());
            if (response != null) {
                String etLimit = response.getEtransfer_limit();
                // An empty or missing limit keeps the previous value, which starts as "0".
                if (!TextUtils.isEmpty(etLimit))
                    viewModel.etransferLimit.setValue(etLimit);

                String selectLimit = response.getEft_limit_amount();
                if (!TextUtils.isEmpty(selectLimit))
                    viewModel.eftLimitAmount.setValue(selectLimit);
            }

            if (infoBean != null) {
                viewModel.feeConfigMap.setValue(infoBean.getFee());
                viewModel.vipFeeConfigMap.setValue(infoBean.getVipFee());
                viewModel.swiftConfigs.setValue(infoBean.getSwiftFeeConfigs());

            }
            viewModel.requestSuccess.setValue(true);
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }
}

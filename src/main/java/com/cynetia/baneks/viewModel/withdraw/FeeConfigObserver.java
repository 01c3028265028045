/*
 * Applies the fee configuration reply to WithdrawViewModel. It stores the fee map and SWIFT
 * configs, derives swiftFee for the currency in needCurrency, then sets requestSuccess; a failure
 * sets loading to 2.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class FeeConfigObserver extends ErrorHandlingObserver<WithdrawInfoBean> {
    final WithdrawViewModel viewModel;

    public FeeConfigObserver(WithdrawViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(WithdrawInfoBean withdrawInfoBean) {
        if (withdrawInfoBean != null) {
            viewModel.loading.setValue(1);
            viewModel.feeConfigMap.setValue(withdrawInfoBean.getFee());
            viewModel.swiftConfigs.setValue(withdrawInfoBean.getSwiftFeeConfigs());
            // Starts null, so that no match, a disabled match or an empty list all publish null
            // and clear any earlier fee.
            String swiftFee = null;
            if (viewModel.swiftConfigs.getValue() != null && !viewModel.swiftConfigs.getValue().isEmpty()) {
                // only the first entry of the needed currency counts
                for (WithdrawInfoBean.CurrencyFeeBean bean : viewModel.swiftConfigs.getValue()) {
                    // needCurrency is dereferenced, so it must be non-null. Example: configs [GBP
                    // status 0, GBP status 1] with GBP needed yield null, because the loop stops
                    // at the first GBP entry.
                    if (viewModel.needCurrency.getValue().equals(bean.getCurrency())) {
                        if (bean.getStatus() == 1) {
                            swiftFee = bean.getFee();
                        }
                        break;
                    }
                }
            }
            viewModel.swiftFee.setValue(swiftFee);
            viewModel.requestSuccess.setValue(true);
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        viewModel.loading.setValue(2);
    }
}

/*
 * Picks the fee entry for the view model's current currency from a map of fee settings and
 * publishes it in fee, formatted by AmountMath.formatWithDecimals with 2.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.FeeBean;
import com.cynetia.baneks.utils.AmountMath;

class FeeConfigCallback extends ErrorHandlingObserver<ArrayMap<String, FeeBean>> {
    final AddBankAccountViewModel viewModel;

    public FeeConfigCallback(AddBankAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(ArrayMap<String, FeeBean> arrayMap) {
        if (arrayMap != null) {
            FeeBean data;
            // Example: currency "CAD" reads key "eft_CAD"; currency "USD" reads "nium_USD".
            if ("CAD".equals(viewModel.currency.getValue())) {
                data = arrayMap.get("eft_CAD");
            } else {
                data = arrayMap.get("nium_" + viewModel.currency.getValue());
            }
            // Only entries of type "fix" update fee; a missing key or any other type leaves the
            // previous fee as it was.
            if (data != null && "fix".equals(data.getType())) {
                viewModel.fee.setValue(AmountMath.formatWithDecimals(2, data.getFixFee()));
            }
        }
    }
}

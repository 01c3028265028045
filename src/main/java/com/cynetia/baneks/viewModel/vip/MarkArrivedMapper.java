/*
 * Passes each response through an RxJava map step unchanged while recording on VipViewModel that
 * it has arrived. VipViewModel.loadVipData creates one instance per source: mode 0 on the
 * currency-config stream and mode 1 on the rebate stream. This keeps the cast in apply matched to
 * the element type of its stream.
 */
package com.cynetia.baneks.viewModel.vip;

import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.VipRebateResponse;

import io.reactivex.rxjava3.functions.Function;

public final class MarkArrivedMapper implements Function {
    public final int mode;
    public final VipViewModel viewModel;

    public MarkArrivedMapper(VipViewModel vipViewModel, int i) {
        this.mode = i;
        this.viewModel = vipViewModel;
    }

    // Mode 0 handles the currency config, any other mode the VIP rebate data.
    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (mode) {
            case 0:
                CurrencyConfigResponse currencyConfigResponse = (CurrencyConfigResponse) obj;
                VipViewModel.markCnyDataArrived(viewModel, currencyConfigResponse);
                // The same object is returned, so the stream's values are unchanged and the only
                // effect of this step is the arrival flag.
                return currencyConfigResponse;
            default:
                VipRebateResponse vipRebateResponse = (VipRebateResponse) obj;
                VipViewModel.markVipDataArrived(viewModel, vipRebateResponse);
                return vipRebateResponse;
        }
    }
}

/*
 * Stores the trade configuration response on the activity: the CNY to CAD rate and the relation
 * choices. A null response leaves both values as they were.
 */
package com.cynetia.baneks.ui.module.tuition;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.TradeConfigResponse;

class SetupInfoCallback extends ErrorHandlingObserver<TradeConfigResponse> {
    final CnyPaymentSetupActivity owner;

    public SetupInfoCallback(CnyPaymentSetupActivity activity) {
        super();
        this.owner = activity;
    }

    @Override
    public final void onSuccess(TradeConfigResponse tradeConfigResponse) {
        if (tradeConfigResponse != null) {
            CnyPaymentSetupActivity.setRate(this.owner, tradeConfigResponse.getCNY_CAD());
            CnyPaymentSetupActivity.setRelations(this.owner, tradeConfigResponse.getRelations());
        }
    }
}

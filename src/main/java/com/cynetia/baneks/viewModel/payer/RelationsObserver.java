/*
 * Publishes the relations list from a trade-config reply to PayerViewModel.relations; the reply's
 * other fields are ignored, and a null reply changes nothing.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.TradeConfigResponse;

class RelationsObserver extends ErrorHandlingObserver<TradeConfigResponse> {
    final PayerViewModel viewModel;
    public RelationsObserver(PayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(TradeConfigResponse o) {
        if (o!=null) {
            viewModel.relations.setValue(o.getRelations());
        }
    }
}

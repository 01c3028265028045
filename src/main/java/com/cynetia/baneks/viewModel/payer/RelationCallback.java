/*
 * Fills PayerEditViewModel.relations from the relations part of a trade-config reply; a null reply
 * leaves it unchanged, and whatever getRelations returns is stored with no null check.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.TradeConfigResponse;

class RelationCallback extends ErrorHandlingObserver<TradeConfigResponse> {


    final /* synthetic */ PayerEditViewModel this$0;

    public RelationCallback(PayerEditViewModel payerEditViewModel) {
        this.this$0 = payerEditViewModel;
    }

    @Override
    public final void onSuccess(TradeConfigResponse tradeConfigResponse) {
        if (tradeConfigResponse != null) {
            this.this$0.relations.setValue(tradeConfigResponse.getRelations());
        }
    }
}

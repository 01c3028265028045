/*
 * Handles the reply like PurposesObserver, but the sorted list goes to incomeSourceList. onSuccess
 * sets loading to 1 for a non-null reply, onFinally sets it to 2, and a null reply is not
 * published.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Collections;
import java.util.List;

class IncomeSourceObserver extends ErrorHandlingObserver<List<PurposesResponse>> {
    final BlockTradeOrderViewModel viewModel;

    public IncomeSourceObserver(BlockTradeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFinally() {
        this.viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(List<PurposesResponse> responses) {
        if (responses != null) {
            this.viewModel.loading.setValue(1);
            // Code "0" entries get sortId 0 and all others their index plus one, so for codes [0,
            // X, Y] the sortIds are 0, 2, 3. The reply list itself is reordered by
            // Collections.sort.
            for (int i = 0; i < responses.size(); i++) {
                if ("0".equals(responses.get(i).getCode())) {
                    responses.get(i).setSortId(0);
                } else {
                    responses.get(i).setSortId(i + 1);
                }
            }
            Collections.sort(responses);
            this.viewModel.incomeSourceList.setValue(responses);
        }
    }
}

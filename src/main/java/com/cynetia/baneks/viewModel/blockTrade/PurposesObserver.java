/*
 * Loads the list of purposes for BlockTradeOrderViewModel, reorders it and publishes it through
 * purposesResponseList. onSuccess sets loading to 1 and onFinally sets it to 2, so the final value
 * depends on when ErrorHandlingObserver calls onFinally.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Collections;
import java.util.List;

class PurposesObserver extends ErrorHandlingObserver<List<PurposesResponse>> {
    final BlockTradeOrderViewModel viewModel;

    public PurposesObserver(BlockTradeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFinally() {
        this.viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(List<PurposesResponse> response) {
        if (response != null) {
            this.viewModel.loading.setValue(1);
            // Entries with code "0" get sortId 0 and the rest get their index plus one. The reply
            // list is then sorted in place by PurposesResponse's natural ordering. For codes [A,
            // 0, B], the sortIds are 1, 0, 3.
            for (int i = 0; i < response.size(); i++) {
                if ("0".equals(response.get(i).getCode())) {
                    response.get(i).setSortId(0);
                } else {
                    response.get(i).setSortId(i + 1);
                }
            }
            Collections.sort(response);
            this.viewModel.purposesResponseList.setValue(response);
        }
    }
}

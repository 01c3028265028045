/*
 * Stores the fetched relations list in PayerViewModel.relations and leaves error handling entirely
 * to the base observer.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.List;

/**
 * Observer for fetching payer relations.
 */
class PayerRelationsCallback extends ErrorHandlingObserver<List<PurposesResponse>> {

    final PayerViewModel viewModel;

    public PayerRelationsCallback(PayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<PurposesResponse> purposesResponses) {
        // A null list is dropped, so relations keeps its previous value, and unlike the other
        // payer callbacks this one never touches loading.
        if (purposesResponses != null) {
            viewModel.relations.setValue(purposesResponses);
        }
    }
}

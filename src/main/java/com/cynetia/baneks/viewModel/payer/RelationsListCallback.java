/*
 * Stores a list of PurposesResponse items in PayerEditViewModel.relations on success, even when
 * the list is empty; a null reply leaves relations unchanged, and loading is never changed here.
 */
package com.cynetia.baneks.viewModel.payer;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.List;

class RelationsListCallback extends ErrorHandlingObserver<List<PurposesResponse>> {

    final PayerEditViewModel viewModel;

    public RelationsListCallback(PayerEditViewModel payerEditViewModel) {
        viewModel = payerEditViewModel;
    }

    @Override
    public final void onSuccess(List<PurposesResponse> list) {
        if (list != null) {
            viewModel.relations.setValue(list);
        }
    }
}

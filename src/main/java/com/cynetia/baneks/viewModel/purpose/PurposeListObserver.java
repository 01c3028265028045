/*
 * Turns the purpose-list response into PurposeViewModel.purposesResponseList. Each entry gets a
 * sort id, the list is sorted in place by PurposesResponse's natural ordering, and loading is set
 * to 1 before the list is published. onFinally sets loading to 2.
 */
package com.cynetia.baneks.viewModel.purpose;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Collections;
import java.util.List;

/**
 * Observer for fetching purposes list from the backend.
 */
class PurposeListObserver extends ErrorHandlingObserver<List<PurposesResponse>> {

    final PurposeViewModel viewModel;

    public PurposeListObserver(PurposeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFinally() {
        viewModel.loading.setValue(2);
    }

    @Override
    public void onSuccess(List<PurposesResponse> purposesResponses) {
        if (purposesResponses != null) {
            // Each id is the list position plus one, but the entry whose code is "0" gets 0
            // instead, and a null code counts as non-zero. For codes [A, "0", B] the ids become 1,
            // 0, 3.
            for (int i = 0; i < purposesResponses.size(); i++) {
                if ("0".equals(purposesResponses.get(i).getCode())) {
                    purposesResponses.get(i).setSortId(0);
                } else {
                    purposesResponses.get(i).setSortId(i + 1);
                }
            }

            viewModel.loading.setValue(1);
            Collections.sort(purposesResponses);
            viewModel.purposesResponseList.setValue(purposesResponses);
        }
    }
}

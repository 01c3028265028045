/*
 * Turns the income-source list response into IncomeSourcePurposeViewModel.purposesResponseList.
 * Each entry gets a sort id, the list is sorted in place by PurposesResponse's natural ordering,
 * and loading is set to 1 before the list is published. onFinally sets loading to 2.
 */
package com.cynetia.baneks.viewModel.purpose;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Collections;
import java.util.List;

/**
 * Observer for fetching income source purposes from the backend.
 */
class IncomeSourcePurposeObserver extends ErrorHandlingObserver<List<PurposesResponse>> {

    final IncomeSourcePurposeViewModel viewModel;

    public IncomeSourcePurposeObserver(IncomeSourcePurposeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFinally() {
        viewModel.loading.setValue(2);
    }

    @Override
    public void onSuccess(List<PurposesResponse> purposesResponses) {
        if (purposesResponses != null) {
            // Each id is the list position plus one, but the entry with code "0" gets 0, and a
            // null code counts as non-zero. For codes [A, "0", B] the ids become 1, 0, 3, so the
            // "0" entry has the lowest id.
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

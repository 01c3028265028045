/*
 * Stores the rating-tag map from the request started in OrderDetailObserver into the LiveData
 * returned by GbpCnyDetailsViewModel.getRatingLabelsRequest. Errors are left to the base class.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;

class BankMapObserver extends ErrorHandlingObserver<ArrayMap<String, RatingTagsLevelResponse>> {
    final GbpCnyDetailsViewModel viewModel;

    public BankMapObserver(GbpCnyDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(ArrayMap<String, RatingTagsLevelResponse> stringStringArrayMap) {
        GbpCnyDetailsViewModel.ratingLabelsRequestOf(viewModel).setValue(stringStringArrayMap);
    }
}

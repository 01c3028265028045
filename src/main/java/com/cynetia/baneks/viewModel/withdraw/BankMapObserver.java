/*
 * Stores the rating-tag map from the request started in OrderDetailObserver into the LiveData
 * returned by WithdrawViewModel2.getRatingLabelsRequest. Errors are left to the base class.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;

class BankMapObserver extends ErrorHandlingObserver<ArrayMap<String, RatingTagsLevelResponse>> {
    final WithdrawViewModel2 viewModel;

    public BankMapObserver(WithdrawViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(ArrayMap<String, RatingTagsLevelResponse> stringStringArrayMap) {
        WithdrawViewModel2.ratingLabelsRequestOf(viewModel).setValue(stringStringArrayMap);
    }
}

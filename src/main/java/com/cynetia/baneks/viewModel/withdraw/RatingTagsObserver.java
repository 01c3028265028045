/*
 * Publishes the rating tags map to the LiveData returned by
 * OrderDetailViewModel.getRatingLabelsRequest().
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;

public class RatingTagsObserver extends ErrorHandlingObserver<ArrayMap<String, RatingTagsLevelResponse>> {
    final OrderDetailViewModel orderDetailViewModel;

    public RatingTagsObserver(OrderDetailViewModel orderDetailViewModel) {
        this.orderDetailViewModel = orderDetailViewModel;
    }

    @Override
    public void onSuccess(ArrayMap<String, RatingTagsLevelResponse> response) {
        // The map is passed through as received, null included.
        orderDetailViewModel.getRatingLabels().setValue(response);
    }
}

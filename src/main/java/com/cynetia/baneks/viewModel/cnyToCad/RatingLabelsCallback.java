/*
 * Forwards the rating-tag map fetched by CnyCadViewModel.loadRatingLabels to the view model's
 * ratingLabelsRequest event through setRatingLabels. Errors get only the base class handling, so
 * no loading state changes here.
 */
package com.cynetia.baneks.viewModel.cnyToCad;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;

class RatingLabelsCallback extends ErrorHandlingObserver<ArrayMap<String, RatingTagsLevelResponse>> {


    final CnyCadViewModel viewModel;

    public RatingLabelsCallback(CnyCadViewModel cnyCadViewModel) {
        viewModel = cnyCadViewModel;
    }


    @Override
    public final void onSuccess(ArrayMap<String, RatingTagsLevelResponse> data) {
        viewModel.setRatingLabels(data);
    }
}

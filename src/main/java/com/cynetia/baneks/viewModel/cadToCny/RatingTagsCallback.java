/*
 * Passes the rating-tags map, null included, to the LiveData returned by
 * CadToCnyDetailsViewModel.getRatingLabelsRequest. Errors get only the base ErrorHandlingObserver
 * handling, since nothing else is overridden.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;

class RatingTagsCallback extends ErrorHandlingObserver<ArrayMap<String, RatingTagsLevelResponse>> {
    final CadToCnyDetailsViewModel viewModel;


    public RatingTagsCallback(CadToCnyDetailsViewModel viewModel){
        super();
        this.viewModel=viewModel;
    }

    @Override
    public void onSuccess(ArrayMap<String, RatingTagsLevelResponse> map) {
        CadToCnyDetailsViewModel.accessRatingLabelsRequest(viewModel).setValue(map);
    }
}

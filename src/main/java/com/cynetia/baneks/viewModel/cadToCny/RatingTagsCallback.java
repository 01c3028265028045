/*
 * Passes the rating-tags map, null included, to the LiveData returned by
 * CadToCnyViewModel2.getRatingLabelsRequest. Errors get only the base ErrorHandlingObserver
 * handling, since nothing else is overridden.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;

class RatingTagsCallback extends ErrorHandlingObserver<ArrayMap<String, RatingTagsLevelResponse>> {
    final CadToCnyViewModel2 viewModel;


    public RatingTagsCallback(CadToCnyViewModel2 viewModel){
        super();
        this.viewModel=viewModel;
    }

    @Override
    public void onSuccess(ArrayMap<String, RatingTagsLevelResponse> map) {
        CadToCnyViewModel2.accessRatingLabelsRequest(viewModel).setValue(map);
    }
}

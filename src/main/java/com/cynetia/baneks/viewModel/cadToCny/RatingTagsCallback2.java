/*
 * Publishes the rating-tag map, keyed by string, to the viewModel's ratingTags.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;

/**
 * 获取评价标签
 */
class RatingTagsCallback2 extends ErrorHandlingObserver<ArrayMap<String, RatingTagsLevelResponse>> {
    private final CadToCnyViewModel viewModel;

    public RatingTagsCallback2(CadToCnyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * With no error overrides, a failed request only gets the base handling and ratingTags keeps
     * its previous value.
     */
    @Override
    public final void onSuccess(ArrayMap<String, RatingTagsLevelResponse> ratingTagsLevelResponses) {
        viewModel.ratingTags.setValue(ratingTagsLevelResponses);
    }

}

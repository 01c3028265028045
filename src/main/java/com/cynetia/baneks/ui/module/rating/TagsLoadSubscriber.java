/*
 * Stores the loaded rating tags, an ArrayMap of tag lists keyed by string, on YourRatingActivity.
 * It then redraws the experience tags for whichever level is current when the response arrives.
 */
package com.cynetia.baneks.ui.module.rating;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;

import java.util.List;

class TagsLoadSubscriber extends ErrorHandlingObserver<ArrayMap<String, List<RatingTagsLevelResponse>>> {
    final YourRatingActivity activity;

    public TagsLoadSubscriber(YourRatingActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onSuccess(ArrayMap<String, List<RatingTagsLevelResponse>> ratingTagsLevelResponseList) {
        YourRatingActivity.setExperiences(activity, ratingTagsLevelResponseList);
        activity.showExperiences(YourRatingActivity.getCurrentExperiences(activity));
    }
}

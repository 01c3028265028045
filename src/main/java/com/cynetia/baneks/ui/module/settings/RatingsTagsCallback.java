/*
 * Receives a map of rating tag levels, keyed by string, from an asynchronous request. It stores
 * the map on MyRatingsActivity and then notifies an optional listener that ratings changed. Errors
 * go through the inherited ErrorHandlingObserver handling, because only onSuccess is overridden.
 */
package com.cynetia.baneks.ui.module.settings;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;

class RatingsTagsCallback extends ErrorHandlingObserver<ArrayMap<String, RatingTagsLevelResponse>> {
    final MyRatingsActivity activity;
    final MyRatingsActivity.RatingsChangeListener listenTags;

    public RatingsTagsCallback(MyRatingsActivity ratingsActivity, MyRatingsActivity.RatingsChangeListener listener) {
        activity = ratingsActivity;
        listenTags = listener;
    }

    @Override
    public final void onSuccess(ArrayMap<String, RatingTagsLevelResponse> map) {
        MyRatingsActivity.setResponseArrayMap(activity, map);
        // The listener may be null; in that case the map is still stored but no one is notified.
        if (listenTags != null) {
            listenTags.onRatingsChanged();
        }
    }
}

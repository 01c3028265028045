/*
 * Stores the rating tag label map returned by FettaDetailsFragment.loadDetails in the fragment,
 * where OrderDetailClickListener reads it to turn level codes into labels. Only success is handled
 * here, so after a failure the map keeps its previous value.
 */
package com.cynetia.baneks.ui.fragment;

import android.util.ArrayMap;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;

class CurrencyMapCallback
        extends ErrorHandlingObserver<ArrayMap<String, RatingTagsLevelResponse>> {
    final FettaDetailsFragment fragment;

    public CurrencyMapCallback(FettaDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(ArrayMap map) {
        FettaDetailsFragment.setResponseArrayMap(fragment, map);
    }
}

/*
 * Fills the cancel-reason labels on FettaCancelRequestActivity from the reason list response. It
 * picks the Chinese or English text for each entry by the current locale, and hides the loading
 * indicator when the request ends.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.FettaCancelReasonResponse;

import java.util.ArrayList;
import java.util.List;

class CancelReasonListCallback extends ErrorHandlingObserver<List<FettaCancelReasonResponse>> {

    private final FettaCancelRequestActivity activity;

    public CancelReasonListCallback(FettaCancelRequestActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(List<FettaCancelReasonResponse> t) {
        if (t != null) {
            // A fresh list replaces any earlier labels, so a repeated load does not double them. A
            // null response keeps the old list, which may still be null.
            FettaCancelRequestActivity.setReasonLabels(activity, new ArrayList<>());
            if (LanguageHelper.isChineseLocale()) {
                for (FettaCancelReasonResponse response : t) {
                    FettaCancelRequestActivity.getReasonLabels(activity).add(response.getContent_cn());
                }
            } else {
                for (FettaCancelReasonResponse response : t) {
                    FettaCancelRequestActivity.getReasonLabels(activity).add(response.getContent_en());
                }
            }
        }
    }

    @Override
    public void onFinally() {
        // Dismisses the loading indicator that was shown while the reasons were being fetched.
        activity.dismissLoading();
    }
}

/*
 * Opens FeedbackActivity from CnyCadSuccessFragment once the feedback request sent by
 * RateDialogListener succeeds, whatever string comes back. Errors get only the inherited handling.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.module.settings.FeedbackActivity;

class FeedbackCallback extends ErrorHandlingObserver<String> {
    final CnyCadSuccessFragment fragment;

    public FeedbackCallback(CnyCadSuccessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(String str) {
        fragment.startActivity(new Intent(fragment.getBaseActivity(), FeedbackActivity.class));
    }
}

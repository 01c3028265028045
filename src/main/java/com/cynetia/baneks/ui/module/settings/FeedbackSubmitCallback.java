/*
 * When feedback is submitted successfully, this opens FeedbackActivity from the owning
 * RequestClickListener's activity. The response string is ignored.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class FeedbackSubmitCallback extends ErrorHandlingObserver<String> {
    final RequestClickListener owner;

    public FeedbackSubmitCallback(RequestClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(String data) {
        Intent intent = new Intent(owner.this$0, FeedbackActivity.class);
        owner.this$0.startActivity(intent);
    }
}

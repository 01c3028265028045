/*
 * Finishes the feedback submission flow. When the request succeeds it hides the loading indicator,
 * shows a centered, custom-styled thank-you toast and closes FeedbackActivity with result code 1.
 * When it fails it defers to the base error handling and only hides the loading indicator, leaving
 * the form open. All state is reached through the SubmitHandler's activity.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class FeedbackSubmittedCallback extends ErrorHandlingObserver<String> {
    final FeedbackActivity.SubmitHandler handler;

    public FeedbackSubmittedCallback(FeedbackActivity.SubmitHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onSuccess(String response) {
        handler.activity.dismissLoading();

        Context ctx = handler.activity;
        Toast toast = Toast.makeText(ctx, ctx.getString(R.string.thanks_for_comment), Toast.LENGTH_LONG);
        // Toast.getView returns null for text toasts on newer Android versions, so all styling
        // below is skipped there and a plain toast is shown.
        LinearLayout toastLayout = (LinearLayout) toast.getView();
        if (toastLayout != null) {
            // The first child of the default toast layout is taken to be its message TextView.
            View childView = toastLayout.getChildAt(0);
            if (childView != null) {
                TextView textView = (TextView) childView;
                textView.setTextColor(handler.activity.getResources().getColor(R.color.textColor));
            }

            toastLayout.setBackgroundResource(R.drawable.ic_toast_gray);
            ImageView imageView = new ImageView(handler.activity);
            imageView.setImageResource(R.drawable.ic_subtract);
            imageView.setPadding(50, 50, 50, 0);
            // Inserting at index 0 places the icon ahead of the message inside the layout.
            toastLayout.addView(imageView, 0);
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

        // Result code 1 with an empty Intent is what the launching screen receives once this
        // activity finishes.
        handler.activity.setResult(1, new Intent());
        handler.activity.finish();
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        handler.activity.dismissLoading();
    }
}

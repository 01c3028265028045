/*
 * Toggles the contactEmail view in FeedbackActivity's layout on every text change. It decides from
 * the trimmed content of etEmail, not from the changed sequence passed in.
 */
package com.cynetia.baneks.ui.module.settings;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cynetia.baneks.databinding.FeedbackBinding;
import com.cynetia.baneks.utils.AppUtils;

class FeedbackTextWatcher implements TextWatcher {

    final FeedbackActivity activity;

    public FeedbackTextWatcher(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Whitespace-only input trims to empty, so it hides the view. INVISIBLE keeps the view's
        // space, so the layout does not shift while typing.
        String email = AppUtils.getTrimmedText(FeedbackActivity.getBinding(activity).etEmail);
        if (TextUtils.isEmpty(email)) {
            FeedbackActivity.getBinding(activity).contactEmail.setVisibility(View.INVISIBLE);
        } else {
            FeedbackActivity.getBinding(activity).contactEmail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

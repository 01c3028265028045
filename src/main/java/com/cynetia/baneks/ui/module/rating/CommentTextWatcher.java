/*
 * Updates the submit button whenever the comment field changes. After each edit it reads the
 * trimmed edtComment text from the activity's ActivityFettaRatingBinding and passes it to
 * updateSubmitButton.
 */
package com.cynetia.baneks.ui.module.rating;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynetia.baneks.databinding.ActivityFettaRatingBinding;
import com.cynetia.baneks.utils.AppUtils;

class CommentTextWatcher implements TextWatcher {
    final FettaRatingActivity activity;

    public CommentTextWatcher(FettaRatingActivity activity) {
        this.activity = activity;
    }
    /**
     * Only afterTextChanged does any work. TextWatcher requires the other two callbacks, and they
     * stay empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The text is read from the binding rather than from s, so AppUtils.getTrimmedText can
        // trim it.
        String comment = AppUtils.getTrimmedText(((ActivityFettaRatingBinding) FettaRatingActivity.getBinding(activity)).edtComment);
        activity.updateSubmitButton(comment);
    }
}

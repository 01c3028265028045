/*
 * Sends the cancel request on a debounced click, but only after a reason has been chosen.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

class SubmitCancelClickListener extends DebouncedClickListener {

    private final FettaCancelRequestActivity activity;

    public SubmitCancelClickListener(FettaCancelRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        // The current reason is set by CancelRequestReasonSelectListener. While it is null or empty, a
        // toast asks the user to pick one and nothing is sent.
        if (TextUtils.isEmpty(FettaCancelRequestActivity.getCurrentReason(activity))) {
            ToastUtils.showToast(activity.getString(R.string.select_a_reason));
            return;
        }
        FettaCancelRequestActivity.submitCancelRequest(activity);
    }
}

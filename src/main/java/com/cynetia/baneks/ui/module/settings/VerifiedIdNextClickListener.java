/*
 * Handles the debounced next button on the verified-ID screen: it submits only when an ID number
 * has been entered.
 */
package com.cynetia.baneks.ui.module.settings;

import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

class VerifiedIdNextClickListener extends DebouncedClickListener {
    final InputVerifiedIdActivity activity;

    public VerifiedIdNextClickListener(InputVerifiedIdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // The text is trimmed, so input that is only whitespace counts as empty and gets the
        // input_verified_id_number toast.
        if (TextUtils.isEmpty(AppUtils.getTrimmedText(InputVerifiedIdActivity.getBinding(activity).edtVerifiedId))) {
            ToastUtils.showToast(activity.getString(R.string.input_verified_id_number));
        } else {
            activity.submitVerifiedId();
        }
    }
}

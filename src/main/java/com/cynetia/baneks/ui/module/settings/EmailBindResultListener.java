/*
 * Decides whether an email change reported to the confirmation page succeeded.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.text.TextUtils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

class EmailBindResultListener implements EditEmailConfirmActivity.EmailConfirmCallback {
    final EditEmailSubmitClickListener parent;

    public EmailBindResultListener(EditEmailSubmitClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onResult(String str) {
        // An empty result, or one equal to the original email, counts as not bound and the page
        // stays open. Any other address shows success and finishes the page with code 1.
        if (TextUtils.isEmpty(str) || str.equals(EditEmailConfirmActivity.getOrgEmail(this.parent.activity))) {
            ToastUtils.showToast(this.parent.activity.getString(R.string.not_bind_success));
            return;
        }
        EditEmailConfirmActivity editEmailConfirmActivity = this.parent.activity;
        ToastUtils.showToast(editEmailConfirmActivity.getString(R.string.success));
        editEmailConfirmActivity.setResult(1, new Intent());
        editEmailConfirmActivity.finish();
    }
}

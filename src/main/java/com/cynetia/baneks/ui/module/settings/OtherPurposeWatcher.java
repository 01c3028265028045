/*
 * Text watcher for the other-purpose field on RetireInfoActivity. After every edit it reads the
 * field's trimmed text and hands it to updateContinueButton, so the continue button follows what
 * has been typed.
 */
package com.cynetia.baneks.ui.module.settings;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynetia.baneks.databinding.RetireInfoBinding;
import com.cynetia.baneks.utils.AppUtils;

class OtherPurposeWatcher implements TextWatcher {
    final RetireInfoActivity activity;

    public OtherPurposeWatcher(RetireInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Empty
    }

    @Override
    public void afterTextChanged(Editable s) {
        String purpose = AppUtils.getTrimmedText(RetireInfoActivity.getRetireBinding(activity).etOtherPurpose);
        activity.updateContinueButton(purpose);
    }
}

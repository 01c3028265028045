/*
 * Warns while the user types in ExpectedRateDialog. On every text change it reads the trimmed
 * field text and, if it falls outside the dialog's allowed range, shows the out-of-range toast.
 */
package com.cynetia.baneks.ui.popwindow;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

class RateTextWatcher implements TextWatcher {
    final ExpectedRateDialog dialog;

    public RateTextWatcher(ExpectedRateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is read through the dialog rather than from s. It is never reverted here, so
        // RateConfirmClickListener repeats the range check before accepting.
        String rate = AppUtils.getTrimmedText(ExpectedRateDialog.getRateEditText(dialog));
        if (!ExpectedRateDialog.isRateInRange(dialog, rate)) {
            String tips = dialog.getResources().getString(R.string.out_rage_tips);
            ToastUtils.showToast(tips);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}

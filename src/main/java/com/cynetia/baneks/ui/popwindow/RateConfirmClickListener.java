/*
 * Handles the confirm button of ExpectedRateDialog. An empty or out-of-range rate is rejected with
 * a toast; otherwise the dialog closes and the trimmed rate string goes to the dialog's listener.
 */
package com.cynetia.baneks.ui.popwindow;

import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.util.KeyboardUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

class RateConfirmClickListener extends DebouncedClickListener {
    final ExpectedRateDialog dialog;

    public RateConfirmClickListener(ExpectedRateDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onDebouncedClick(View v) {
        String rate = AppUtils.getTrimmedText(ExpectedRateDialog.getRateEditText(dialog));
        // Emptiness is checked first, so a blank field gets its own prompt instead of the range
        // message.
        if (TextUtils.isEmpty(rate)) {
            ToastUtils.showToast("请输入期望汇率");
        } else if (!ExpectedRateDialog.isRateInRange(dialog, rate)) {
            String tips = dialog.getResources().getString(R.string.out_rage_tips);
            ToastUtils.showToast(tips);
        } else {
            // The keyboard is hidden and dismissal requested before onConfirm runs, so the
            // callback runs with the dialog already closing.
            KeyboardUtils.hideSoftInput(dialog);
            dialog.dismiss();
            if (ExpectedRateDialog.getListener(dialog) != null) {
                ExpectedRateDialog.getListener(dialog).onConfirm(rate);
            }
        }
    }
}

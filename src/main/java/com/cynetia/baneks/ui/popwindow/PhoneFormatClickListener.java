/*
 * Click handler that lowers the rate typed into an ExpectedRateDialog by the dialog's step. It
 * writes the result back to the same field with four decimal places.
 */
package com.cynetia.baneks.ui.popwindow;

import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;

class PhoneFormatClickListener implements View.OnClickListener {
    final ExpectedRateDialog dialog;

    public PhoneFormatClickListener(ExpectedRateDialog expectedRateDialog) {
        this.dialog = expectedRateDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String text = AppUtils.getTrimmedText(ExpectedRateDialog.getRateEditText(dialog));
        // Nothing changes when the trimmed text is empty.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // For example, an input of 1.5 with a step of 0.01 gives 1.49, which formatDecimal renders
        // with 4 as its digit count.
        String formatDecimal = AmountMath.formatDecimal(AmountMath.subtract2(text, ExpectedRateDialog.getStep(dialog)), 4);
        ExpectedRateDialog expectedRateDialog = dialog;
        ExpectedRateDialog.getRateEditText(expectedRateDialog).setText(formatDecimal);
    }
}

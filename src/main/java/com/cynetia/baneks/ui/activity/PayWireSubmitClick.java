/*
 * Validates the wire payment form in PayWireDetailsActivity before asking for confirmation. The
 * beneficiary account is checked first, then the trimmed full name. Only when both are present
 * does an AlertDialog ask to confirm, with PayWireConfirmListener submitting and
 * PayWireCancelListener dismissing.
 */
package com.cynetia.baneks.ui.activity;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityPayWireDetailsBinding;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

class PayWireSubmitClick implements View.OnClickListener {
    final PayWireDetailsActivity this$0;
    public PayWireSubmitClick(PayWireDetailsActivity payWireDetailsActivity) {
        this.this$0 = payWireDetailsActivity;
    }

    @Override
    public void onClick(View view) {
        String trimmedText = AppUtils.getTrimmedText(((ActivityPayWireDetailsBinding) PayWireDetailsActivity.getDataBinding(this.this$0)).fullName);
        // Order matters: with no account and an empty name, only the sel_account_by_country toast
        // appears, because the name check is never reached.
        if (PayWireDetailsActivity.getBeneficiaryAccount(this.this$0) == null) {
            ToastUtils.postShortToast(this.this$0.getResources().getString(R.string.sel_account_by_country));
        } else if (TextUtils.isEmpty(trimmedText)) {
            ToastUtils.postShortToast(this.this$0.getResources().getString(R.string.enter_name));
        } else {
            // Nothing is submitted here; submission waits for the dialog's positive button.
            new AlertDialog.Builder(this.this$0).setTitle(R.string.prompt).setMessage(R.string.sure_pay).setPositiveButton(R.string.confirm, new PayWireConfirmListener(this)).setNegativeButton(R.string.cancel, new PayWireCancelListener(this)).create().show();
        }
    }
}

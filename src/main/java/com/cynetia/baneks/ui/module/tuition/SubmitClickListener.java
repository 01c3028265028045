/*
 * Submits the CNY pay-method choice. For the under-limit type, Alipay or WeChat must be checked,
 * and the tuition bean goes back with that method and the fee under result code 1. For other types
 * a KYC check must pass and the method becomes card. The first tuition payment then opens
 * CnyPaymentSetupActivity, while later ones return the bean directly.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityCnyPayMethodBinding;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.utils.ToastUtils;

class SubmitClickListener extends DebouncedClickListener {
    final CnyPayMethodActivity this$0;

    public SubmitClickListener(CnyPayMethodActivity cnyPayMethodActivity) {
        this.this$0 = cnyPayMethodActivity;
    }

    @Override // com.cynetia.baneks.utils.DebouncedClickListener
    public final void onDebouncedClick(View view) {
        String str = null;
        if (CnyPayMethodActivity.getType(this.this$0) == TuitionConstants.TYPE_CNY_UNDER_LIMIT) {
            // Alipay is checked first. The radio listeners keep at most one of the two checked.
            if (CnyPayMethodActivity.getBinding(this.this$0).miAlipay.isRadioChecked()) {
                str = "alipay";
            } else if (CnyPayMethodActivity.getBinding(this.this$0).miWechat.isRadioChecked()) {
                str = "wechat";
            }
            // If neither option is checked, str stays null, a toast asks the user to pick a
            // method, and the screen stays open.
            if (TextUtils.isEmpty(str)) {
                ToastUtils.showToast(this.this$0.getString(R.string.select_pay_method));
                return;
            }
            CnyPayMethodActivity.getTuitionBean(this.this$0).setPaymentMethod(str);
            CnyPayMethodActivity.getTuitionBean(this.this$0).setFee(CnyPayMethodActivity.getFee(this.this$0));
            Intent intent = new Intent();
            intent.putExtra(TuitionConstants.TUITION_BEAN, CnyPayMethodActivity.getTuitionBean(this.this$0));
            this.this$0.setResult(1, intent);
            this.this$0.finish();
            return;
        }
        // checkHasKyc receives the need_kyc message. When it returns false, nothing else happens
        // here.
        if (this.this$0.checkHasKyc(this.this$0.getString(R.string.need_kyc))) {
            CnyPayMethodActivity.getTuitionBean(this.this$0).setPaymentMethod("card");
            CnyPayMethodActivity.getTuitionBean(this.this$0).setFee(CnyPayMethodActivity.getFee(this.this$0));
            boolean isFirstPay = true;
            try {
                // The stored flag defaults to true, and any exception while reading it also leaves
                // true. An unreadable preference therefore sends the user through setup.
                isFirstPay = ((Boolean) PrefsHelper.getPref(App.getAppContext(), "is_first_pay_tuition", Boolean.TRUE)).booleanValue();
            } catch (Exception ignored) {
            }
            if (isFirstPay) {
                Intent intent2 = new Intent(this.this$0, CnyPaymentSetupActivity.class);
                intent2.putExtra(TuitionConstants.TUITION_BEAN, CnyPayMethodActivity.getTuitionBean(this.this$0));
                // Setup starts under request code 1, and the bean it receives already has the card
                // method and fee set.
                this.this$0.startActivityForResult(intent2, 1);
                return;
            }
            // Later payments skip setup and finish straight away with the same result code 1 as
            // the under-limit path.
            Intent intent3 = new Intent();
            intent3.putExtra(TuitionConstants.TUITION_BEAN, CnyPayMethodActivity.getTuitionBean(this.this$0));
            this.this$0.setResult(1, intent3);
            this.this$0.finish();
        }
    }
}

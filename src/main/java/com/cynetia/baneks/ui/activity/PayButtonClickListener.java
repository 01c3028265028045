/*
 * Handles debounced clicks on the pay button and branches on which payment radio is checked.
 * Balance payment first needs checkPayPwd to pass before the confirm modal opens. e-Transfer goes
 * straight to processPayment, and with neither radio checked a charge_tip toast is shown.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityPayCnyCadBinding;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * 支付按钮点击回调
 * <p>
 * 1. 选择余额支付时，校验支付密码，校验通过后弹出确认支付遮罩层<br>
 * 2. 选择eTransfer时，发起支付<br>
 * 3. 都未选择时提示<br>
 */
class PayButtonClickListener extends DebouncedClickListener {
    public PayButtonClickListener(PayCadCnyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        // Balance is tested first, so it wins if both radios report checked.
        if (((ActivityPayCnyCadBinding) PayCadCnyActivity.getDataBindingRef(this.activity)).balanceRadio.isChecked()) {
            boolean payPwdChecked = this.activity.checkPayPwd();
            // If checkPayPwd returns false, nothing more happens here.
            if (payPwdChecked) {
                this.activity.popUpModal(this.activity); // 弹出确认支付遮罩层
            }
        } else if (((ActivityPayCnyCadBinding) PayCadCnyActivity.getDataBindingCopy(this.activity)).eTransferRadio.isChecked()) {
            // Passes the literal 4 and the activity's order id from getMOid to processPayment.
            this.activity.processPayment(4, PayCadCnyActivity.getOid(this.activity));
        } else {
            ToastUtils.showToast(this.activity.getString(R.string.charge_tip));
        }
    }

    private final PayCadCnyActivity activity;
}

/*
 * Debounced click handler for entering the current payment password. An empty trimmed entry shows
 * the input_current_pay_pwd toast and stops. Otherwise it shows the loading indicator and requests
 * a random value, whose result PaymentPwdCallback handles together with the stored login key.
 */
package com.cynetia.baneks.ui.module.settings;

import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.PayPasswordBinding;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.ToastUtils;

class PaymentPwdClickListener extends DebouncedClickListener {
    final InputPaymentPwdActivity activity;

    public PaymentPwdClickListener(InputPaymentPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        if (TextUtils.isEmpty(AppUtils.getTrimmedText(InputPaymentPwdActivity.getBinding(activity).edtPayPwd))) {
            ToastUtils.showToast(activity.getString(R.string.input_current_pay_pwd));
        } else {
            // Loading is shown before the request starts, so the indicator covers the whole round
            // trip.
            activity.showLoading();
            UserRequests.fetchRandomValue(activity, new PaymentPwdCallback(activity, LoginDataUtils.getKey()));
        }
    }
}

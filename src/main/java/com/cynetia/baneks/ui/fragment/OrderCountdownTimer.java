/*
 * Counts down the payment wait for CnyCadDetailsFragment. Each tick writes the remaining time to
 * the timer view. On finish it hides that view and re-enables the contact-support button.
 */
package com.cynetia.baneks.ui.fragment;

import android.os.CountDownTimer;
import android.view.View;

import com.cynetia.baneks.databinding.PaymentWaitBinding;
import com.cynetia.baneks.utils.TimeFormatUtils;

class OrderCountdownTimer extends CountDownTimer {
    final CnyCadDetailsFragment fragment;
    public OrderCountdownTimer(CnyCadDetailsFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public final void onTick(long millUtilFinished) {
        // The milliseconds left are cut down to whole seconds before formatting; for example,
        // 65999 becomes 65.
        millUtilFinished = millUtilFinished / 1000;
        String formattedTime = TimeFormatUtils.formatDuration(millUtilFinished);
        ((PaymentWaitBinding) CnyCadDetailsFragment.getBinding(fragment)).timer.setText(formattedTime);
        //间隔显示倒计术的当前时间
    }

    @Override
    public final void onFinish() {
        ((PaymentWaitBinding) CnyCadDetailsFragment.getBindingCopy(fragment)).timer.setVisibility(View.GONE);
        fragment.resetContactSupportButton();
    }
}

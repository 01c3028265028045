/*
 * Popup that shows a payment voucher behind a countdown. onCreate binds the inflated view and
 * starts a CloseCountdownTimer of COUNT_MAX seconds that ticks once a second. It then wires the
 * cancel and confirm buttons to listener classes, which reach back into the popup through its
 * static accessors. currentCount is the state those classes share, and setCurrentCount lets them
 * update it. Confirm is forwarded to the OnConfirmListener given at construction.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.databinding.CountdownDialogBinding;

public class PaymentVoucherPopup extends BaseBottomPopupView {
    private CountdownDialogBinding mBinding;
    private int COUNT_MAX = 5;
    private int currentCount;
    private CountDownTimer countDownTimer;
    private OnConfirmListener mOnListener;

    public static int getCurrentCount(PaymentVoucherPopup popup) {
        return popup.currentCount;
    }

    public static CountdownDialogBinding getBinding(PaymentVoucherPopup popup) {
        return popup.mBinding;
    }

    public static OnConfirmListener getOnListener(PaymentVoucherPopup popup) {
        return popup.mOnListener;
    }

    public static void setCurrentCount(PaymentVoucherPopup popup, int count) {
        popup.currentCount = count;
    }

    public PaymentVoucherPopup(@NonNull Context context, OnConfirmListener onListener) {
        super(context);
        mOnListener = onListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_payment_voucher;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 80% of the screen height, so a 2000-pixel screen allows at most 1600
        // pixels.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Binding must come first, because the listener wiring below dereferences mBinding.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        // With COUNT_MAX at 5 the timer runs for 5000 ms and ticks every 1000 ms.
        countDownTimer = new CloseCountdownTimer(this, COUNT_MAX * 1000, 1000L);
        countDownTimer.start();
        mBinding.npCancel.setOnClickListener(new CountdownCancelClickListener(this));
        mBinding.btnConfirm.setOnClickListener(new ConfirmClickListener(this));
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}

/*
 * Popup with a title and content, capped at 80% of screen height, plus an optional row of cancel
 * and confirm buttons chosen by showBtn. The dismiss control is always wired. When the row is
 * shown, cancel only dismisses, while confirm dismisses and then calls
 * PaymentTipsListener.onConfirm.
 */
package com.cynetia.baneks.ui.module.gbpToCny.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.databinding.VipConfirmBinding;

import org.jetbrains.annotations.NotNull;

public class PaymentTipsDialog extends BaseBottomPopupView {

    private VipConfirmBinding mBinding;
    private String mContent;
    private String mTitle;
    private PaymentTipsListener mOnListener;
    private boolean mShowBtn;

    public interface PaymentTipsListener {

        void onConfirm();

    }

    /**
     * With this constructor, title, content and listener stay null and showBtn is false, so only
     * the dismiss control works and both texts are set to null.
     */
    public PaymentTipsDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    public PaymentTipsDialog(@NonNull @NotNull Context context, String title, String content, boolean showBtn, PaymentTipsListener onListener) {
        super(context);
        this.mTitle = title;
        this.mContent = content;
        this.mShowBtn = showBtn;
        this.mOnListener = onListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_vip_payment_tips;
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mBinding.tvVipName.setText(mTitle);
        mBinding.tvContent.setText(mContent);
        mBinding.npCancel.setOnClickListener(new PaymentTipsDismissClickListener(this));

        // When showBtn is false, llBtn is GONE and its buttons get no listeners, so onConfirm can
        // never fire.
        if (mShowBtn) {
            mBinding.llBtn.setVisibility(View.VISIBLE);
            mBinding.btnCancel.setOnClickListener(new PaymentTipsCancelClickListener(this));
            mBinding.btnConfirm.setOnClickListener(new PaymentTipsConfirmClickListener(this));
        } else {
            mBinding.llBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Used by the button listeners; returns null for a dialog built with the one-argument
     * constructor.
     */
    public static PaymentTipsListener getOnListener(PaymentTipsDialog dialog) {
        return dialog.mOnListener;
    }
}

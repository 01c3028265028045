/*
 * Information popup naming a membership type after an exchange, capped at 80% of screen height.
 * Its single cancel control just dismisses it. The name arrives through the constructor and is
 * written to tvVipName in onCreate.
 */
package com.cynetia.baneks.ui.module.gbpToCny.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.databinding.VipNoticeBinding;

import org.jetbrains.annotations.NotNull;

public class VipExchangeTipsDialog extends BaseBottomPopupView {

    private VipNoticeBinding mBinding;

    /**
     * GbpToCnyDetailFragment passes either the localized VIP type name or the default membership
     * string.
     */
    private String mTitle;
    public interface VipExchangeTipsListener {

    }

    public VipExchangeTipsDialog(@NonNull @NotNull Context context, String title) {
        super(context);
        this.mTitle = title;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_vip_pay_after_exchange_tips;
    }

    @Override
    public int getMaxHeight() {
        // A 2000 px tall screen gives a cap of 1600 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mBinding.tvVipName.setText(mTitle);
        mBinding.npCancel.setOnClickListener(new VipTipsDismissClickListener(this));
    }
}

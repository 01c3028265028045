/*
 * Popup that explains transfer limits. It binds its layout with data binding and fills one text
 * from a format string with the daily and monthly limits. It shows the two remaining limits with a
 * CNY suffix, and it closes through LimitInstructCancelListener. All four values are taken once in
 * the constructor and read only in onCreate, so showing new values needs a new popup.
 */
package com.cynetia.baneks.ui.module.walletTransfer.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.databinding.RemainingLimitBinding;

import org.jetbrains.annotations.NotNull;

public class LimitInstructPopupView extends BaseBottomPopupView {
    private RemainingLimitBinding mBinding;
    private String mDailyLimit;
    private String mDailyRemainingLimit;
    private String mMonthlyLimit;
    private String mMonthlyRemainingLimit;

    public interface LimitInstructListener {
    }

    /**
     * Parameters arrive as daily limit, daily remaining, monthly limit, monthly remaining; passing
     * them in another order puts the numbers into the wrong views.
     */
    public LimitInstructPopupView(@NonNull @NotNull Context context, String dailyLimit, String dailyRemainingLimit, String monthlyLimit, String monthlyRemainingLimit) {
        super(context);
        this.mDailyLimit = dailyLimit;
        this.mMonthlyLimit = monthlyLimit;
        this.mDailyRemainingLimit = dailyRemainingLimit;
        this.mMonthlyRemainingLimit = monthlyRemainingLimit;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_wallet_transfer_limit_instruct;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 80% of the screen height, e.g. 2400 px gives 1920; the int cast
        // truncates any fraction.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8F);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.mBinding = (RemainingLimitBinding) DataBindingUtil.bind(getPopupImplView());
        // The string resource must take two placeholders, filled in order with the daily limit and
        // then the monthly limit.
        this.mBinding.clContent.setText(String.format(getContext().getString(R.string.limit_instruct_details), this.mDailyLimit, this.mMonthlyLimit));
        // "CNY" is appended with no space, and a null value is shown as "nullCNY" by string
        // concatenation.
        this.mBinding.tvDailyRemainingLimit.setText(this.mDailyRemainingLimit + "CNY");
        this.mBinding.tvMonthlyRemainingLimit.setText(this.mMonthlyRemainingLimit + "CNY");
        this.mBinding.clCancel.setOnClickListener(new LimitInstructCancelListener(this));
    }
}

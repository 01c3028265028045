/*
 * Shows a credit-limit notice with the total count, the remaining count and the used count, filled
 * into string templates through data binding. The constructor parses the counts, onCreate renders
 * them, and the cancel view dismisses the popup through CreditLimitCancelListener.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.databinding.CountDialogBinding;

import org.jetbrains.annotations.NotNull;

public class CreditLimitPopup extends BaseBottomPopupView {
    public interface CreditLimitListener {

    }

    private int mTotalCount;
    private int mHasUsedCount;

    private CountDialogBinding mBinding;

    public CreditLimitPopup(@NonNull @NotNull Context context, String totalCount, String hasUsedCount) {
        super(context);
        // Any parse failure, including a null string, is swallowed, and the unparsed field stays
        // 0. For example, total "10" with used "abc" gives total 10 and used 0, so 10 is shown as
        // remaining.
        try {
            mTotalCount = Integer.parseInt(totalCount);
            mHasUsedCount = Integer.parseInt(hasUsedCount);
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_credit_limit;
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        mBinding = DataBindingUtil.bind(getPopupImplView());

        mBinding.clContent.setText(String.format(getContext().getString(R.string.over_credit_limit_tips), mTotalCount));

        // Remaining is total minus used and is not clamped. For example, total 5 and used 7 give
        // -2 in both the sub-content template and the left-count view.
        int creditLimitCount = mTotalCount - mHasUsedCount;
        mBinding.clSubContent.setText(String.format(getContext().getString(R.string.over_credit_limit_tips2), creditLimitCount));
        mBinding.clLeftCount.setText(creditLimitCount + "");
        mBinding.clUsedCount.setText(String.format(getContext().getString(R.string.has_used_count), mHasUsedCount));

        mBinding.clCancel.setOnClickListener(new CreditLimitCancelListener(this));
    }
}

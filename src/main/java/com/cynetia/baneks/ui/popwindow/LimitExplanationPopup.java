/*
 * Shows a popup that explains the yearly and daily limits. onCreate binds the inflated layout
 * through data binding, fills in a formatted explanation and two amounts suffixed with " USD", and
 * wires the cancel view to dismiss the popup.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.databinding.LimitDialogBinding;

public class LimitExplanationPopup extends BaseBottomPopupView {
    private String mDayLimit;
    private String mYearLimit;
    private LimitDialogBinding mBinding;

    /**
     * The year limit comes before the day limit, and the format string receives them in that same
     * order.
     */
    public LimitExplanationPopup(@NonNull Context context, String yearLimit, String dayLimit) {
        super(context);
        this.mYearLimit = yearLimit;
        this.mDayLimit = dayLimit;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_limit_explanation;
    }

    @Override
    public int getMaxHeight() {
        // Caps the popup at 80% of the screen height, truncated to an int; a 2000 px screen gives
        // 1600 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Binds the view returned by getPopupImplView, which must be inflated from
        // layout_limit_explanation for the binding fields to exist.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mBinding.clContent.setText(String.format(getContext().getString(R.string.limit_explanation_details), mYearLimit, mDayLimit));
        mBinding.tvYearLimit.setText(mYearLimit + " USD");
        mBinding.tvDayLimit.setText(mDayLimit + " USD");
        mBinding.clCancel.setOnClickListener(new LimitCancelListener(this));
    }
}

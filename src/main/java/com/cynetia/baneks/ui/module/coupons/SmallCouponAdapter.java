/*
 * Shows coupons in a RecyclerView using the child_coupon_group_sm layout and the _sm background
 * drawables, binding each row from the CouponBean at its position. One adapter-wide flag picks the
 * on or off background for every row, and setActive changes it and rebinds all rows. The view type
 * argument is ignored because every row uses the same holder.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.CouponBinding;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CouponUtils;
import com.cynetia.base.BaseDataBindingAdapter;

/**
 * coupon列表
 */

public class SmallCouponAdapter extends BaseDataBindingListAdapter {

    /**
     * Read on every bind rather than stored per row, so setting it alone changes nothing until a
     * rebind.
     */
    private boolean mIsActive;

    public SmallCouponAdapter(@NonNull Context context) {
        super(context);
    }

    public final void setActive(boolean active) {
        mIsActive = active;
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SmallCouponGroupViewHolder();
    }

    public final class SmallCouponGroupViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final CouponBinding binding;

        private SmallCouponGroupViewHolder() {
            super(R.layout.child_coupon_group_sm);
            // Taken from the adapter's mBinding immediately after the super call; a binding of any
            // other class than CouponBinding makes this cast throw.
            this.binding = (CouponBinding) SmallCouponAdapter.this.mBinding;
        }

        @Override
        public final void onBindView(int i) {
            // Negative positions and null items leave the views untouched, so a recycled holder
            // keeps the text of its last bound coupon.
            if (i < 0) {
                return;
            }
            CouponBean item = (CouponBean) SmallCouponAdapter.this.getItem(i);
            if (item != null) {
                if (SmallCouponAdapter.this.mIsActive) {
                    this.binding.llContainer.setBackgroundResource(R.drawable.coupon_bg_on_sm);
                } else {
                    this.binding.llContainer.setBackgroundResource(R.drawable.coupon_bg_off_sm);
                }
                this.binding.tvFrom.setText(item.getFrom());
                this.binding.tvTo.setText(item.getTo());
                this.binding.couponAmount.setText(CouponUtils.formatPrice(item.getReduction()));
                this.binding.tvSymbol.setText(AppUtils.getCurrencySymbol(item.getFrom()));
                // The tips string gets one argument built from min and from, e.g. min 50 with from
                // USD becomes "50 USD"; the symbol above also comes from the from currency.
                this.binding.tvMinAmount.setText(String.format(SmallCouponAdapter.this.getString(R.string.coupon_available_tips), new Object[]{item.getMin() + " " + item.getFrom()}));
            }
        }
    }
}

/*
 * Shows coupons in a RecyclerView, binding each row from the CouponBean at its position. One
 * adapter-wide flag picks the on or off background for every row, and setActive changes it and
 * rebinds all rows at once. Every row uses the same holder, so the view type argument is ignored.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.CouponAmountBinding;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CouponUtils;
import com.cynetia.base.BaseDataBindingAdapter;

/**
 * coupon列表
 */

public class CouponAdapter extends BaseDataBindingListAdapter {

    /**
     * Shared by all rows and read on each bind, so a change only shows after a rebind.
     */
    private boolean mIsActive;

    public CouponAdapter(@NonNull Context context) {
        super(context);
    }

    public final void setActive(boolean active) {
        mIsActive = active;
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CouponGroupViewHolder();
    }

    public final class CouponGroupViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final CouponAmountBinding binding;

        private CouponGroupViewHolder() {
            super(R.layout.child_coupon_group);
            // Read right after the super call, so the holder keeps whatever binding the adapter
            // holds at that moment; the cast throws if it is not a CouponAmountBinding.
            this.binding = (CouponAmountBinding) CouponAdapter.this.mBinding;
        }

        @Override
        public final void onBindView(int i) {
            // A negative position or a null item returns without touching the views, so a recycled
            // row then keeps its previous content.
            if (i < 0) {
                return;
            }
            CouponBean item = (CouponBean) CouponAdapter.this.getItem(i);
            if (item != null) {
                if (CouponAdapter.this.mIsActive) {
                    this.binding.llContainer.setBackgroundResource(R.drawable.coupon_bg_on);
                } else {
                    this.binding.llContainer.setBackgroundResource(R.drawable.coupon_bg_off);
                }
                this.binding.tvFrom.setText(item.getFrom());
                this.binding.tvTo.setText(item.getTo());
                this.binding.couponAmount.setText(CouponUtils.formatPrice(item.getReduction()));
                this.binding.tvSymbol.setText(AppUtils.getCurrencySymbol(item.getFrom()));
                // Minimum and source currency are joined into one format argument, e.g. min 100
                // and from CAD give "100 CAD" inside the tips string.
                this.binding.tvMinAmount.setText(String.format(CouponAdapter.this.getString(R.string.coupon_available_tips), new Object[]{item.getMin() + " " + item.getFrom()}));
            }
        }
    }
}

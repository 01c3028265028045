/*
 * Binds the coupons inside one package row of the order screen, choosing one of three backgrounds
 * for each coupon. mHasSelected is fixed at construction from whether the parent row is selected,
 * and mCurrentIndex, set through setCurrentIndex, marks the selected coupon within it. The text
 * fields are filled the same way as in CouponChildAdapter.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.CouponRangeBinding;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CouponUtils;
import com.cynetia.base.BaseDataBindingAdapter;

public class CouponOrderChildAdapter extends BaseDataBindingListAdapter<CouponBean> {

    /**
     * Index of the highlighted coupon. It is -1 after construction, which matches no position, so
     * nothing is highlighted until setCurrentIndex is called.
     */
    private int mCurrentIndex;
    private boolean mHasSelected;

    public CouponOrderChildAdapter(@NonNull Context context, boolean hasSelected) {
        super(context);
        mCurrentIndex = -1;
        mHasSelected = hasSelected;
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderChildViewHolder();
    }


    public final class OrderChildViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final CouponRangeBinding binding;

        private OrderChildViewHolder() {
            super(R.layout.layout_coupon_group_order_child);
            binding = (CouponRangeBinding) mBinding;
        }

        @Override
        public final void onBindView(int position) {
            if (position < 0) {
                return;
            }
            CouponBean item = getItem(position);
            if (item == null) {
                return;
            }
            // In an inactive parent row every coupon shows the not-active background, whatever
            // mCurrentIndex is. In an active row, only the coupon at mCurrentIndex gets the
            // selected background.
            if (mHasSelected) {
                if (mCurrentIndex == position) {
                    binding.llContainer.setBackgroundResource(R.drawable.vector_coupon_active_selected);
                } else {
                    binding.llContainer.setBackgroundResource(R.drawable.vector_coupon_active);
                }
            } else {
                binding.llContainer.setBackgroundResource(R.drawable.vector_coupon_not_active);
            }

            binding.tvFrom.setText(item.getFrom());
            binding.tvTo.setText(item.getTo());
            binding.couponAmount.setText(CouponUtils.formatPrice( item.getReduction()));
            binding.tvSymbol.setText(AppUtils.getCurrencySymbol(item.getFrom()));
            // The argument is the minimum and the source currency code joined by a space; for
            // example, 50 and EUR give 50 EUR.
            String minTip = String.format(getString(R.string.coupon_available_tips), (item.getMin() + " " + item.getFrom()));
            binding.tvMinAmount.setText(minTip);

        }
    }

    /**
     * Rebinds every row, since both the old and the new selected coupon need a new background.
     */
    public final void setCurrentIndex(int currentIndex) {
        mCurrentIndex = currentIndex;
        notifyDataSetChanged();
    }
}

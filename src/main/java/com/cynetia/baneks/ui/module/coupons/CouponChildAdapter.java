/*
 * Binds single coupons in a horizontal list: the currency range, the reduction amount, the
 * currency symbol and a minimum-spend tip, with used coupons dimmed and stamped. The stamp
 * drawable is picked once in the constructor from the locale, and every ChildViewHolder of this
 * adapter reuses it.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.CouponItemBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CouponUtils;
import com.cynetia.base.BaseDataBindingAdapter;

public class CouponChildAdapter extends BaseDataBindingListAdapter<CouponBean> {

    /**
     * Stamp image for used coupons. It is fixed at construction, so a locale switch shows only in
     * adapters created afterwards.
     */
    private int imgResId;


    public CouponChildAdapter(@NonNull Context context) {
        super(context);
        imgResId = LanguageHelper.isChineseLocale() ? R.drawable.vector_used_cn : R.drawable.vector_used_en;
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChildViewHolder();
    }


    public final class ChildViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final CouponItemBinding binding;

        private ChildViewHolder() {
            super(R.layout.layout_coupon_group_child);
            binding = (CouponItemBinding) mBinding;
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

            // Status 2 marks a coupon that has already been used
            if (item.getStatus() == 2) {
                binding.llContainer.setAlpha(0.4f);
                binding.imgUsed.setImageResource(imgResId);
                binding.imgUsed.setVisibility(View.VISIBLE);
            } else {
                // Both the alpha and the stamp are reset here, because a recycled holder may still
                // show the dimmed look of a used coupon it bound earlier.
                binding.llContainer.setAlpha(1.0f);
                binding.imgUsed.setVisibility(View.GONE);
            }
            binding.tvFrom.setText(item.getFrom());
            binding.tvTo.setText(item.getTo());
            binding.couponAmount.setText(CouponUtils.formatPrice( item.getReduction()));
            // The symbol is looked up from the source currency code, which is the same value shown
            // in tvFrom.
            binding.tvSymbol.setText(AppUtils.getCurrencySymbol(item.getFrom()));
            // The tip's argument joins the minimum and the currency code with a space; for
            // example, a minimum of 100 and a from value of USD give 100 USD.
            String minTip = String.format(getString(R.string.coupon_available_tips), (item.getMin() + " " + item.getFrom()));
            binding.tvMinAmount.setText(minTip);

        }
    }
}

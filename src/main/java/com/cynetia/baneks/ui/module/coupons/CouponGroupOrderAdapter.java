/*
 * Lists coupon packages with a checkbox per row, so that at most one package is selected, and
 * shows each package's coupons in a nested horizontal CouponOrderChildAdapter. mCurrentIndex holds
 * the selected row, or -1 for none. It is read during bind and written by GroupClickListener and
 * GroupCheckedListener, which then report the new index through OnGroupSelectListener and rebind
 * all rows. mSubCurrentIndex is handed to every nested adapter, but only the selected row's nested
 * adapter paints a selected coupon.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.LayoutCouponGroupOrderFatherBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO;
import com.cynetia.base.BaseDataBindingAdapter;

public class CouponGroupOrderAdapter extends BaseDataBindingListAdapter<CouponPackagesDTO> {
    /**
     * Package-private so that the listener classes in this package can change it; -1 means no
     * package is selected.
     */
    int mCurrentIndex = -1;
    private int mSubCurrentIndex = -1;
    OnGroupSelectListener mOnListener;
    // Set while a row is being bound so that programmatic check changes are ignored
    boolean onBind;
    private static final String TAG = "q";

    public CouponGroupOrderAdapter(@NonNull Context context, OnGroupSelectListener listener) {
        super(context);
        mOnListener = listener;
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderViewHolder();
    }


    public final class OrderViewHolder extends BaseDataBindingAdapter.ViewHolder {
        // Gives the listener classes access to the owning adapter
        final CouponGroupOrderAdapter adapter = CouponGroupOrderAdapter.this;
        private final LayoutCouponGroupOrderFatherBinding binding;

        private OrderViewHolder() {
            super(R.layout.layout_coupon_group_order_father);
            binding = (LayoutCouponGroupOrderFatherBinding) mBinding;
        }

        @Override
        public final void onBindView(int position) {
            if (position < 0) {
                return;
            }
            // The flag is raised before the setChecked call below, because a recycled holder still
            // carries its previous GroupCheckedListener, and that listener must not treat the
            // programmatic change as a user choice.
            onBind = true;
            CouponPackagesDTO item = getItem(position);
            if (item == null) {
                return;
            }

            // Only the first row uses the plain separator colour; every later row uses the blue
            // one.
            if (position == 0) {
                binding.line.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.separation_line_color, null));
            } else {
                binding.line.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.separation_line_blue_color, null));
            }
            String name = "";
            if (LanguageHelper.isChineseLocale()) {
                name = item.getNameCn();
            } else {
                name = item.getNameEn();
            }
            // A null or empty name for the current locale falls back to the generic coupon_group
            // text.
            if (TextUtils.isEmpty(name)) {
                name = getString(R.string.coupon_group);
            }
            binding.tvGroupName.setText(name);
            binding.checkboxAgree.setChecked(mCurrentIndex == position);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            binding.recyclerListV.setLayoutManager(linearLayoutManager);


            // The nested adapter is active only for the selected row. For example, with
            // mCurrentIndex 1 and mSubCurrentIndex 0, the first coupon in row 1 gets the selected
            // background, and rows 0 and 2 show every coupon as not active.
            CouponOrderChildAdapter adapter = new CouponOrderChildAdapter(getContext(), mCurrentIndex == position);
            adapter.setCurrentIndex(mSubCurrentIndex);
            adapter.setData(item.getCoupons());
            binding.recyclerListV.setAdapter(adapter);

            binding.clContainer.setOnClickListener(new GroupClickListener(this, position));
            binding.checkboxAgree.setOnCheckedChangeListener(new GroupCheckedListener(this, position));

            onBind = false;
        }
    }

    public final void setCurrentIndex(int position) {
        mCurrentIndex = position;
        notifyDataSetChanged();
    }

    public final void setSubCurrentIndex(int index){
        mSubCurrentIndex = index;
        notifyDataSetChanged();
    }

    public interface OnGroupSelectListener {
        void onIndexSelected(int index);
    }
}

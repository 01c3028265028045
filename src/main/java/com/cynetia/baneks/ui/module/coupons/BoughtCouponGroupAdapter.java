/*
 * Shows coupon packages as rows, each with an expiry line and a nested horizontal list of that
 * package's coupons. onCreateViewHolder always returns a GroupViewHolder, and its bind fills in
 * the date text and hands the package's coupons to a fresh CouponChildAdapter, so no state is
 * shared between rows.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.RecordListBinding;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.base.BaseDataBindingAdapter;

public class BoughtCouponGroupAdapter extends BaseDataBindingListAdapter<CouponPackagesDTO> {


    public BoughtCouponGroupAdapter(@NonNull Context context) {
        super(context);
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupViewHolder();
    }


    public final class GroupViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final RecordListBinding binding;

        private GroupViewHolder() {
            super(R.layout.layout_coupon_group_father);
            binding = (RecordListBinding) mBinding;
        }

        @Override
        public final void onBindView(int position) {
            // A negative position or a missing item leaves the row untouched, still showing
            // whatever an earlier bind put there.
            if (position < 0) {
                return;
            }
            CouponPackagesDTO item = getItem(position);
            if (item == null) {
                return;
            }

            // The expiry stamp is formatted by TimeFormatUtils and inserted into the
            // expiration_time string resource as its format argument.
            String dateStr = String.format(getString(R.string.expiration_time), TimeFormatUtils.formatDate(item.getExpireDayStamp()));
            binding.tvTime.setText(dateStr);

            // Every bind replaces the layout manager and the child adapter, so a recycled holder
            // never keeps the previous package's coupons.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            binding.recyclerListV.setLayoutManager(linearLayoutManager);


            CouponChildAdapter adapter = new CouponChildAdapter(getContext());
            adapter.setData(item.getCoupons());
            binding.recyclerListV.setAdapter(adapter);
        }
    }
}

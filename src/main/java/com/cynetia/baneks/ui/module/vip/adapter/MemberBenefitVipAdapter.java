/*
 * Shows MemberBenefitBean entries as compact rows with a label and an icon, taking the bean's
 * title and icon resource. Each holder binds to item_member_benefit_vip and reads its item from
 * the adapter by position.
 */
package com.cynetia.baneks.ui.module.vip.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.IconLabelBinding;
import com.cynetia.baneks.ui.module.vip.bean.MemberBenefitBean;
import com.cynetia.base.BaseDataBindingAdapter;

public class MemberBenefitVipAdapter extends BaseDataBindingListAdapter<MemberBenefitBean> {

    public MemberBenefitVipAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberBenefitVipViewHolder();
    }

    public final class MemberBenefitVipViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final IconLabelBinding binding;

        public MemberBenefitVipViewHolder() {
            super(com.cynetia.baneks.R.layout.item_member_benefit_vip);
            // item_member_benefit_vip must generate an IconLabelBinding or this cast fails.
            binding = (IconLabelBinding) mBinding;
        }

        @Override
        public final void onBindView(int position) {
            // Negative positions and null items leave the recycled row unchanged.
            if (position < 0) return;
            MemberBenefitBean bean = getItem(position);
            if (bean == null) {
                return;
            }
            // Only the title and icon are used; the bean's description and details are not shown
            // in this row.
            binding.tvLabel.setText(bean.getTitle());
            binding.imgIcon.setImageResource(bean.getIconResId());
        }
    }
}

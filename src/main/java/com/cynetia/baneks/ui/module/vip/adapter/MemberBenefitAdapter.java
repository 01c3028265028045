/*
 * Shows MemberBenefitBean entries as rows with a title, a description and an icon. Every row uses
 * the same holder type whatever the view type. The holder passes its layout id to the base
 * constructor and then reads the base's mBinding. When bound, it fetches its item from the
 * enclosing adapter by position and copies the three fields into the views.
 */
package com.cynetia.baneks.ui.module.vip.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.TitleIconItemBinding;
import com.cynetia.baneks.ui.module.vip.bean.MemberBenefitBean;
import com.cynetia.base.BaseDataBindingAdapter;

public class MemberBenefitAdapter extends BaseDataBindingListAdapter<MemberBenefitBean> {

    public MemberBenefitAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberBenefitViewHolder();
    }

    public final class MemberBenefitViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final TitleIconItemBinding binding;

        public MemberBenefitViewHolder() {
            super(com.cynetia.baneks.R.layout.item_member_benefit);
            // The cast only works if item_member_benefit generates a TitleIconItemBinding;
            // pointing the holder at another layout would throw ClassCastException here.
            binding = (TitleIconItemBinding) mBinding;
        }

        @Override
        public final void onBindView(int position) {
            // A negative position or a null item returns early, so the recycled row keeps whatever
            // it showed before.
            if (position < 0) return;
            MemberBenefitBean bean = getItem(position);
            if (bean == null) {
                return;
            }
            binding.title.setText(bean.getTitle());
            binding.description.setText(bean.getDescription());
            binding.icon.setImageResource(bean.getIconResId());
        }
    }
}

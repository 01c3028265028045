/*
 * Shows MemberBenefitBean entries as icon and label cells and styles one position as current. The
 * current cell gets white text and a fully opaque icon. All other cells get a translucent text
 * colour and an icon at 0.7 alpha. The cell's label and icon come from the bean's title and icon
 * resource.
 */
package com.cynetia.baneks.ui.module.vip.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ItemIconLabelBinding;
import com.cynetia.baneks.ui.module.vip.bean.MemberBenefitBean;
import com.cynetia.base.BaseDataBindingAdapter;

public class MemberBenefitHorizontalAdapter extends BaseDataBindingListAdapter<MemberBenefitBean> {
    /**
     * Starts at -1, which matches no position, so every cell is drawn dimmed; nothing in this
     * class assigns it a row index.
     */
    private int mCurrentPosition = -1;

    public MemberBenefitHorizontalAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberBenefitHorizontalViewHolder();
    }

    public final class MemberBenefitHorizontalViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final ItemIconLabelBinding binding;

        public MemberBenefitHorizontalViewHolder() {
            super(com.cynetia.baneks.R.layout.item_member_benefit_vip_horizontal);
            // The layout item_member_benefit_vip_horizontal must generate an ItemIconLabelBinding
            // for this cast to succeed.
            binding = (ItemIconLabelBinding) mBinding;
        }

        @Override
        public final void onBindView(int position) {
            // The early returns skip styling as well as text, so a skipped row keeps the look of
            // its previous binding.
            if (position < 0) return;
            MemberBenefitBean bean = getItem(position);
            if (bean == null) {
                return;
            }
            // Text colour and icon alpha are always set together so a recycled cell cannot mix
            // current and dimmed styling.
            if (mCurrentPosition == position) {
                binding.tvLabel.setTextColor(getColor(com.cynetia.baneks.R.color.white));
                binding.imgIcon.setAlpha(1.0f);
            } else {
                binding.tvLabel.setTextColor(getColor(com.cynetia.baneks.R.color.white70));
                binding.imgIcon.setAlpha(0.7f);
            }
            binding.tvLabel.setText(bean.getTitle());
            binding.imgIcon.setImageResource(bean.getIconResId());
        }
    }
}

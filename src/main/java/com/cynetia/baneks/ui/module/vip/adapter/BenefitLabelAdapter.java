/*
 * Shows plain string labels in a list and styles one row as selected. The selected row gets a dark
 * text colour on white; every other row gets a minor text colour on a pale fill. The text is the
 * string item itself.
 */
package com.cynetia.baneks.ui.module.vip.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.MainTextBinding;
import com.cynetia.base.BaseDataBindingAdapter;

public class BenefitLabelAdapter extends BaseDataBindingListAdapter<String> {

    /**
     * Row whose label is drawn as selected; nothing in this class changes it from 0, so only the
     * first label looks selected.
     */
    private int currentPosition = 0;


    public BenefitLabelAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BenefitLabelViewHolder();
    }

    public final class BenefitLabelViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final MainTextBinding binding;

        public BenefitLabelViewHolder() {
            super(com.cynetia.baneks.R.layout.item_benefit_label);
            binding = (MainTextBinding) mBinding;
        }

        @Override
        public final void onBindView(int position) {
            if (position < 0) return;

            // Colours are set in both branches because holders are reused and would otherwise keep
            // the previous row's styling.
            if (currentPosition == position) {
                binding.tvMain.setTextColor(Color.parseColor("#753E0E"));
                binding.tvMain.setBackgroundColor(getColor(com.cynetia.baneks.R.color.white));
            } else {
                binding.tvMain.setTextColor(getColor(com.cynetia.baneks.R.color.text_minor));
                binding.tvMain.setBackgroundColor(Color.parseColor("#F4F3F8"));
            }
            // There is no null check here: a null item goes to setText, which a TextView shows as
            // empty text.
            String bean = getItem(position);

            binding.tvMain.setText(bean);
        }
    }
}

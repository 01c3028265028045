/*
 * Shows VIP duration choices as tappable time chips and highlights the chip at the current index.
 * A tap goes through an ItemClickListener of type 0, which makes the tapped position the current
 * index and reports it to OnDurationSelectListener. setCurrentIndex stores the index and redraws
 * every row, so the old chip loses its highlight and the new one gains it.
 */
package com.cynetia.baneks.ui.module.vip.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.TimeItemBinding;
import com.cynetia.baneks.ui.module.vip.bean.VipDurationBean;
import com.cynetia.base.BaseDataBindingAdapter;

import org.jetbrains.annotations.NotNull;

public class VipDurationAdapter extends BaseDataBindingListAdapter<VipDurationBean> {

    /**
     * -1 matches no position, so no chip is highlighted until setCurrentIndex is called.
     */
    private int mCurrentIndex = -1;

    /**
     * Null when the one-argument constructor is used; taps are then ignored.
     */
    private OnDurationSelectListener mPriorityListener;

    public VipDurationAdapter(@NonNull @NotNull Context context) {
        super(context);
    }

    public interface OnDurationSelectListener{
        void onSelected(int position);
    }

    public VipDurationAdapter(@NonNull @NotNull Context context, OnDurationSelectListener priorityListener) {
        super(context);
        mPriorityListener = priorityListener;
    }

    public final int getCurrentIndex(){
        return mCurrentIndex;
    }

    /**
     * A full redraw is needed because both the previously and the newly highlighted chips change.
     * If the notification throws, the exception is swallowed: the new index is still stored, but
     * rows keep their old look until the next rebind.
     */
    public final void setCurrentIndex(int mCurrentIndex) {
        try {
            this.mCurrentIndex = mCurrentIndex;
            notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }


    @Override
    public final @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VipDurationViewHolder();
    }

    public final class VipDurationViewHolder extends BaseDataBindingAdapter.ViewHolder {
        final VipDurationAdapter outer = VipDurationAdapter.this;
        private final TimeItemBinding binding;

        public VipDurationViewHolder() {
            super(com.cynetia.baneks.R.layout.item_vip_duration);
            binding = (TimeItemBinding) mBinding;
        }

        @Override
        public final void onBindView(int position) {
            if (position < 0) return;
            // Highlighting is applied before the null-item check, so even a row whose item is null
            // gets the correct selected or unselected style.
            if (position == mCurrentIndex) {
                binding.tvTime.setBackgroundResource(com.cynetia.baneks.R.drawable.bg_gray_radius4_on);
                binding.tvTime.setTextColor(getColor(com.cynetia.baneks.R.color.theme));
            } else {
                binding.tvTime.setBackgroundResource(com.cynetia.baneks.R.drawable.bg_gray_radius4);
                binding.tvTime.setTextColor(getColor(com.cynetia.baneks.R.color.tag_text_color_off));
            }
            VipDurationBean it = getItem(position);
            if (it == null) {
                return;
            }

            binding.tvTime.setText(it.getName());

            binding.tvTime.setOnClickListener(new ItemClickListener(this, position, 0));

        }
    }

    static OnDurationSelectListener getPriorityListener(VipDurationAdapter activity) {
        return activity.mPriorityListener;
    }

    static int readCurrentIndex(VipDurationAdapter adapter) {
        return adapter.mCurrentIndex;
    }
}

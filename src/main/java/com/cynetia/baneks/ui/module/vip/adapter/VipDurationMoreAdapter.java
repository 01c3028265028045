/*
 * Shows VipDurationBean names as selectable chips, with one highlighted at a time. Each bound chip
 * gets an ItemClickListener of type 1, which reads the selected index through currentIndexOf,
 * calls setCurrentIndex and then notifies the OnDurationSelectedListener. The full refresh rebinds
 * every row, which is how the highlight moves.
 */
package com.cynetia.baneks.ui.module.vip.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ItemVipDurationMoreBinding;
import com.cynetia.baneks.ui.module.vip.bean.VipDurationBean;
import com.cynetia.base.BaseDataBindingAdapter;

import org.jetbrains.annotations.NotNull;

/** @noinspection ALL*/
public class VipDurationMoreAdapter extends BaseDataBindingListAdapter {

    /**
     * -1 matches no row, so nothing is highlighted until an index is set.
     */
    private int mCurrentIndex = -1;
    private OnDurationSelectedListener mPriorityListener;

    public VipDurationMoreAdapter(@androidx.annotation.NonNull @NotNull Context context) {
        super(context);
    }

    public VipDurationMoreAdapter(@androidx.annotation.NonNull @NotNull Context context, OnDurationSelectedListener onGoodsTypeSelectedListener) {
        super(context);
        this.mPriorityListener = onGoodsTypeSelectedListener;
    }

    public static int currentIndexOf(VipDurationMoreAdapter $this$currentIndex) {
        return $this$currentIndex.mCurrentIndex;
    }

    public static VipDurationMoreAdapter.OnDurationSelectedListener priorityListenerOf(VipDurationMoreAdapter $this$mPriorityListener) {
        return $this$mPriorityListener.mPriorityListener;
    }

    public static ViewDataBinding bindingOf(VipDurationMoreAdapter $this$mBinding) {
        return $this$mBinding.mBinding;
    }

    public final int getCurrentIndex() {
        return this.mCurrentIndex;
    }

    /**
     * The index is stored before the refresh, so it stays set even if notifyDataSetChanged throws;
     * that exception is dropped. Every row is rebound, which clears the previous highlight.
     */
    public final void setCurrentIndex(int index) {
        try {
            this.mCurrentIndex = index;
            this.notifyDataSetChanged();
        } catch (Exception ignored) {

        }
    }

    @Override
    @NotNull
    public final RecyclerView.ViewHolder onCreateViewHolder( @NotNull ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder)(new DurationViewHolder());
    }

    public interface OnDurationSelectedListener {
        void onSelected(int index);
    }

    public final class DurationViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final ItemVipDurationMoreBinding binding;

        // enclosing adapter, read by ItemClickListener
        final VipDurationMoreAdapter outer = VipDurationMoreAdapter.this;

        public DurationViewHolder() {
            super(R.layout.item_vip_duration_more);
            // Reads whatever binding the adapter holds once the superclass constructor has run
            // with the layout id, and casts it to ItemVipDurationMoreBinding. Any other binding type throws
            // ClassCastException here.
            this.binding = (ItemVipDurationMoreBinding) VipDurationMoreAdapter.bindingOf(VipDurationMoreAdapter.this);
        }

        @Override
        public final void onBindView(int position) {
            if (position < 0) {
                return;
            }
            // Example: with the selected index at 2, row 2 gets the "on" background and the theme
            // text color, and every other row gets the plain background and the off color.
            if (position == VipDurationMoreAdapter.currentIndexOf(VipDurationMoreAdapter.this)) {
                this.binding.tvTime.setBackgroundResource(R.drawable.bg_gray_radius4_on);
                this.binding.tvTime.setTextColor(VipDurationMoreAdapter.this.getColor(R.color.theme));
            } else {
                this.binding.tvTime.setBackgroundResource(R.drawable.bg_gray_radius4);
                this.binding.tvTime.setTextColor(VipDurationMoreAdapter.this.getColor(R.color.tag_text_color_off));
            }

            // Styling is applied before this null check, so a row with no bean is still
            // highlighted, but its text and click listener are left as they were.
            VipDurationBean bean = (VipDurationBean) VipDurationMoreAdapter.this.getItem(position);
            if (bean == null) {
                return;
            }
            this.binding.tvTime.setText(bean.getName());

            binding.tvTime.setOnClickListener(new ItemClickListener(this, position, 1));
        }
    }
}

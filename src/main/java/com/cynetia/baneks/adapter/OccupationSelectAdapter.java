/*
 * Shows a list of plain strings in which one row, chosen by a shared index, is drawn as selected:
 * its label is visible, its text is bold in the theme color and its container gets a highlight
 * background, while every other row gets gray normal text on white. setIndex stores the chosen
 * position and redraws the whole list, and each holder's onBindView compares its own position with
 * that index. The holder takes the adapter's mBinding, read right after the base holder
 * constructor, as its row binding.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.OccupationItemBinding;
import com.cynetia.base.BaseDataBindingAdapter;

import org.jetbrains.annotations.NotNull;

public class OccupationSelectAdapter extends BaseDataBindingListAdapter {
    private static final String TAG = "A0";
    /**
     * Selected row position, read by every holder; it starts at 0, so the first row is highlighted
     * before any setIndex call.
     */
    private int index = 0;
    private Context mContext;
    private SelectListener mPriorityListener;
    private boolean onBind;

    public interface SelectListener {
    }

    public OccupationSelectAdapter(@NonNull @NotNull Context context) {
        super(context);
    }

    public OccupationSelectAdapter(@NonNull @NotNull Context context, SelectListener callback) {
        super(context);
        this.mContext = context;
        this.mPriorityListener = callback;
    }

    public final void setIndex(int index) {
        // Negative indexes are ignored and the old selection stays; an index past the end is
        // stored but then matches no row, so none is highlighted.
        if (index < 0) {
            return;
        }
        this.index = index;
        // The whole list is rebound because both the old and the new selected rows must change;
        // e.g. moving from 2 to 5 redraws rows 2 and 5.
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new OccupationViewHolder();
    }

    public final class OccupationViewHolder extends BaseDataBindingAdapter.ViewHolder {

        private final OccupationItemBinding binding;

        private OccupationViewHolder() {
            super(R.layout.item_occ1);
            // Reads the adapter's mBinding after the base constructor has run and keeps it as this
            // row's binding.
            this.binding = (OccupationItemBinding) OccupationSelectAdapter.this.mBinding;
        }

        @Override
        public final void onBindView(int position) {

            if (position < 0) {
                return;
            }

            onBind = true;

            String item = (String) getItem(position);
            binding.occ1.setText(item);
            // Both branches set all four properties, so a recycled view that was once selected is
            // fully reset when it shows another position.
            if (index == position) {
                binding.label.setVisibility(View.VISIBLE);
                binding.occ1.setTextColor(getResources().getColor(R.color.theme));
                binding.occ1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.llContainer.setBackgroundColor(getResources().getColor(R.color.toast_bg_color));
            } else {
                binding.label.setVisibility(View.GONE);
                binding.occ1.setTextColor(getResources().getColor(R.color.gray));
                binding.occ1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.llContainer.setBackgroundColor(getResources().getColor(R.color.white));
            }

            onBind = false;
        }
    }
}

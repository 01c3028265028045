/*
 * List adapter for area rows that marks one row, mCurIndex, as current. Each bound row shows the
 * area name; the current row gets the theme colour and a visible check image, and the rest get
 * color_323233 with the image hidden. setCurIndex moves the mark and rebinds every row.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.AreaItemBinding;
import com.cynetia.baneks.request.myrequest.module.bean.Area;
import com.cynetia.base.BaseDataBindingAdapter;

public class AreaAdapter extends BaseDataBindingListAdapter {

    private int mCurIndex;

    public AreaAdapter(Context ctx, int curIndex) {
        super(ctx);
        mCurIndex = curIndex;
    }

    public final void setCurIndex(int curIndex) {
        mCurIndex = curIndex;
        // A full refresh is needed because both the old and the new current rows must be rebound.
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup for_items_in_recyclerView, int viewType) {
        return new AreaViewHolder();
    }


    public final class AreaViewHolder extends BaseDataBindingAdapter.ViewHolder {

        /**
         * Field initializers run after the superclass constructor, so this reads mBinding as it
         * stands once super(R.layout.item_select_area) has returned.
         */
        private final AreaItemBinding binding = (AreaItemBinding) AreaAdapter.this.mBinding;

        private AreaViewHolder() {
            super(R.layout.item_select_area);
        }

        @Override
        public final void onBindView(int position) {
            if (position < 0) return;

            Area item = (Area) getItem(position);
            if (item == null) return;

            binding.tvAreaName.setText(item.getName());
            int theme = ResourcesCompat.getColor(getResources(), R.color.theme, null);
            int color323233 = ResourcesCompat.getColor(getResources(), R.color.color_323233, null);
            // Example: with mCurIndex 2, row 2 is themed and checked while rows 0, 1 and 3 are
            // not; a negative index marks no row.
            binding.tvAreaName.setTextColor(mCurIndex == position ? theme : color323233);
            binding.imgYes.setVisibility(mCurIndex == position ? View.VISIBLE : View.GONE);
        }
    }
}

/*
 * RecyclerView adapter that shows each CountryBean's name in an item_select_bank row. It keeps a
 * current index, which setCurIndex changes before redrawing every row.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.BankItemBinding;
import com.cynetia.baneks.request.myrequest.module.bean.CountryBean;
import com.cynetia.base.BaseDataBindingAdapter;

public class BankListAdapter extends BaseDataBindingListAdapter {
    /**
     * -1 means no row is current; onBindView does not read this value.
     */
    private int mCurIndex = -1;

    public BankListAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BankViewHolder();
    }

    public final void setCurIndex(int i) {
        mCurIndex = i;
        notifyDataSetChanged();
    }

    public final class BankViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final BankItemBinding binding;
        public BankViewHolder() {
            super(R.layout.item_select_bank);
            // Takes the outer adapter's mBinding right after the super constructor. Each holder
            // therefore keeps whatever binding that field holds when the holder is created.
            binding = (BankItemBinding) BankListAdapter.this.mBinding;
        }

        @Override
        public final void onBindView(int position) {
            // Skips binding for negative positions and for null items, leaving the row's previous
            // text in place.
            if (position < 0) return;

            CountryBean item = (CountryBean) BankListAdapter.this.getItem(position);
            if (item == null) {
                return;
            }
            binding.tvBank.setText(item.getName());
        }
    }
}

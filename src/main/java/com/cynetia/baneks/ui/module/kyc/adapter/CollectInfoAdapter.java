/*
 * Shows a list of plain strings, one per item_collect_information row, by setting each string as
 * the text of the row's content view.
 */
package com.cynetia.baneks.ui.module.kyc.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.TextContentBinding;
import com.cynetia.base.BaseDataBindingAdapter;

public class CollectInfoAdapter extends BaseDataBindingListAdapter {

    public CollectInfoAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder, whatever the view type.
        return new CollectInfoViewHolder();
    }

    public final class CollectInfoViewHolder extends BaseDataBindingAdapter.ViewHolder {

        private final TextContentBinding binding;

        private CollectInfoViewHolder() {
            super(R.layout.item_collect_information);
            // The holder keeps the adapter's mBinding as it stands when the holder is built.
            binding = (TextContentBinding) CollectInfoAdapter.this.mBinding;
        }

        @Override
        public void onBindView(int position) {
            // Negative positions are skipped, but a null item is passed to setText unchecked,
            // unlike AddressAdapter, which returns early on null.
            if (position < 0) {
                return;
            }
            String content = (String) CollectInfoAdapter.this.getItem(position);
            binding.tvContent.setText(content);
        }
    }
}

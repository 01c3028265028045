/*
 * Lists update notes, one plain string per row, in the data-bound item_update_info layout. The
 * holder keeps the binding it read from the adapter's mBinding at construction. Each bind sets the
 * row's text from the item at its position.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.UpdateContentBinding;
import com.cynetia.base.BaseDataBindingAdapter;

import org.jetbrains.annotations.NotNull;

public class UpdateInfoAdapter extends BaseDataBindingListAdapter {
    public UpdateInfoAdapter(@NotNull Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UpdateInfoViewHolder();
    }

    public final class UpdateInfoViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final UpdateContentBinding binding;

        public UpdateInfoViewHolder() {
            super(R.layout.item_update_info);
            binding = (UpdateContentBinding) UpdateInfoAdapter.this.mBinding;
        }

        @Override
        public void onBindView(int position) {
            if (position < 0) return;
            // Items must be Strings, or this cast fails; a negative position or a null item leaves
            // the row's earlier text in place.
            String content = (String) getItem(position);
            if (content == null) return;
            binding.updateContent.setText(content);
        }
    }
}

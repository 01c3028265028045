/*
 * Lists uploaded images through data binding, showing a file-name label and a delete icon for each
 * one. The holder reads the adapter's shared binding when it is constructed. On bind it attaches a
 * delete listener to the icon and an item listener to the row root. Both listener classes reach
 * the callback through the holder's adapter field and the static getListener. The callback is
 * supplied once, in the constructor, and may be null, in which case taps are ignored.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ItemIdBinding;
import com.cynetia.baneks.request.myrequest.module.response.UploadImageResponse;
import com.cynetia.base.BaseDataBindingAdapter;

import org.jetbrains.annotations.NotNull;

public class UploadedImageListAdapter extends BaseDataBindingListAdapter {
    private final ImageActionListener listener;


    public UploadedImageListAdapter(@NonNull @NotNull Context context, ImageActionListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Static accessors let the separate listener classes in this package read the private listener
     * and the inherited binding.
     */
    public static ImageActionListener getListener(UploadedImageListAdapter adapter) {
        return adapter.listener;
    }

    public static ViewDataBinding getBinding(UploadedImageListAdapter adapter) {
        return adapter.mBinding;
    }

    @NonNull
    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new ImageViewHolder();
    }

    public final class ImageViewHolder extends BaseDataBindingAdapter.ViewHolder {

        // Owning adapter, read by the click listeners
        final UploadedImageListAdapter adapter = UploadedImageListAdapter.this;

        private final ItemIdBinding binding;

        public ImageViewHolder() {
            super(R.layout.item_id);
            // The binding is whatever mBinding holds when this holder is constructed, and the
            // holder keeps it from then on.
            binding = (ItemIdBinding) UploadedImageListAdapter.getBinding(UploadedImageListAdapter.this);
        }

        @Override
        public final void onBindView(int position) {
            if (position < 0) {
                return;
            }
            UploadImageResponse item = (UploadImageResponse) UploadedImageListAdapter.this.getItem(position);
            if (item == null) return;
            // Name, id and ".png" are joined with no separator, so name "scan" with id 3 gives
            // "scan3.png".
            binding.tvLabel.setText(item.getName() + item.getId() + ".png");

            // New listeners on every bind capture the current item, so a recycled holder reports
            // the item it now shows.
            binding.imgDelete.setOnClickListener(new DeleteClickListener(this, item));


            binding.getRoot().setOnClickListener(new ItemClickListener(this, item));
        }
    }

    /**
     * Implemented by the screen that owns the list; each method receives the exact record bound to
     * the tapped row.
     */
    public interface ImageActionListener {
        void onItemClick(UploadImageResponse item);

        void onDeleteClick(UploadImageResponse item);
    }

}

/*
 * Data-binding list adapter that previews receipts. Each row shows a tinted icon and a numbered
 * file label, with a download button and a click on the whole row. Both clicks go through small
 * listener classes to the ReceiptListener given at construction, which those classes check for
 * null on every click.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ImageDownloadBinding;
import com.cynetia.baneks.pojo.ReceiptBean;
import com.cynetia.base.BaseDataBindingAdapter;

import org.jetbrains.annotations.NotNull;

public class ReceiptPreviewAdapter extends BaseDataBindingListAdapter {

    private final ReceiptListener mPriorityListener;

    public ReceiptPreviewAdapter(@NonNull @NotNull Context context, ReceiptListener mPriorityListener) {
        super(context);
        this.mPriorityListener = mPriorityListener;
    }

    public static ReceiptListener getPriorityListener(ReceiptPreviewAdapter adapter) {
        return adapter.mPriorityListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReceiptViewHolder();
    }

    public final class ReceiptViewHolder extends BaseDataBindingAdapter.ViewHolder {

        /** 所属的适配器 */
        final ReceiptPreviewAdapter adapter = ReceiptPreviewAdapter.this;
        private final ImageDownloadBinding binding;

        public ReceiptViewHolder() {
            super(R.layout.item_block_payer_id);
            // The holder takes whatever binding the adapter's mBinding holds at construction time;
            // the cast requires it to be an ImageDownloadBinding.
            binding = (ImageDownloadBinding) ReceiptPreviewAdapter.this.mBinding;
        }

        @Override
        public final void onBindView(int index) {
            if (index < 0) {
                return;
            }

            final ReceiptBean item = (ReceiptBean) ReceiptPreviewAdapter.this.getItem(index);
            if (item == null) {
                return;
            }

            // The icon is tinted again on every bind.
            binding.img.getDrawable().setTint(ReceiptPreviewAdapter.this.getColor(R.color.cancel_btn_bg_color));

            // Name, 1-based index and ".png" are joined: an item named "receipt" at index 0 shows
            // "receipt1.png".
            binding.tvLabel.setText(item.getName() + (index + 1) + ".png");
            binding.imgDownload.setOnClickListener(new ReceiptViewClickListener(this, item));
            // New listeners are made on each bind, so a recycled holder reports this row's item
            // and index, not the earlier one.
            binding.getRoot().setOnClickListener(new ReceiptPreviewItemClickListener(this, item, index));
        }
    }

    public interface ReceiptListener {
        void onReceiptSelected(ReceiptBean item, int position);
        void onReceiptDownload(ReceiptBean item);
    }
}

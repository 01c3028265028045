/*
 * Lists receipts as labelled rows, each with a download button and a clickable row body. Binding
 * builds the label from the receipt name, its one-based position and a .png suffix, then attaches
 * one listener per action. Those listeners reach the callback through the holder's adapter field
 * and getPriorityListener and pass it the receipt captured at bind time.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ImageLabelBinding;
import com.cynetia.baneks.pojo.ReceiptBean;
import com.cynetia.base.BaseDataBindingAdapter;

import org.jetbrains.annotations.NotNull;

public class CredentialsAdapter extends BaseDataBindingListAdapter {
    private final CredentialListener mPriorityListener;

    /**
     * Callback for the two row actions; each method receives the receipt of the tapped row.
     */
    public interface CredentialListener {
        void onDownloadClick(ReceiptBean receiptBean);

        void onItemClick(ReceiptBean receiptBean);
    }

    public CredentialsAdapter(@NonNull @NotNull Context context, CredentialListener callback) {
        super(context);
        mPriorityListener = callback;
    }

    /**
     * Static accessor for the listener classes in this package; it returns whatever callback was
     * passed in, null included.
     */
    public static CredentialListener getPriorityListener(CredentialsAdapter adapter) {
        return adapter.mPriorityListener;
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new CredentialViewHolder();
    }

    public final class CredentialViewHolder extends BaseDataBindingAdapter.ViewHolder {

        // Owning adapter, read by the click listeners
        final CredentialsAdapter adapter = CredentialsAdapter.this;

        private final ImageLabelBinding binding;

        public CredentialViewHolder() {
            super(R.layout.item_credentials);
            this.binding = (ImageLabelBinding) mBinding;
        }

        @Override
        public final void onBindView(int position) {
            if (position < 0)  {
                return;
            }

            ReceiptBean receiptBean = (ReceiptBean) getItem(position);
            if (receiptBean == null) {
                return;
            }

            // Numbering is one-based: a receipt named bill at position 2 is labelled bill3.png,
            // and a null name turns into the text null.
            String text = receiptBean.getName() + (position + 1) + ".png";
            binding.tvLabel.setText(text);
            // Listeners are replaced on each bind, so a recycled row reports the receipt it
            // currently shows.
            binding.imgDownload.setOnClickListener(new ReceiptDownloadClickListener(this, receiptBean));
            binding.getRoot().setOnClickListener(new ReceiptItemClickListener(this, receiptBean));
        }
    }
}

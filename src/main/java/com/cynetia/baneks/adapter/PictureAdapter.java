/*
 * Lists bank proof groups; each row shows the bank name in the current language, a four-column
 * grid of proof pictures with a count out of ten and, from the second row on, a delete button.
 * Taps on the bank area and on delete go through PictureClickListener with action 0 or 1, and taps
 * on a picture go through ImagePreviewListener; these reach the PictureActionListener through the
 * holder's adapter field and the static accessors. The adapter keeps one image engine and one
 * selector style for those helpers, and SandboxUriTransformEngine copies a picked file into the
 * sandbox and reports both paths.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.BankListBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pictureHelp.FullyGridLayoutManager;
import com.cynetia.baneks.pictureHelp.ImageEngineFactory;
import com.cynetia.baneks.pictureHelp.PictureSelectorAdapter;
import com.cynetia.baneks.request.myrequest.module.bean.BankBean;
import com.cynetia.baneks.request.myrequest.module.bean.BankProof;
import com.cynetia.base.BaseDataBindingAdapter;

public class PictureAdapter extends BaseDataBindingListAdapter<BankProof> {
    private static final String TAG = "C0";
    private PictureActionListener mPriorityListener;
    /**
     * Created once per adapter and shared by every row through getImageEngine.
     */
    private ImageEngine imageEngine = ImageEngineFactory.createImageEngine();
    private PictureSelectorStyle selectorStyle = new PictureSelectorStyle();

    public interface PictureActionListener {
        void onPhotoClick(int position);

        void onBankClick(int position);

        void onPhotoRemove(int position);

        void onDeleteClick(int position);
    }

    public PictureAdapter(@NonNull Context context) {
        // Without a callback, PictureClickListener finds null and the bank and delete taps do
        // nothing.
        this(context, null);
    }

    public PictureAdapter(@NonNull Context context, PictureActionListener callback) {
        super(context);
        this.mPriorityListener = callback;
    }

    /**
     * Static accessors let the listener classes in this package read the adapter's private state
     * via the holder's adapter field.
     */
    public static ImageEngine getImageEngine(PictureAdapter adapter) {
        return adapter.imageEngine;
    }

    public static PictureActionListener getPriorityListener(PictureAdapter adapter) {
        return adapter.mPriorityListener;
    }

    public static PictureSelectorStyle getSelectorStyle(PictureAdapter adapter) {
        return adapter.selectorStyle;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BankCardViewHolder();
    }

    public final class BankCardViewHolder
            extends BaseDataBindingAdapter.ViewHolder {
        // Owning adapter, read by the click listeners
        final PictureAdapter adapter = PictureAdapter.this;

        private final BankListBinding binding;

        public BankCardViewHolder() {
            super(R.layout.item_bank_father);
            this.binding = (BankListBinding) mBinding;
        }

        static BankListBinding getBinding(BankCardViewHolder holder) {
            return holder.binding;
        }

        @Override
        public final void onBindView(int position) {
            if (position < 0) {
                return;
            }
            BankProof bankProof = getItem(position);
            if (bankProof == null) {
                return;
            }

            boolean zh = LanguageHelper.isChineseLocale();
            BankBean bankBean = bankProof.getBankBean();
            // A group without a bank bean shows no name, since the text is set to null.
            String bankName = bankBean != null ? (zh ? bankBean.getBankNameCn() : bankBean.getBankNameEn()) : null;
            binding.tvBank.setText(bankName);
            // Action 0 marks a bank tap; the delete button below uses action 1.
            binding.llBank.setOnClickListener(new PictureClickListener(this, position, 0));

            // Each bind builds a new layout manager and a new inner PictureSelectorAdapter from
            // this group's proof list, so the grid shows the group now in this row.
            RecyclerView.LayoutManager manager = new FullyGridLayoutManager(getContext(),
                    4, GridLayoutManager.VERTICAL, false);
            binding.recycler.setLayoutManager(manager);
            RecyclerView.ItemAnimator itemAnimator = binding.recycler.getItemAnimator();
            // Change animations are turned off so changed cells are redrawn in place without the
            // cross-fade.
            if (itemAnimator != null)  {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
            binding.recycler.addItemDecoration(new GridSpacingItemDecoration(4,
                    0, false));
            PictureSelectorAdapter adapter = new PictureSelectorAdapter(getContext(),
                    bankProof.getProofs());
            // Ten pictures per group at most, matching the count label; e.g. three proofs show
            // 3/10.
            adapter.setSelectMax(10);
            binding.recycler.setAdapter(adapter);
            int proofSize = bankProof.getProofs().size();
            binding.tvCount.setText(proofSize  + "/10");
            adapter.setItemClickListener(new ImagePreviewListener(this, adapter, position));
            // The first group has no delete button: position 0 hides it, any later position shows
            // it.
            binding.imgDelete.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
            binding.imgDelete.setOnClickListener(new PictureClickListener(this, position, 1));
        }
    }

    public static class SandboxUriTransformEngine implements UriToFileTransformEngine {

        private SandboxUriTransformEngine() {
        }

        @Override
        public void onUriToFileAsyncTransform(Context context,
                                              String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
            // With no callback there is nobody to receive the result, so nothing is copied.
            if (call != null) {
                // The sandbox copy's path is reported against the source path, so the caller can
                // map one to the other.
                String sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType);
                call.onCallback(srcPath, sandboxPath);
            }
        }
    }
}

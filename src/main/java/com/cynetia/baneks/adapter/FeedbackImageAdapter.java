/*
 * Lists feedback entries. Each is a ProofBean whose proof images appear in a nested four-column
 * grid run by the pictureHelp FeedbackImageAdapter, capped at three images. Each row shows a count
 * such as 2/3, or the upload hint when there are none. It wires the nested grid's clicks to
 * FeedbackImageListener with the row position and the bean. One image engine and one selector
 * style per adapter are reached through static accessors. SandboxUriTransformEngine copies a
 * picked path into the app sandbox and returns the result through a callback.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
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
import com.cynetia.baneks.databinding.RecyclerCountBinding;
import com.cynetia.baneks.pictureHelp.FullyGridLayoutManager;
import com.cynetia.baneks.pictureHelp.ImageEngineFactory;
import com.cynetia.baneks.request.myrequest.module.bean.ProofBean;
import com.cynetia.base.BaseDataBindingAdapter;

public class FeedbackImageAdapter extends BaseDataBindingListAdapter<ProofBean> {
    private static final String TAG = "I";
    /**
     * Created once per adapter and shared by every row that reads it.
     */
    private ImageEngine imageEngine = ImageEngineFactory.create();
    private OnFeedbackListener mPriorityListener;
    private PictureSelectorStyle selectorStyle = new PictureSelectorStyle();

    public static class SandboxUriTransformEngine implements UriToFileTransformEngine {
        private SandboxUriTransformEngine() {}

        /**
         * The callback's key is the source path and its value is what copyPathToSandbox returns.
         * With no listener, no copy is made at all.
         */
        @Override
        public final void onUriToFileAsyncTransform(Context context, String str, String str2, OnKeyValueResultCallbackListener onKeyValueResultCallbackListener) {
            if (onKeyValueResultCallbackListener != null) {
                onKeyValueResultCallbackListener.onCallback(str, SandboxTransformUtils.copyPathToSandbox(context, str, str2));
            }
        }
    }

    public interface OnFeedbackListener {
        void onPickImage();

        void onPreviewImage(int i10);
    }

    public FeedbackImageAdapter(@NonNull Context context) {
        // Without a listener, mPriorityListener stays null.
        this(context, null);
    }

    public static ImageEngine getImageEngine(FeedbackImageAdapter feedbackImageAdapter) {
        return feedbackImageAdapter.imageEngine;
    }

    public static OnFeedbackListener getPriorityListener(FeedbackImageAdapter feedbackImageAdapter) {
        return feedbackImageAdapter.mPriorityListener;
    }

    public static PictureSelectorStyle getSelectorStyle(FeedbackImageAdapter feedbackImageAdapter) {
        return feedbackImageAdapter.selectorStyle;
    }

    public static ViewDataBinding getBinding(FeedbackImageAdapter feedbackImageAdapter) {
        return feedbackImageAdapter.mBinding;
    }

    public final class FeedbackViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final RecyclerCountBinding binding = (RecyclerCountBinding) FeedbackImageAdapter.getBinding(FeedbackImageAdapter.this);
        final FeedbackImageAdapter feedbackAdapter = FeedbackImageAdapter.this;

        public FeedbackViewHolder() {
            super(R.layout.item_feedback);
        }

        public static RecyclerCountBinding getBinding(FeedbackViewHolder feedbackViewHolder) {
            return feedbackViewHolder.binding;
        }

        @Override
        public final void onBindView(int i10) {
            if (i10 < 0) {
                return;
            }
            ProofBean proofBean = FeedbackImageAdapter.this.getItem(i10);
            if (proofBean == null) {
                return;
            }
            // Four columns, matching the span count of 4 given to GridSpacingItemDecoration below.
            FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(FeedbackImageAdapter.this.getContext(), 4, RecyclerView.VERTICAL, false);
            RecyclerCountBinding binding = this.binding;
            binding.recycler.setLayoutManager(fullyGridLayoutManager);
            // Change animations are turned off, so updating one image cell does not animate the
            // change. The cast expects the recycler's animator to be a SimpleItemAnimator.
            RecyclerView.ItemAnimator itemAnimator = binding.recycler.getItemAnimator();
            if (itemAnimator != null) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
            // 8 px spacing between cells across 4 spans, with no spacing on the outer edge.
            if (binding.recycler.getItemDecorationCount() == 0) {
                binding.recycler.addItemDecoration(new GridSpacingItemDecoration(4, 8, false));
            }
            com.cynetia.baneks.pictureHelp.FeedbackImageAdapter feedbackImageAdapter = new com.cynetia.baneks.pictureHelp.FeedbackImageAdapter(FeedbackImageAdapter.this.getContext(), proofBean.getProofs());
            // Caps the grid at 3 images, matching the "/3" counter below.
            feedbackImageAdapter.setSelectMax(3);
            binding.recycler.setAdapter(feedbackImageAdapter);
            // getProofs must not be null here. For example, 2 proofs show "2/3", while 0 shows the
            // upload_screenshot_limit hint instead.
            int size = proofBean.getProofs().size();
            if (size == 0) {
                binding.tvCount.setText(FeedbackImageAdapter.this.getResources().getString(R.string.upload_screenshot_limit));
            } else {
                binding.tvCount.setText(size + "/3");
            }
            // The listener is set after the adapter is attached. It gets the nested adapter, the
            // row position and the bean, so picks and previews stay tied to this row.
            feedbackImageAdapter.setItemClickListener(new FeedbackImageListener(this, feedbackImageAdapter, i10, proofBean));
        }
    }

    public FeedbackImageAdapter(@NonNull Context context, OnFeedbackListener onFeedbackListener) {
        super(context);
        this.mPriorityListener = onFeedbackListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        // Every row uses the same holder type, and the view type is ignored.
        return new FeedbackViewHolder();
    }
}

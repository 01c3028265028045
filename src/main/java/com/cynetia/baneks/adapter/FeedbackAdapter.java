/*
 * Binds each ProofBean row to a four-column grid of its proof images, plus a counter of how many
 * are attached out of five. Every bind builds a new FeedbackImageAdapter over the bean's own
 * proofs list. Deletions made through the grid therefore change the bean directly, and a full
 * refresh of this adapter redraws the grid from it. Tapping an image opens a PictureSelector
 * preview that uses the shared image engine and style. Add taps and removals are passed to the
 * optional ItemActionListener.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.luck.picture.lib.basic.IBridgeViewLifecycle;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.RecyclerCountBinding;
import com.cynetia.baneks.pictureHelp.FeedbackImageAdapter;
import com.cynetia.baneks.pictureHelp.FullyGridLayoutManager;
import com.cynetia.baneks.pictureHelp.ImageEngineFactory;
import com.cynetia.baneks.request.myrequest.module.bean.ProofBean;
import com.cynetia.base.BaseDataBindingAdapter;

public class FeedbackAdapter extends BaseDataBindingListAdapter<ProofBean> {

    private static final String TAG = "M";
    /**
     * Created once per adapter, like selectorStyle, and reused for every preview opened from any
     * row.
     */
    private ImageEngine imageEngine;
    /**
     * Null when the one-argument constructor is used; every call on it is guarded.
     */
    private ItemActionListener mPriorityListener;
    private PictureSelectorStyle selectorStyle;

    public FeedbackAdapter(@NonNull Context context) {
        this(context, null);
    }

    public FeedbackAdapter(@NonNull Context context, ItemActionListener listener) {
        super(context);
        imageEngine = ImageEngineFactory.createImageEngine();
        selectorStyle = new PictureSelectorStyle();
        this.mPriorityListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedbackHolder();
    }


    public final class FeedbackHolder extends BaseDataBindingAdapter.ViewHolder {
        private final RecyclerCountBinding binding;

        public FeedbackHolder() {
            super(R.layout.item_feedback);
            // Takes the adapter's mBinding as it stands right after the super constructor, cast to
            // RecyclerCountBinding, and keeps that reference for all later binds of this holder.
            this.binding = (RecyclerCountBinding) FeedbackAdapter.this.mBinding;
        }


        @Override
        public void onBindView(int position) {
            // Negative positions are ignored, as are null items just below.
            if (position < 0) return;

            ProofBean bean = getItem(position);
            if (bean == null) return;

            // Cấu hình layout
            FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false);
            // Four columns, matching the span count given to the spacing decoration below.
            binding.recycler.setLayoutManager(manager);

            RecyclerView.ItemAnimator itemAnimator = binding.recycler.getItemAnimator();
            // Change animations are turned off so changed cells redraw in place. The cast relies
            // on the animator being a SimpleItemAnimator, which RecyclerView's default animator
            // is.
            if (itemAnimator != null) {
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }

            // The holder is rebound many times, so the spacing decoration is added only on the
            // first bind; adding it on every bind would stack the spacing.
            if (binding.recycler.getItemDecorationCount() == 0) {
                binding.recycler.addItemDecoration(new GridSpacingItemDecoration(4, 8, false));
            }

            // Gán adapter cho recycler
            FeedbackImageAdapter imageAdapter = new FeedbackImageAdapter(getContext(), bean.getProofs());
            // The limit of five matches the "/5" shown in the counter below.
            imageAdapter.setSelectMax(5);
            binding.recycler.setAdapter(imageAdapter);

            // Cập nhật số lượng hình ảnh đã chọn
            int count = bean.getProofs().size();
            // With no proofs the counter shows the upload hint instead of a number; with three
            // proofs it reads "3/5".
            if (count == 0) {
                binding.tvCount.setText(getResources().getString(R.string.fetta_upload_screenshot_limit));
            } else {
                binding.tvCount.setText(count + "/5");
            }

            // Xử lý sự kiện click vào các item trong adapter
            imageAdapter.setItemClickListener(new FeedbackImageAdapter.OnImageActionListener() {
                @Override
                public void onAddClick() {
                    // Uses the row position captured by onBindView, not an image index, so the
                    // listener knows which ProofBean the new image belongs to.
                    if (mPriorityListener != null) {
                        mPriorityListener.onAddClick(position);
                    }
                }

                @Override
                public void onItemClick(int position) {
                    // Here position is the tapped image's index in the grid, shadowing the row
                    // position. The preview starts at that index over the image adapter's data and
                    // zooms from the grid view.
                    PictureSelector.create(getContext())
                            .openPreview()
                            .setImageEngine(imageEngine)
                            .setSelectorUIStyle(selectorStyle)
                            .isPreviewFullScreenMode(false)
                            .isPreviewZoomEffect(true, binding.recycler)
                            .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                                @Override
                                public void onViewCreated(Fragment fragment, View view, Bundle bundle) {
                                }

                                @Override
                                public void onDestroy(Fragment fragment) {
                                }
                            })
                            .startActivityPreview(position, false, imageAdapter.getData());
                }

                @Override
                public void onItemDelete(int position) {
                    if (getData() == null) return;

                    // Removes straight from the bean's proofs list, the same list the image
                    // adapter was built on. It then refreshes the whole outer list, so this row is
                    // rebound with a new grid and counter before the listener is told.
                    bean.getProofs().remove(position);
                    notifyDataSetChanged();

                    if (mPriorityListener != null) {
                        mPriorityListener.onImageRemoved();
                    }
                }
            });
        }
    }

    public interface ItemActionListener {

        void onAddClick(int position);

        void onImageRemoved();
    }

    /**
     * Copies a picked file's path into the app sandbox through SandboxTransformUtils. Its
     * constructor is private, so only FeedbackAdapter can create it.
     */
    public static class SandboxUriEngine implements UriToFileTransformEngine {
        private SandboxUriEngine() {
        }

        @Override
        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call0back) {
            // Reports the source path as the key and the sandbox copy as the value; with a null
            // callback nothing is copied.
            if (call0back != null) {
                call0back.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
            }

        }

    }


}

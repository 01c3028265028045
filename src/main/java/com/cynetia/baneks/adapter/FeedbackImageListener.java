/*
 * Connects the image actions of one feedback row's image grid to the outer feedback adapter. It
 * adds images through the outer priority listener, previews them full size and deletes them. The
 * holder gives access to that outer adapter and to the row's binding, and position identifies the
 * row within the outer list.
 */
package com.cynetia.baneks.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.IBridgeViewLifecycle;
import com.luck.picture.lib.basic.PictureSelector;
import com.cynetia.baneks.pictureHelp.FeedbackImageAdapter;
import com.cynetia.baneks.request.myrequest.module.bean.ProofBean;

//图片监听器
class FeedbackImageListener implements FeedbackImageAdapter.OnImageActionListener {
    /**
     * Holder, inner image adapter, row position and the row's proof data are fixed when the
     * listener is made, and every callback uses them.
     */
    final com.cynetia.baneks.adapter.FeedbackImageAdapter.FeedbackViewHolder holder;
    final FeedbackImageAdapter adapter;
    final int position;
    final ProofBean feedbackBean;

    public FeedbackImageListener(
            com.cynetia.baneks.adapter.FeedbackImageAdapter.FeedbackViewHolder holder,   // 传递ViewHolder
            FeedbackImageAdapter adapter,
            int position,
            ProofBean feedbackBean) {

        this.holder = holder;  // 保存ViewHolder
        this.adapter = adapter;
        this.position = position;
        this.feedbackBean = feedbackBean;
    }

    @Override
    public void onAddClick() {
        if (com.cynetia.baneks.adapter.FeedbackImageAdapter.getPriorityListener(holder.feedbackAdapter) != null) {
            // Passes the row position, not an image index, so the priority listener knows which
            // feedback row wants another image.
            com.cynetia.baneks.adapter.FeedbackImageAdapter.getPriorityListener(holder.feedbackAdapter).onPreviewImage(position);
        }
    }

    @Override
    public void onItemClick(int index) {
        // Opens a preview at the tapped index over the inner adapter's images, zooming from the
        // row's recycler and not in full-screen mode; both lifecycle callbacks do nothing.
        PictureSelector.create(holder.feedbackAdapter.getContext())
                .openPreview()
                .setImageEngine(com.cynetia.baneks.adapter.FeedbackImageAdapter.getImageEngine(holder.feedbackAdapter))
                .setSelectorUIStyle(com.cynetia.baneks.adapter.FeedbackImageAdapter.getSelectorStyle(holder.feedbackAdapter))
                .isPreviewFullScreenMode(false)
                .isPreviewZoomEffect(true, com.cynetia.baneks.adapter.FeedbackImageAdapter.FeedbackViewHolder.getBinding(holder).recycler)
                .setAttachViewLifecycle(new IBridgeViewLifecycle() {
                    @Override public void onViewCreated(Fragment fragment, View view,
                                                        Bundle savedInstanceState) {
                    }

                    @Override public void onDestroy(Fragment fragment) {
                    }
                })
                .startActivityPreview(index, false, adapter.getData());
    }

    /**
     * Returns early if the outer adapter has no data. Otherwise it removes the image at index from
     * this row's proofs, where an index outside the list throws. It then redraws every outer row
     * and tells the priority listener, if set, that the images changed.
     */
    @Override
    public void onItemDelete(int index) {
        if (holder.feedbackAdapter.getData() == null) {
            return;
        }
        // 1. 从数据源中删除
        feedbackBean.getProofs().remove(index);
        // 2. 刷新列表
        holder.feedbackAdapter.notifyDataSetChanged();
        // 3. 通知图片状态改变
        if (com.cynetia.baneks.adapter.FeedbackImageAdapter.getPriorityListener(holder.feedbackAdapter) != null) {
            com.cynetia.baneks.adapter.FeedbackImageAdapter.getPriorityListener(holder.feedbackAdapter).onPickImage();
        }
    }

}

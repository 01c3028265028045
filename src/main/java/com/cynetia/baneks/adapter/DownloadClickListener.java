/*
 * Handles a debounced tap on a sender row's download button: it looks up the sender at the stored
 * position, picks an image URL and hands it to SenderIdListAdapter.downloadImage, which loads the
 * image and saves it.
 */
package com.cynetia.baneks.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.PhotoUtils;

class DownloadClickListener extends DebouncedClickListener {

    public DownloadClickListener(SenderIdListAdapter adapter, int position) {
        super();

        this.adapter = adapter;
        this.position = position;
    }

    final SenderIdListAdapter adapter;
    final int position;

    @Override
    public void onDebouncedClick(View v) {

        // No context means no activity to pass on, so the tap is ignored.
        if (SenderIdListAdapter.getContext(adapter) == null) {
            return;
        }

        Sender sender = (Sender) SenderIdListAdapter.getList(adapter).get(position);
        if (sender == null) {
            return;
        }

        // An empty image path falls back to the raw image field as is, without passing it through
        // buildImageUrl as the ID link does.
        String imgUrl = !TextUtils.isEmpty(sender.getImgPath()) ? PhotoUtils.buildImageUrl(sender.getImgPath()) : sender.getImg();

        SenderIdListAdapter.downloadImage(adapter, (Activity) SenderIdListAdapter.getContext(adapter), imgUrl);
    }
}

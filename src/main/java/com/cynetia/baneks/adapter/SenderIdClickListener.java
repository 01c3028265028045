/*
 * Handles a debounced tap on a sender row's ID link: it looks up the sender at the stored position
 * in the adapter's list, builds an image URL from the sender's image path or, when that is empty,
 * from its image field, and asks PhotoUtils to load it into an ImageLoadClickCallback tied to the
 * hosting activity.
 */
package com.cynetia.baneks.adapter;

import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.PhotoUtils;

class SenderIdClickListener extends DebouncedClickListener {

    public SenderIdClickListener(SenderIdListAdapter adapter, int position) {
        super();

        this.adapter = adapter;
        this.position = position;
    }

    final SenderIdListAdapter adapter;
    final int position;

    @Override
    public void onDebouncedClick(View v) {

        // Without a context there is no activity to load into, so the tap is dropped.
        if (SenderIdListAdapter.getContext(adapter) == null) {
            return;
        }

        Sender sender = (Sender) SenderIdListAdapter.getList(adapter).get(position);
        if (sender == null) {
            return;
        }

        String imgUrl = !TextUtils.isEmpty(sender.getImgPath()) ? PhotoUtils.buildImageUrl(sender.getImgPath()) : PhotoUtils.buildImageUrl(sender.getImg());

        BaseActivity activity = (BaseActivity) SenderIdListAdapter.getContext(adapter);
        PhotoUtils.loadDrawable(imgUrl, activity, new ImageLoadClickCallback(this, activity));
    }
}

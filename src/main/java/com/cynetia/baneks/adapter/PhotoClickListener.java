/*
 * On a debounced tap on a SenderIdAdapter row, takes that row's ReceiptBean, builds its image URL
 * and starts loading the photo. An ImageLoadClickCallback then displays the result.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.View;

import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.pojo.ReceiptBean;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.PhotoUtils;

import java.util.List;

class PhotoClickListener extends DebouncedClickListener {

    final SenderIdAdapter adapter;
    final int position;

    public PhotoClickListener(SenderIdAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Context context = SenderIdAdapter.getContext(adapter);
        // Without a context there is no activity to show the photo on, so the tap is dropped.
        if (context == null) {
            return;
        }

        List<?> list = SenderIdAdapter.getList(adapter);
        // The position was fixed when the listener was created, so it must still match the
        // adapter's list when the tap arrives.
        ReceiptBean material = (ReceiptBean) list.get(position);
        if (material == null) {
            return;
        }

        // The context must be a BaseActivity; the cast throws otherwise.
        BaseActivity activity = (BaseActivity) context;
        String url = PhotoUtils.buildImageUrl(material.getImgPath());
        PhotoUtils.loadDrawable(url, activity, new ImageLoadClickCallback(this, activity));

    }

}

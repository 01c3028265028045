/*
 * Opens a full-screen viewer for a payer's photos when one is tapped. The tapped list's paths
 * become full image URLs in the activity's shared photos list. That list backs both a freshly set
 * PhotoPagerAdapter and the XPopup image viewer, which starts at position.
 * PayerImageViewUpdateListener and ImageLongPressListener read the same list later, so it is
 * filled before the viewer shows.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.graphics.Color;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.cynetia.baneks.adapter.PayerBlockAdapter;
import com.cynetia.baneks.databinding.PagerListBinding;
import com.cynetia.baneks.utils.PhotoUtils;

import java.util.List;

class PayerIdListCallback implements PayerBlockAdapter.OnPhotoClickListener {
    final PayerIdListActivity activity;
    public PayerIdListCallback(final PayerIdListActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onImageClick(final List list, final int position) {
        // Clearing first means a second tap replaces the earlier set instead of appending to it.
        PayerIdListActivity.getPhotos(this.activity).clear();
        for (Object path : list) {
            PayerIdListActivity.getPhotos(this.activity).add(PhotoUtils.buildImageUrl((String) path));
        }
        PayerIdListActivity.logTagAgain(this.activity);
        PayerIdListActivity.getGson(this.activity).toJson(PayerIdListActivity.getPhotos(this.activity));
        ((PagerListBinding) PayerIdListActivity.getBinding(this.activity)).pager.setAdapter(this.activity.new PhotoPagerAdapter());
        ((PagerListBinding) PayerIdListActivity.getBindingCopy(this.activity)).pager.setOffscreenPageLimit(PayerIdListActivity.getPhotos(this.activity).size());
        new XPopup.Builder(this.activity).asImageViewer(null, position, PayerIdListActivity.getPhotos(this.activity), false, false, -1, -1, -1, false, Color.BLACK, new PayerImageViewUpdateListener(this), new SmartGlideImageLoader(), new ImageLongPressListener(this)).show();
    }
}

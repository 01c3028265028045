/*
 * Keeps the page list in step with the image viewer. When the viewer shows image index, the pager
 * jumps to that page without animation, and the pager's child at index becomes the viewer's source
 * view.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.cynetia.baneks.databinding.PagerListBinding;

class PayerImageViewUpdateListener implements OnSrcViewUpdateListener {
    final PayerIdListCallback callback;
    public PayerImageViewUpdateListener(final PayerIdListCallback callback) {
        this.callback = callback;
    }
    @Override
    public final void onSrcViewUpdate(final ImageViewerPopupView popupView, final int index) {
        final int position = index % PayerIdListActivity.getPhotos(this.callback.activity).size();
        ((PagerListBinding) PayerIdListActivity.getBindingAlt(this.callback.activity)).pager.setCurrentItem(index, false);
        popupView.updateSrcView((ImageView) ((PagerListBinding) PayerIdListActivity.getBindingSecond(this.callback.activity)).pager.getChildAt(index));
    }
}

/*
 * On a long press in the payer image viewer, shows a bottom list with one save-to-album option and
 * passes the pressed position to SaveToAlbumSelectListener. The option array is built from
 * resources on the first press and stored on the activity, so later presses reuse it.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.cynetia.baneks.R;

class ImageLongPressListener implements OnImageViewerLongPressListener {
    final PayerIdListCallback callback;
    public ImageLongPressListener(PayerIdListCallback callback) {
        this.callback = callback;
    }
    @Override
    public final void onLongPressed(BasePopupView basePopupView, int position) {
        PayerIdListActivity.logTag(this.callback.activity);
        if (PayerIdListActivity.getOptionArr(this.callback.activity) == null) {
            PayerIdListActivity.setOptionArr(this.callback.activity, new String[] {this.callback.activity.getResources().getString(R.string.save_to_album)});
        }
        new XPopup.Builder(this.callback.activity).asBottomList(null, PayerIdListActivity.getOptionArr(this.callback.activity), null, -1, new SaveToAlbumSelectListener(this, position)).show();
    }
}

/*
 * Receives add and remove actions from the FeedbackAdapter photo grid. An add tap shows the
 * activity's two-entry option array as an XPopup bottom list, and PhotoSourceSelectListener
 * handles the choice. A removal logs a picker event and lowers the picture count by one.
 */
package com.cynetia.baneks.ui.module.rating;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.FeedbackAdapter;

class PhotoGridAdapterListener implements FeedbackAdapter.ItemActionListener {
    final FettaRatingActivity activity;

    public PhotoGridAdapterListener(FettaRatingActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onAddClick(int curPos) {
        // The array is built only on first use and stored on the activity, so later taps reuse it.
        if (FettaRatingActivity.getOptionArr(activity) == null) {
            FettaRatingActivity.setOptionArr(activity, new String[]{activity.getResources().getString(R.string.take_photo), activity.getResources().getString(R.string.album)});
        }
        // 显示选择对话框：相机或者相册
        new XPopup.Builder(activity).asBottomList(null, FettaRatingActivity.getOptionArr(activity), null, -1, new PhotoSourceSelectListener(this, curPos), R.layout.layout_my_bottom_pop_up_theme, R.layout.layout_pop_up_item_theme).show();
    }

    @Override
    public final void onImageRemoved() {
        FettaRatingActivity.logTag(activity);
        FettaRatingActivity.setPictureCount(activity, FettaRatingActivity.getPictureCount(activity) - 1);
    }
}

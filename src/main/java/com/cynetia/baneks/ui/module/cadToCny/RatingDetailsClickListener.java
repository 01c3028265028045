/*
 * Shows a dialog of the order's existing rating on click. It combines the rating record's time,
 * the fetta summary and the other text with the order's star count and the view model's rating tag
 * list. If the order has no rating record yet, it asks the fragment to refresh the order state
 * instead.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.bean.RatingRecordBean;
import com.cynetia.baneks.ui.dialog.RatingDialog;
import com.cynetia.baneks.utils.TimeFormatUtils;

class RatingDetailsClickListener implements View.OnClickListener {

    private final CadToCnySecondDetailsFragment fragment;

    public RatingDetailsClickListener(CadToCnySecondDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        RatingRecordBean ratingRecordBean = CadToCnySecondDetailsFragment.getViewModel(fragment).getOrder().getRatingRecordDto();
        if (ratingRecordBean == null) {
            // With no record there is nothing to show, so the order state is reloaded instead of
            // opening an empty dialog.
            CadToCnySecondDetailsFragment.getViewModel(fragment).refreshOrderStatus(null);
            return;
        }
        // The user rating time is formatted as a date-time string with seconds for the dialog.
        String ratingTime = TimeFormatUtils.formatDateTimeSeconds(ratingRecordBean.getUserRatingTime());
        // The star count is read from the order, not from the rating record.
        int starNumber = CadToCnySecondDetailsFragment.getViewModel(fragment).getOrder().getRatingStars();
        String fettaName = ratingRecordBean.getFettaSimpleInfo();
        RatingDialog.Builder builder = new RatingDialog.Builder(fragment.getBaseActivity());
        builder.setRating(starNumber);
        builder.setName(fettaName);
        builder.setTime(ratingTime);
        builder.setTags(CadToCnySecondDetailsFragment.getViewModel(fragment).ratingTagsList);
        builder.setContent(ratingRecordBean.getOthers());
        builder.show();
    }
}

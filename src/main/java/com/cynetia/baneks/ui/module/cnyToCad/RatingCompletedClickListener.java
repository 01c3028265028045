/*
 * Shows the rating already given on a finished order in a RatingDialog when the completed-rating
 * row is clicked.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.bean.RatingRecordBean;
import com.cynetia.baneks.ui.dialog.RatingDialog;
import com.cynetia.baneks.utils.TimeFormatUtils;

class RatingCompletedClickListener implements View.OnClickListener {
    final RatingFragment fragment;

    public RatingCompletedClickListener(RatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RatingRecordBean record = this.fragment.mViewModel.getCnyCadOrder().getRatingRecordDto();
        // With no rating record, only RatingFragment.logNoRatingRecord is called, and no dialog
        // opens.
        if (record == null) {
            RatingFragment.logNoRatingRecord(this.fragment);
        } else {
            // The rating time from the record is formatted to seconds for display.
            String time = TimeFormatUtils.formatDateTimeSeconds(record.getUserRatingTime());
            // The star count comes from the order detail, while the name, time and free text come
            // from the rating record.
            int rating = this.fragment.mViewModel.getCnyCadOrder().getRatingStars();
            String name = record.getFettaSimpleInfo();
            RatingDialog.Builder builder = new RatingDialog.Builder(this.fragment.getBaseActivity());
            builder.setRating(rating);
            builder.setName(name);
            builder.setTime(time);
            // The tags come from the view model's ratingTagsList rather than from the record.
            builder.setTags(this.fragment.mViewModel.ratingTagsList);
            builder.setContent(record.getOthers());
            builder.show();
        }
    }
}

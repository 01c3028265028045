/*
 * Shows the user's finished rating of a withdrawal order in a RatingDialog when the
 * completed-rating row is tapped.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.bean.RatingRecordBean;
import com.cynetia.baneks.ui.dialog.RatingDialog;
import com.cynetia.baneks.utils.KeyListResolver;
import com.cynetia.baneks.utils.TimeFormatUtils;

import java.util.ArrayList;

class ReceiptDetailsClickListener implements View.OnClickListener {

    /**
     * Holds the reference to the outer `CadToCnyFirstDetailsFragment` instance.
     */
    final CadToCnyFirstDetailsFragment fragment;

    public ReceiptDetailsClickListener(CadToCnyFirstDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        RatingRecordBean ratingRecordDto = fragment.mViewModel.getCnyWithdraw().getRatingRecordDto();
        // With no rating record there is nothing to show, so the click returns without opening a
        // dialog.
        if (ratingRecordDto == null) {
            CadToCnyFirstDetailsFragment.logTag(fragment);
            return;
        }
        String tags = ratingRecordDto.getTags();
        // Tag keys are turned into display names with the map stored on the fragment through
        // setResponseArrayMap.
        ArrayList<String> stringArrayList = KeyListResolver.resolveNames(CadToCnyFirstDetailsFragment.getResponseArrayMap(fragment), tags);
        RatingDialog.Builder builder = new RatingDialog.Builder(fragment.getBaseActivity());
        // The star count comes from the withdrawal bean. The name, time, tags and free-text
        // content all come from the rating record.
        builder.setRating(fragment.mViewModel.getCnyWithdraw().getRatingStars());
        builder.setName(ratingRecordDto.getUserSimpleInfo());
        // The rating time is formatted down to the second before it is shown.
        builder.setTime(TimeFormatUtils.formatDateTimeSeconds(ratingRecordDto.getUserRatingTime()));
        builder.setTags(stringArrayList);
        builder.setContent(ratingRecordDto.getOthers());
        builder.show();
    }
}

/*
 * Shows a rating dialog for the withdrawal on the details activity, filling it from the rating
 * record held by the view model and turning the record's tag string into names through the
 * activity's response map.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.bean.RatingRecordBean;
import com.cynetia.baneks.ui.dialog.RatingDialog;
import com.cynetia.baneks.utils.KeyListResolver;
import com.cynetia.baneks.utils.TimeFormatUtils;

import java.util.ArrayList;

class ShowPaymentDetailsListener implements View.OnClickListener {
    final CnyWithdrawDetailsActivity activity;

    public ShowPaymentDetailsListener(CnyWithdrawDetailsActivity cnyWithdrawDetailsActivity) {
        this.activity = cnyWithdrawDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        RatingRecordBean record = CnyWithdrawDetailsActivity.getViewModel(this.activity).getCnyWithdraw().getRatingRecordDto();
        // With no rating record on the withdrawal, only the activity's log helper runs and no
        // dialog appears.
        if (record == null) {
            CnyWithdrawDetailsActivity.onImageClick(this.activity);
            return;
        }
        String tags = record.getTags();
        // KeyListResolver resolves the tags string against the activity's response array map, and
        // the resulting names become the dialog's tag list.
        ArrayList<String> list = KeyListResolver.resolveNames(CnyWithdrawDetailsActivity.getResponseArrayMap(this.activity), tags);
        RatingDialog.Builder builder = new RatingDialog.Builder(this.activity);
        // The star count comes from the withdrawal itself, while name, time, tags and text come
        // from the rating record.
        builder.setRating(CnyWithdrawDetailsActivity.getViewModel(this.activity).getCnyWithdraw().getRatingStars());
        builder.setName(record.getUserSimpleInfo());
        builder.setTime(TimeFormatUtils.formatDateTimeSeconds(record.getUserRatingTime()));
        builder.setTags(list);
        builder.setContent(record.getOthers());
        builder.show();
    }
}

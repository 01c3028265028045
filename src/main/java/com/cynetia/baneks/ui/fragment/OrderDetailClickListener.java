/*
 * Shows the finished rating of the current order in a RatingDialog. Rating level codes become
 * display tags through the label map that FettaDetailsFragment loads and CurrencyMapCallback
 * stores. If that map has not arrived yet, the click only starts a reload and the user must tap
 * again.
 */
package com.cynetia.baneks.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.bean.RatingRecordBean;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;
import com.cynetia.baneks.ui.dialog.RatingDialog;
import com.cynetia.baneks.utils.TimeFormatUtils;

import java.util.ArrayList;

class OrderDetailClickListener implements View.OnClickListener {
    final FettaDetailsFragment fragment;

    public OrderDetailClickListener(FettaDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RatingRecordBean bean = FettaDetailsFragment.getViewModel(fragment).getCnyCadOrder().getRatingRecordDto();
        // Orders without a rating record show nothing.
        if (bean == null) {
            return;
        }

        String formattedTime = TimeFormatUtils.formatDateTimeSeconds(bean.getUserRatingTime());
        int rating = FettaDetailsFragment.getViewModel(fragment).getCnyCadOrder().getRatingStars();
        String name = bean.getFettaSimpleInfo();
        String levels = bean.getTags();
        // Stays empty when levels is null or empty, so the dialog then shows no tags.
        ArrayList tags = new ArrayList();
        if (!TextUtils.isEmpty(levels)) {
            if (FettaDetailsFragment.getResponseArrayMap(fragment) == null) {
                // No dialog is shown on this click, because loadDetails refills the map
                // asynchronously.
                fragment.loadDetails();
                return;
            }
            // levels is a comma-separated list of codes, so "a,b" gives two tags. Codes are not
            // trimmed, so " b" is looked up with its leading space.
            String[] levelCodes = levels.split(",");
            boolean isZh = LanguageHelper.isChineseLocale();
            // Each code yields exactly one tag, in order, so the number of tags always equals the
            // number of codes.
            for (int i=0; i<levelCodes.length; i++) {
                if (FettaDetailsFragment.getResponseArrayMap(fragment).get(levelCodes[i]) != null) {
                    // 按当前语言取标签文案，查不到时直接显示原始编码
                    if (isZh) {
                        tags.add(((RatingTagsLevelResponse) FettaDetailsFragment.getResponseArrayMap(fragment).get(levelCodes[i])).getContentCn());
                    } else {
                        tags.add(((RatingTagsLevelResponse) FettaDetailsFragment.getResponseArrayMap(fragment).get(levelCodes[i])).getContentEn());
                    }
                } else {
                    tags.add(levelCodes[i]);
                }
            }
        }
        RatingDialog.Builder builder = new RatingDialog.Builder(fragment.getBaseActivity());
        builder.setRating(rating);
        builder.setName(name);
        builder.setTime(formattedTime);
        builder.setTags(tags);
        builder.setContent(bean.getOthers());
        builder.show();
    }
}

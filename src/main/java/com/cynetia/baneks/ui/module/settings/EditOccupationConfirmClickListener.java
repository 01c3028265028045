/*
 * Confirm button of the occupation picker. It first finds the current group's display name by
 * locale, then routes by group code. "36" opens BeforeRetireActivity and "39" opens
 * RetireInfoActivity, both through the picker's launcher. Any other code returns the chosen codes
 * and names to the caller and closes the picker.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.response.PurposeGroup;
import com.cynetia.baneks.utils.DebouncedClickListener;

class EditOccupationConfirmClickListener extends DebouncedClickListener {
    final EditOccupationActivity activity;

    public EditOccupationConfirmClickListener(EditOccupationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        boolean isChinese = LanguageHelper.isChineseLocale();
        // name1 stays null when no group has the current code, and that null is what the two
        // follow-up screens receive as occ1.
        String name1 = null;
        for (PurposeGroup r : EditOccupationActivity.getOccupations2(activity)) {
            if (r.getCode1().equals(EditOccupationActivity.getCurrentOccupationsCode(activity))) {
                name1 = isChinese ? r.getDescCn() : r.getDescEn();
                break;
            }
        }

        if ("36".equals(EditOccupationActivity.getCurrentOccupationsCode(activity))) {
            Intent intent = new Intent(activity, BeforeRetireActivity.class);
            intent.putExtra("occ1", name1);
            intent.putExtra("occ2", activity.mCurrentOcc2);
            // Each follow-up screen gets its own extra from the activity, retire here and other
            // below, plus the incoming other_info passed on unchanged.
            intent.putExtra("retire", activity.retire);
            intent.putExtra("other_info", activity.getIntent().getStringExtra("other_info"));
            EditOccupationActivity.getToOtherLauncher(activity).launch(intent);
        } else if ("39".equals(EditOccupationActivity.getCurrentOccupationsCode(activity))) {
            Intent intent = new Intent(activity, RetireInfoActivity.class);
            intent.putExtra("occ1", name1);
            intent.putExtra("occ2", activity.mCurrentOcc2);
            intent.putExtra("other", activity.other);
            intent.putExtra("other_info", activity.getIntent().getStringExtra("other_info"));
            EditOccupationActivity.getToOtherLauncher(activity).launch(intent);
        } else {
            // Unlike the branches above, this result uses mCurrentOcc1 rather than the looked-up
            // name1. It also adds both codes, with the other-occupation code as occ3.
            Intent intent = new Intent();
            intent.putExtra("occ1", activity.mCurrentOcc1);
            intent.putExtra("occ2", activity.mCurrentOcc2);
            intent.putExtra("code1", EditOccupationActivity.getCurrentOccupationsCode(activity));
            intent.putExtra("code2", EditOccupationActivity.getCurrentOccupationsCode2(activity));
            intent.putExtra("occ3", EditOccupationActivity.getCurrentOccupationsCodeOther(activity));

            // The caller receives the literal result code 1. finish follows, so the picker closes
            // with that result.
            activity.setResult(1, intent);
            activity.finish();
        }
    }
}

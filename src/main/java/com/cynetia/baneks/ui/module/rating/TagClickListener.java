/*
 * Toggles one experience tag on each tap. The view's selected state flips, the label colour
 * switches between tag_text_color_off and theme, and the tag's code is removed from or added to
 * the activity's selected-experiences list, which YourRatingSubmitClickListener later joins into
 * the request.
 */
package com.cynetia.baneks.ui.module.rating;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cynetia.baneks.R;

class TagClickListener implements View.OnClickListener {
    final YourRatingActivity activity;
    final TextView textView;
    final String code;

    public TagClickListener(YourRatingActivity activity, TextView textView, String code) {
        this.activity = activity;
        this.textView = textView;
        this.code = code;
    }
    @Override
    public final void onClick(View view) {
        if (view.isSelected()) {
            view.setSelected(false);
            textView.setTextColor(ContextCompat.getColor(activity, R.color.tag_text_color_off));
            YourRatingActivity.getSelectedExperiences(activity).remove(code);
        } else {
            view.setSelected(true);
            textView.setTextColor(ContextCompat.getColor(activity, R.color.theme));
            // The contains check keeps each code in the list at most once.
            if (!YourRatingActivity.getSelectedExperiences(activity).contains(code)) {
                YourRatingActivity.getSelectedExperiences(activity).add(code);
            }
        }
    }
}

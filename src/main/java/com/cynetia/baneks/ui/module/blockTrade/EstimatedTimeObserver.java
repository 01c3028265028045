/*
 * Shows the estimated order time, in minutes, on the card item of the pay-method screen whenever
 * the observed value changes. The card is found by its "card" tag inside llContainer; if no view
 * with that tag is a MethodItemNewView, nothing happens.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.PayMethodBinding;
import com.cynetia.baneks.myView.MethodItemNewView;
import com.cynetia.baneks.utils.DensityUtils;

class EstimatedTimeObserver implements Observer<Integer> {
    final PayMethodFragment fragment;
    public EstimatedTimeObserver(final PayMethodFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(final Integer int1) {
        if ((((PayMethodBinding) PayMethodFragment.getBinding(fragment)).llContainer.findViewWithTag("card") instanceof MethodItemNewView)) {
            MethodItemNewView itemView = (MethodItemNewView) ((PayMethodBinding) PayMethodFragment.getBindingCopy(fragment)).llContainer
                    .findViewWithTag("card");
            String sub = this.fragment.getString(R.string.estimated_order_time_sub);
            // For example, a value of 15 gives the minutes string formatted with 15, followed by
            // the sub text; indexOf(sub) then marks where the smaller span starts, and the span
            // runs to the end of the text.
            String text = String.format(this.fragment.getString(R.string.minutes), int1) + sub;
            SpannableString spannable = new SpannableString(text);
            int start = text.indexOf(sub);
            // the trailing sub text is drawn in a smaller font
            spannable.setSpan(new AbsoluteSizeSpan(DensityUtils.dpToPx(10)), start, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            itemView.setTimeSpanned(spannable);
        }
    }
}

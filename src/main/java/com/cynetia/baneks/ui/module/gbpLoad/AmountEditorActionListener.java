/*
 * Clears focus from the amount field when the keyboard's Done action fires.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cynetia.baneks.databinding.ActivityGbpLoadSummaryBinding;

class AmountEditorActionListener implements TextView.OnEditorActionListener {
    final GbpLoadSummaryActivity activity;

    public AmountEditorActionListener(GbpLoadSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Returning false leaves other actions to default handling, while returning true marks
        // Done as consumed.
        if (i != EditorInfo.IME_ACTION_DONE) return false;
        GbpLoadSummaryActivity.getBindingView(activity).amount.clearFocus();
        return true;
    }
}

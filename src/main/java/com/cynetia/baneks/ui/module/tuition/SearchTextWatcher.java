/*
 * Reacts to edits in the payee search box by scheduling the activity's run runnable, which reloads
 * page 1 with the loading hint.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
    final TuitionInstitutionActivity activity;

    public SearchTextWatcher(TuitionInstitutionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // On every change it first clears messages with what 0 and then posts run again with a
        // 1000 ms delay.
        TuitionInstitutionActivity.getHandler(activity).removeMessages(0);
        TuitionInstitutionActivity.getHandler(activity).postDelayed(activity.run, 1000L);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

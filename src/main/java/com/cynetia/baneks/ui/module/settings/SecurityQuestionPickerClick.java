/*
 * Opens a bottom-sheet picker for the second security question. It offers every loaded question
 * except those already chosen as first and third, so no question can be picked twice. If the
 * question list is null or empty, it asks the host to fetch questions for this picker instead of
 * showing an empty sheet.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

class SecurityQuestionPickerClick extends DebouncedClickListener {
    final SetSecurityQuestionActivity host;

    public SecurityQuestionPickerClick(SetSecurityQuestionActivity host) { this.host = host; }

    @Override public void onDebouncedClick(View v) {
        List<String> securityQuestionList = SetSecurityQuestionActivity.getViewModel(host).securityQuestionList.getValue();
        if (securityQuestionList != null && !securityQuestionList.isEmpty()) {
            ArrayList<String> opts = new ArrayList<>();
            for (String q : securityQuestionList) {
                // An unset question is null, and equals(null) is false, so an unset question
                // filters nothing. For example, with questions A, B, C, first = A and third unset,
                // the sheet offers B and C.
                if (!q.equals(SetSecurityQuestionActivity.getViewModel(host).question1.getValue()) && !q.equals(SetSecurityQuestionActivity.getViewModel(host).question3.getValue())) {
                    opts.add(q);
                }
            }
            // The same opts list goes to the select listener, so a chosen position indexes the
            // filtered list, not the full one.
            new XPopup.Builder(host)
                    .maxHeight(DensityUtils.getPopupMaxHeight(host))
                    .isDestroyOnDismiss(false)
                    .asBottomList(host.getString(R.string.security_question),
                            opts.toArray(new String[0]),
                            null,
                            -1,
                            new Question2SelectListener(this, opts), R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item)
                    .show();
        } else {
            SetSecurityQuestionActivity.loadSecurityQuestions(host);
        }
    }
}

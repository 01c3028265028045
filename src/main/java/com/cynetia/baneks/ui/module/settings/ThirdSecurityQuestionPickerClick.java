/*
 * Opens a bottom-sheet picker for the third security question, leaving out whatever is already set
 * as the first or second question. If no question list is loaded, or it is empty, it asks the host
 * to fetch questions for the third picker instead.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

class ThirdSecurityQuestionPickerClick extends DebouncedClickListener {
    final SetSecurityQuestionActivity host;

    public ThirdSecurityQuestionPickerClick(SetSecurityQuestionActivity host) {
        this.host = host;
    }

    @Override public void onDebouncedClick(View v) {
        List<String> securityQuestionList = SetSecurityQuestionActivity.getViewModel(host).securityQuestionList.getValue();
        if (securityQuestionList != null && !securityQuestionList.isEmpty()) {
            ArrayList<String> opts = new ArrayList<>();
            for (String q : securityQuestionList) {
                // A null first or second question filters nothing, since equals(null) is false.
                // For example, questions A, B, C, D with first B and second D offer A and C.
                if (!q.equals(SetSecurityQuestionActivity.getViewModel(host).question1.getValue()) && !q.equals(SetSecurityQuestionActivity.getViewModel(host).question2.getValue())) {
                    opts.add(q);
                }
            }
            // SecurityQuestionSelectListener gets this listener, for its host, and the same
            // filtered list, so the index it receives maps back to the right text.
            new XPopup.Builder(host)
                    .maxHeight(DensityUtils.getPopupMaxHeight(host))
                    .isDestroyOnDismiss(false)
                    .asBottomList(host.getString(R.string.security_question),
                            opts.toArray(new String[0]),
                            null,
                            -1,
                            new SecurityQuestionSelectListener(this, opts), R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item)
                    .show();
        } else {
            SetSecurityQuestionActivity.loadSecurityQuestions(host);
        }
    }
}

/*
 * Opens the bottom list for choosing the first security question. If the question list is not
 * loaded, the click only requests it. Otherwise the questions already chosen as question 2 or
 * question 3 are removed. The filtered list is both shown and passed to Question1SelectListener,
 * so a selected index maps back to the right question.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

class SecurityQuestionClickListener extends DebouncedClickListener {
    final SetSecurityQuestionActivity activity;
    public SecurityQuestionClickListener(SetSecurityQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        List<String> questions = SetSecurityQuestionActivity.getViewModel(this.activity).securityQuestionList.getValue();
        // A null or empty list starts loading instead, and the user has to click again once it
        // arrives.
        if (questions == null || questions.isEmpty()) {
            SetSecurityQuestionActivity.loadSecurityQuestions(this.activity);
            return;
        }
        // 排除问题2和问题3已选中的问题
        List<String> questions2 = new ArrayList<>();
        // Example: with questions A, B, C, D and B chosen as question 2, the list shows A, C, D,
        // and index 1 selects C. A question 2 or 3 that is still null excludes nothing.
        for (String question : questions) {
            if (!question.equals(SetSecurityQuestionActivity.getViewModel(this.activity).question2.getValue()) &&
                !question.equals(SetSecurityQuestionActivity.getViewModel(this.activity).question3.getValue())) {
                questions2.add(question);
            }
        }
        String[] questionsArray = questions2.toArray(new String[0]);
        // The popup is kept after it is dismissed (isDestroyOnDismiss false), and -1 is passed as
        // the checked position.
        new XPopup.Builder(this.activity)
                .maxHeight(DensityUtils.getMaxHeight(this.activity))
                .isDestroyOnDismiss(false)
                .asBottomList(this.activity.getString(R.string.security_question), questionsArray, null, -1, new Question1SelectListener(this, questions2),
                        R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item).show();
    }

}

/*
 * Applies a choice from the second security-question list. The question at the selected index of
 * the list that was shown is stored as question2 in the view model; negative indexes are ignored.
 */
package com.cynetia.baneks.ui.module.settings;

import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

class Question2SelectListener implements OnSelectListener {
    final SecurityQuestionPickerClick listener;
    final List questions;
    public Question2SelectListener(SecurityQuestionPickerClick listener, List list) {
        this.listener = listener;
        this.questions = list;
    }

    @Override
    public void onSelect(int index, String text) {
        if (index >= 0) {
            SetSecurityQuestionActivity.getViewModel(this.listener.host).question2.setValue((String)questions.get(index));
        }
    }
}

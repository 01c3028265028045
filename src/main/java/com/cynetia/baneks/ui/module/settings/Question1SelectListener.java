/*
 * Applies a choice from the first security-question list. The index is looked up in the same
 * filtered list that was shown, and the question found there is stored as question1 in the view
 * model.
 */
package com.cynetia.baneks.ui.module.settings;

import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

class Question1SelectListener implements OnSelectListener {
    final SecurityQuestionClickListener listener;
    final List questions;
    public Question1SelectListener(SecurityQuestionClickListener listener, List list) {
        this.listener = listener;
        this.questions = list;
    }

    @Override
    public void onSelect(int index, String text) {
        // Negative indexes are skipped, so get never receives an index below zero.
        if (index >= 0) {
            SetSecurityQuestionActivity.getViewModel(this.listener.activity).question1.setValue((String)questions.get(index));
        }
    }
}

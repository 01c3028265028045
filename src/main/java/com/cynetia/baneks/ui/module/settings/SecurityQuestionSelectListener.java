/*
 * Receives the choice from the third-question picker and stores the chosen text as the third
 * question in the host's view model.
 */
package com.cynetia.baneks.ui.module.settings;

import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

class SecurityQuestionSelectListener implements OnSelectListener {
    final ThirdSecurityQuestionPickerClick parent;
    final List result;

    public SecurityQuestionSelectListener(ThirdSecurityQuestionPickerClick parent, List result) { this.parent = parent; this.result = result; }

    @Override public void onSelect(int position, String text) {
        // A negative position leaves the question unchanged. Valid positions index the filtered
        // list the picker was built from.
        if (position >= 0) {
            SetSecurityQuestionActivity.getViewModel(parent.host).question3.setValue(((String) result.get(position)));
        }
    }
}

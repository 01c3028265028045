/*
 * Closes the RulesPopupView it was built with when the clicked view is tapped.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

/**
 * 关闭规则的弹出框
 */
class DismissClickListener implements View.OnClickListener {





    private final RulesPopupView owner;

    DismissClickListener(RulesPopupView owner) {

        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.dismiss();
    }

}

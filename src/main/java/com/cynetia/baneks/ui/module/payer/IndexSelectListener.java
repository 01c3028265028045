/*
 * Passes the letter picked on the fast index view to BankListActivity.scrollToLetter, which jumps
 * to the first bank with that sort letter.
 */
package com.cynetia.baneks.ui.module.payer;

import com.cynetia.baneks.widget.FastIndexView;

class IndexSelectListener implements FastIndexView.OnIndexSelectListener {
    final BankListActivity activity;
    @Override
    public final void onIndexSelected(String letter) {
        BankListActivity.scrollToLetter(this.activity, letter);
    }

    public IndexSelectListener(BankListActivity activity) {
        this.activity = activity;
    }
}

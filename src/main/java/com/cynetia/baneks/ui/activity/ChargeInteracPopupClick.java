/*
 * Shows an IntroductionPopup anchored to the clicked view in ChargeInteracActivity. It is built
 * with XPopup, with automatic soft keyboard opening turned off.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.ui.popwindow.IntroductionPopup;

class ChargeInteracPopupClick implements View.OnClickListener {
    final ChargeInteracActivity this$0;
    public ChargeInteracPopupClick(ChargeInteracActivity chargeInteracActivity) {
        this.this$0 = chargeInteracActivity;
    }

    @Override
    public void onClick(View view) {
        new XPopup.Builder(this.this$0).atView(view).autoOpenSoftInput(false).asCustom(new IntroductionPopup(this.this$0)).show();
    }
}

/*
 * Shows an information popup anchored to the clicked view in ChargeInteracActivity, using
 * PromptPopupView with the information title and the message_introduction text. The soft keyboard
 * is kept from opening automatically.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.popwindow.PromptPopupView;

class ChargeInteracInfoClick implements View.OnClickListener {
    final ChargeInteracActivity this$0;
    public ChargeInteracInfoClick(ChargeInteracActivity chargeInteracActivity) {
        this.this$0 = chargeInteracActivity;
    }

    @Override
    public void onClick(View view) {
        new XPopup.Builder(this.this$0).atView(view).autoOpenSoftInput(false).asCustom(new PromptPopupView(this.this$0, this.this$0.getString(R.string.information), this.this$0.getString(R.string.message_introduction))).show();
    }
}

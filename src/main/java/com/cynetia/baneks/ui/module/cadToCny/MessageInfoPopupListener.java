/*
 * Shows an information ConfirmPopup anchored to the tapped message help icon on the not-paid
 * fragment, with the soft keyboard kept closed.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

class MessageInfoPopupListener implements View.OnClickListener {
    final CadToCnyDetailsNotPayFragment fragment;

    public MessageInfoPopupListener(CadToCnyDetailsNotPayFragment cadToCnyDetailsNotPayFragment) {
        this.fragment = cadToCnyDetailsNotPayFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Title and body come from string resources, so the text follows the app's locale; no
        // confirm action is attached.
        new XPopup.Builder(this.fragment.getBaseActivity()).atView(v).autoOpenSoftInput(false).asCustom(new ConfirmPopup(this.fragment.getBaseActivity(), this.fragment.getString(R.string.information), this.fragment.getString(R.string.message_introduction))).show();
    }
}

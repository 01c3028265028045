/*
 * Opens a popup anchored to the tapped view, titled "information" and showing the message
 * introduction. The fragment's host activity is used as the context.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

/**
 * 订单备注说明悬浮窗
 */
class InfoClickListener implements View.OnClickListener {
    final CadToCnyDetailsFirstFragment fragment;

    public InfoClickListener(CadToCnyDetailsFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        CadToCnyDetailsFirstFragment fragment = this.fragment;
        // autoOpenSoftInput is FALSE, so the keyboard stays closed while the popup is shown.
        new XPopup.Builder(fragment.getBaseActivity()).atView(v).autoOpenSoftInput(Boolean.FALSE).asCustom(new ConfirmPopup(fragment.getBaseActivity(),
                        fragment.getString(R.string.information), fragment.getString(R.string.message_introduction))).show();
    }
}

/*
 * On click, scrolls the receiver list of the PayInfoConfirmFragment binding back to its first
 * item, reaching the binding through the static PayInfoConfirmFragment.getBinding accessor and
 * casting it.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.baneks.databinding.PayInfoConfirmBinding;
import com.cynetia.baneks.helper.ClickCallback;

class PayInfoScrollCallback implements ClickCallback {

    final PayInfoConfirmFragment fragment;
    public PayInfoScrollCallback(PayInfoConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        ((PayInfoConfirmBinding) PayInfoConfirmFragment.getBinding(fragment)).receiverContainer.scrollToPosition(0);
    }
}

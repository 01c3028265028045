/*
 * Click callback that scrolls the receive-info list, receiverContainer in the fragment's binding,
 * back to its first item at position 0.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.baneks.databinding.ReceiveInfoBinding;
import com.cynetia.baneks.helper.ClickCallback;

class ScrollToTopCallback implements ClickCallback {
    final ReceiveInfoFragment fragment;

    public ScrollToTopCallback(ReceiveInfoFragment receiveInfoFragment) {
        this.fragment = receiveInfoFragment;
    }

    @Override
    public final void onClick() {
        ((ReceiveInfoBinding) ReceiveInfoFragment.getBinding(this.fragment)).receiverContainer.scrollToPosition(0);
    }
}

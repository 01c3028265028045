/*
 * Marks all messages read once the single one-click-read row is chosen, reaching the view model
 * through MessageCenterActivity's static accessor.
 */
package com.cynetia.baneks.ui.module.message;

import com.lxj.xpopup.interfaces.OnSelectListener;

class MessageOneClickSelectListener implements OnSelectListener {
    final MessageOneClickListener listener;

    public MessageOneClickSelectListener(MessageOneClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSelect(int position, String text) {
        if (position > -1) {
            MessageCenterActivity.getViewModel(listener.activity).markAllRead();
        }
    }
}

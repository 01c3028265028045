/*
 * Debounced handler that animates the ExchangeFragment's message icon and then opens
 * MessageCenterActivity with extra "type" set to "all", using the host activity as context; its
 * return asks for the unread mark again.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.message.MessageCenterActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class MessageCenterClickListener extends DebouncedClickListener {
    final ExchangeFragment fragment;
    public MessageCenterClickListener(ExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick(View v) {
        ExchangeFragment.animateMessageIcon(fragment);
        Intent intent = new Intent(fragment.getBaseActivity(), MessageCenterActivity.class);
        intent.putExtra("type", "all");
        ExchangeFragment.getToMessageCenter(fragment).launch(intent);
    }
}

/*
 * Click handler that asks the ExchangeFragment's host activity to show its current chat view; it
 * keeps no state of its own.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

class ChatViewClickListener implements View.OnClickListener {
    final ExchangeFragment fragment;

    public ChatViewClickListener(ExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.getBaseActivity().showCurChatView();
    }
}

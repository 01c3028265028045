/*
 * Opens the chat view from WithdrawWireDetailsActivity on a debounced click. It calls
 * AppUtils.showChatView with the activity as context and does nothing else.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

class WithdrawWireContactListener extends DebouncedClickListener {
    final WithdrawWireDetailsActivity this$0;
    public WithdrawWireContactListener(WithdrawWireDetailsActivity withdrawWireDetailsActivity) {
        this.this$0 = withdrawWireDetailsActivity;
    }

    @Override
    public void onDebouncedClick(View view) {
        AppUtils.showChatView(this.this$0);
    }
}

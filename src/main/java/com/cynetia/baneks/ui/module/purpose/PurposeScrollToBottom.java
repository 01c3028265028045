/*
 * Scrolls ExchangePurposeActivity's scroll view to the bottom. The binding is cast to the
 * exchange-purpose layout type, so the cast fails for any other layout.
 */
package com.cynetia.baneks.ui.module.purpose;

import android.view.View;

import com.cynetia.baneks.databinding.ActivityExchangePurposeBinding;

class PurposeScrollToBottom implements Runnable {
  final ExchangePurposeActivity activity;

  public PurposeScrollToBottom(ExchangePurposeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    ((ActivityExchangePurposeBinding) ExchangePurposeActivity.bindingOf(activity)).nslView.fullScroll(View.FOCUS_DOWN);
  }
}

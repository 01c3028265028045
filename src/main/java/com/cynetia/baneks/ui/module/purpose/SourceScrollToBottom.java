/*
 * Scrolls IncomeSourcesActivity's scroll view to the bottom. updateOtherPurposeVisibility posts it
 * when code "0" reveals the free-text row, so it runs after layout.
 */
package com.cynetia.baneks.ui.module.purpose;

import android.view.View;

import com.cynetia.baneks.databinding.PurposeSelectBinding;

class SourceScrollToBottom implements Runnable {
  final IncomeSourcesActivity activity;

  public SourceScrollToBottom(IncomeSourcesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    ((PurposeSelectBinding) IncomeSourcesActivity.getBinding(activity)).nslView.fullScroll(View.FOCUS_DOWN);
  }
}

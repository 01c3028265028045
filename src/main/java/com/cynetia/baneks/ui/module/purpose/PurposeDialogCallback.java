/*
 * Applies an option dialog's result to the activity held by ExchangePurposeActivity's click
 * handler. A non-negative index picks the entry at that position in the view model's current
 * purpose list and stores its code as a string, so the index must fall within that list. A
 * negative index or a cancel leaves the selection unchanged.
 */
package com.cynetia.baneks.ui.module.purpose;

import com.cynetia.baneks.ui.dialog.OptionDialog;

class PurposeDialogCallback implements OptionDialog.Callback2<String> {

  final ExchangePurposeActivity.PurposeClickHandler handler;

  public PurposeDialogCallback(ExchangePurposeActivity.PurposeClickHandler handler) {
    this.handler = handler;
  }

  @Override
  public void onSelected(int selectedIndex, String selectedValue) {
    ExchangePurposeActivity.peekTag(handler.activity);
    ExchangePurposeActivity.touchTag(handler.activity);
    if (selectedIndex >= 0) {
      ExchangePurposeActivity.getViewModel(handler.activity).selectedPurposeId.setValue(
              ExchangePurposeActivity.getViewModel(handler.activity).purposesResponseList.getValue()
                      .get(selectedIndex).getCode() + "");
    }
  }

  @Override
  public void onCancel() {
    ExchangePurposeActivity.checkTag(handler.activity);
  }
}

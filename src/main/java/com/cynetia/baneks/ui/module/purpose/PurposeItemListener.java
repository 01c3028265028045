/*
 * Adapter callbacks for ExchangePurposeActivity that write the tapped entry's code, as a string,
 * into the view model's selected purpose. A check only records the selection. A click also clears
 * the free-text other value and moves straight on through proceedToNext, so a click never carries
 * earlier free text forward.
 */
package com.cynetia.baneks.ui.module.purpose;

import com.cynetia.baneks.adapter.PurposeAdapter;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Objects;

class PurposeItemListener implements PurposeAdapter.PurposeActionListener {

  final ExchangePurposeActivity activity;

  public PurposeItemListener(ExchangePurposeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChecked(PurposesResponse response) {
    ExchangePurposeActivity.readTag(activity);
    Objects.toString(response);
    ExchangePurposeActivity.getViewModel(activity).selectedPurposeId.setValue(response.getCode() + "");
  }

  @Override
  public void onItemClicked(PurposesResponse response) {
    ExchangePurposeActivity.getViewModel(activity).selectedPurposeId.setValue(response.getCode() + "");
    ExchangePurposeActivity.getViewModel(activity).other.setValue(null);
    activity.proceedToNext();
  }
}

/*
 * Adapter callbacks for IncomeSourcesActivity. A check stores the entry's code, as a string, as
 * the selected income source, and the activity's observer turns that into free-text row
 * visibility. A click also clears the other text and calls goToNext at once, bypassing the
 * continue button's validation.
 */
package com.cynetia.baneks.ui.module.purpose;

import com.cynetia.baneks.adapter.PurposeAdapter;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

class SourceItemListener implements PurposeAdapter.PurposeActionListener {
  final IncomeSourcesActivity activity;

  public SourceItemListener(IncomeSourcesActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChecked(PurposesResponse response) {
    IncomeSourcesActivity.logTag(activity);
    String.valueOf(response);
    IncomeSourcesActivity.getViewModel(activity).selectedIncomeSourceId.setValue(response.getCode() + "");
  }

  @Override
  public void onItemClicked(PurposesResponse response) {
    IncomeSourcesActivity.getViewModel(activity).selectedIncomeSourceId.setValue(response.getCode() + "");
    IncomeSourcesActivity.getViewModel(activity).other.setValue(null);
    activity.goToNext();
  }
}

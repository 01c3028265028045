/*
 * Stores the income source chosen in SelectIncomeSourceFragment's view model, both as its code
 * string and as its display text. A click may also move to the next step; a check change only
 * records the choice.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.baneks.adapter.PurposeAdapter;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Objects;

class IncomeSourceSelectListener implements PurposeAdapter.PurposeActionListener {
  final SelectIncomeSourceFragment fragment;
  public IncomeSourceSelectListener(SelectIncomeSourceFragment fragment) {
    this.fragment = fragment;
  }
  @Override
  public final void onItemClicked(PurposesResponse item) {
    // The code is stored as a string by prefixing an empty string.
    fragment.mViewModel.selectedIncomeSourceId.setValue(""+item.getCode());
    fragment.mViewModel.incomeSourceShow.setValue(item.getContent());
    // A code of "0" stays on this page after recording the choice; any other code navigates
    // onward.
    if(!"0".equals(item.getCode())){
      SelectIncomeSourceFragment.navigateNext(fragment);
    }
  }
  @Override
  public final void onItemChecked(PurposesResponse item) {
    SelectIncomeSourceFragment.logIncomeSourceBack(fragment);
    Objects.toString(item);
    fragment.mViewModel.selectedIncomeSourceId.setValue(""+item.getCode());
    fragment.mViewModel.incomeSourceShow.setValue(item.getContent());
  }
}

/*
 * Maps a picked cancel-reason row back to its entry in the view model's cancelReasonList and
 * selects it.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

/*
 取消原因标签选中监听器
 */
class CancelReasonSelectListener implements OnSelectListener {
  final MatchingFragment.CancelReasonHandler handler;

  public CancelReasonSelectListener(MatchingFragment.CancelReasonHandler value) {
    handler = value;
  }

  @Override
  public final void onSelect(int position, String text) {
    LargeTransactionViewModel viewModel = handler.fragment.mViewModel;
    // The position indexes cancelReasonList directly, so the list must be loaded and match the
    // shown rows; the label text is unused.
    viewModel.cancelOrder(viewModel.cancelReasonList.getValue().get(position));
  }
}

/*
 * Receives the row picked in the cancel-reason bottom list and applies the matching entry from the
 * view model's cancelReasonList through selectCancelReason.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

class LargeAmountSecondCancelReasonListener implements OnSelectListener {
    final LargeAmountDetailsSecondFragment fragment;

    public LargeAmountSecondCancelReasonListener(LargeAmountDetailsSecondFragment largeAmountDetailsSecondFragment) {
        this.fragment = largeAmountDetailsSecondFragment;
    }

    @Override
    public final void onSelect(int i, String str) {
        LargeTransactionViewModel largeTransactionViewModel = this.fragment.mViewModel;
        // Only the index is used. The popup displays mReasonList, so its order must match
        // cancelReasonList, which must hold at least i+1 entries.
        largeTransactionViewModel.cancelOrder(largeTransactionViewModel.cancelReasonList.getValue().get(i));
    }
}

/*
 * Handles a pick from the cancel-reason list on the pay step by mapping the picked position back
 * to an entry in the view model's cancelReasonList and cancelling the order with that entry.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

class LargeAmountPayCancelReasonListener implements OnSelectListener {
    final LargeAmountDetailsPayFragment.ClickHandler clickHandler;

    public LargeAmountPayCancelReasonListener(LargeAmountDetailsPayFragment.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onSelect(int position, String text) {
        LargeAmountDetailsPayFragment fragment = clickHandler.fragment;
        LargeTransactionViewModel viewModel = fragment.mViewModel;
        // The position indexes cancelReasonList directly, so the list must be non-null and in the
        // same order as the rows shown.
        viewModel.cancelOrder(viewModel.cancelReasonList.getValue().get(position));
    }
}

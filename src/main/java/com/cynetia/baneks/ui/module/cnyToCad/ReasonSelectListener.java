/*
 * Turns a pick in the cancel-reason bottom list into a cancelOrder call, reaching the view model
 * through the CancelReasonClickListener that opened the popup.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.pojo.CancelReason;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

/**
 * Implements OnSelectListener: onSelect
 * Handle user selection of cancellation reason when cancelling withdrawal order
 */
class ReasonSelectListener implements OnSelectListener {

    final CancelReasonClickListener outer;

    public ReasonSelectListener(CancelReasonClickListener outer) {
        this.outer = outer;
    }

    /**
     * position indexes cancelReasonList, not the popup's own array, so both must hold the same
     * reasons in the same order; the shown text is ignored.
     */
    @Override
    public final void onSelect(int position, String text) {
        // Obtain returned reason list from viewModel
        final List<CancelReason> reasonList = outer.fragment.mViewModel.cancelReasonList.getValue();
        // Cancel order based on selected cancellation reason
        outer.fragment.mViewModel.cancelOrder(reasonList.get(position));
    }
}

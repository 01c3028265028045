/*
 * Cancels the order with the reason the user picks from the bottom list shown by
 * FettaDialogActions.showCancelReasons.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel;

class DetailsFirstCancelReasonListener implements OnSelectListener {
    final FettaDetailsFirstFragment fragment;

    public DetailsFirstCancelReasonListener(FettaDetailsFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelect(int position, String text) {
        CnyCadViewModel viewModel = this.fragment.mViewModel;
        // The picked position is used as an index into cancelReasonList, not the shown text. That
        // list must line up with the mReasonList strings in the popup.
        viewModel.cancelOrder(viewModel.cancelReasonList.getValue().get(position));
    }
}

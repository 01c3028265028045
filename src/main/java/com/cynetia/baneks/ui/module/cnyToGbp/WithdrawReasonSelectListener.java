/*
 * Connects the cancel-reason bottom list from UnpaidOrderFragment's UnpaidOrderActions to that
 * fragment's view model, passing the chosen reason to submitCancel.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Listener executed when a cancel reason is selected from the XPopup bottom list.
 * Submits the selected reason to the ViewModel.
 */
class WithdrawReasonSelectListener implements OnSelectListener {

    final UnpaidOrderFragment.UnpaidOrderActions actions;

    public WithdrawReasonSelectListener(UnpaidOrderFragment.UnpaidOrderActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onSelect(int position, String reason) {
        // The position indexes cancelReasonList directly and the reason text is ignored, so the
        // displayed strings must follow that list's order.
        UnpaidOrderFragment.getViewModel(actions.fragment).submitCancel(
            UnpaidOrderFragment.getViewModel(actions.fragment).cancelReasonList.getValue().get(position));
    }
}

/*
 * Cancel-reason picker bound directly to the second fragment. It does the same as
 * ReasonSelectListener without going through a click listener.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

/**
 * Implements OnSelectListener:
 * Listen for user selection of "cancel reason" and call viewModel.cancelOrder(...) with it.
 */
class CancelReasonSelector implements OnSelectListener {
    final CadWithdrawSecondFragment fragment;
    public CancelReasonSelector(CadWithdrawSecondFragment fragment) { this.fragment = fragment; }
    @Override
    public final void onSelect(int position, String text) {
        final List<String> reasonList = fragment.mViewModel.cancelReasonList.getValue();
        // cancelReasonList must already hold a value with at least position + 1 items.
        fragment.mViewModel.cancelOrder(reasonList.get(position));
    }
}

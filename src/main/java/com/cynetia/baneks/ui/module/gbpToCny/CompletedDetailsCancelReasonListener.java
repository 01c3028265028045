/*
 * Bottom-list selection handler for cancel reasons. The tapped position indexes into the view
 * model's cancelReasonList, and that entry is passed to cancelOrder; the displayed string is
 * unused. The list must already hold a value that contains that index.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.lxj.xpopup.interfaces.OnSelectListener;

class CompletedDetailsCancelReasonListener implements OnSelectListener {
    final CompletedDetailsFragment fragment;

    public CompletedDetailsCancelReasonListener(CompletedDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Callback method invoked when an item is selected.
     *
     * @param i     The position of the selected item
     * @param value The value of the selected item
     */
    @Override
    public final void onSelect(int i, String value) {
        CompletedDetailsFragment.getViewModel(fragment).cancelOrder(CompletedDetailsFragment.getViewModel(fragment).cancelReasonList.getValue().get(i));
    }
}

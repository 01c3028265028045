/*
 * Runs a contact search when the keyboard's search action is pressed in ReceiveAccountActivity. It
 * reads the current search text from WalletTransferViewModel and hides the history contacts. It
 * then disposes any search subscription still running and starts a new search.
 */
package com.cynetia.baneks.ui.module.walletTransfer;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cynetia.baneks.viewModel.walletTransfer.WalletTransferViewModel;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final ReceiveAccountActivity activity;

    public SearchEditorActionListener(ReceiveAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ReceiveAccountActivity.readTag(activity);
            String searchStr = ReceiveAccountActivity.getViewModel(activity).searchText.getValue();
            ReceiveAccountActivity.getViewModel(activity).showHistoryContacts.setValue(false);
            WalletTransferViewModel viewModel = ReceiveAccountActivity.getViewModel(activity);
            // An earlier search subscription that has not finished is disposed before the new
            // search starts.
            if (viewModel.searchDisposable != null && !viewModel.searchDisposable.isDisposed()) {
                viewModel.searchDisposable.dispose();
            }
            ReceiveAccountActivity.getViewModel(activity).searchContacts();
            // Returning true consumes the search action. Every other action returns false, so the
            // editor's default handling still runs.
            return true;
        }
        return false;
    }
}

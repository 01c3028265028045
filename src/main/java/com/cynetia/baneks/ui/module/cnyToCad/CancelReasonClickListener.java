/*
 * Debounced handler for the cancel button on the second details page. It shows the cancel reasons
 * as a bottom list once they are loaded, and otherwise asks the view model to load them, so the
 * first tap may only fetch.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * Extends DebouncedClickListener: used for cancel reason selection button
 */
class CancelReasonClickListener extends DebouncedClickListener {

    final CadWithdrawSecondFragment fragment;

    public CancelReasonClickListener(CadWithdrawSecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // When triggered, attempt to pop up BottomListPopupView
        if (fragment.mViewModel.mReasonList != null && fragment.mViewModel.mReasonList.length > 0) {
            // The popup lists mReasonList with no item preselected (-1) and is kept on dismiss. A
            // pick goes to ReasonSelectListener, which reads cancelReasonList at the same
            // position.
            new XPopup.Builder(fragment.getBaseActivity())
                    .isDestroyOnDismiss(false)
                    .asBottomList(fragment.getString(R.string.sel_reason), fragment.mViewModel.mReasonList, null, -1, new ReasonSelectListener(this),
                            R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item)
                    .show();
        } else {
            // No reasons yet: ask the view model to load them
            fragment.mViewModel.loadCancelReasons();
        }
    }
}

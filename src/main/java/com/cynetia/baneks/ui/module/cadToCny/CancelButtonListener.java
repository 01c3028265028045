/*
 * Handles the cancel button on the first details fragment by showing a bottom list of cancel
 * reasons, first fetching them when the shared view model holds none yet.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;

class CancelButtonListener implements View.OnClickListener {
    final CadToCnyDetailsFirstFragment fragment;

    public CancelButtonListener(CadToCnyDetailsFirstFragment cadToCnyDetailsFirstFragment) {
        this.fragment = cadToCnyDetailsFirstFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // A null or empty reason list starts a load instead of a popup, so that tap shows nothing;
        // a later tap shows the list if mReasonList has been filled by then.
        if (CadToCnyDetailsFirstFragment.getViewModel(this.fragment).mReasonList == null || CadToCnyDetailsFirstFragment.getViewModel(this.fragment).mReasonList.length <= 0) {
            CadToCnyDetailsFirstFragment.getViewModel(this.fragment).loadCancelReasons();
        } else {
            // A checked position of -1 leaves no row preselected, and the chosen reason goes to
            // CancelReasonSelectListener.
            new XPopup.Builder(this.fragment.getBaseActivity()).isDestroyOnDismiss(false).asBottomList(this.fragment.getString(R.string.sel_reason), CadToCnyDetailsFirstFragment.getViewModel(this.fragment).mReasonList, null, -1, new CancelReasonSelectListener(this), R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item).show();
        }
    }
}

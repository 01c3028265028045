/*
 * Opens the cancel-reason bottom list on the Visa error fragment. When no labels have been built
 * yet (mReasonList null or empty), it asks the view model to loadCancelReasons instead of showing
 * an empty list.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;

class CancelReasonClickListener extends DebouncedClickListener {
    final CadToCnyVisaErrorFragment fragment;

    public CancelReasonClickListener(CadToCnyVisaErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        if (CadToCnyVisaErrorFragment.getViewModel(fragment).mReasonList == null ||
                CadToCnyVisaErrorFragment.getViewModel(fragment).mReasonList.length <= 0) {
            CadToCnyVisaErrorFragment.getViewModel(fragment).loadCancelReasons();
        } else {
            // The popup is kept after dismissal and starts with no row selected; picks are passed
            // to VisaErrorCancelReasonListener.
            new XPopup.Builder(fragment.getBaseActivity()).isDestroyOnDismiss(false).asBottomList(
                    fragment.getString(R.string.sel_reason),
                    CadToCnyVisaErrorFragment.getViewModel(fragment).mReasonList, null, -1,
                    new VisaErrorCancelReasonListener(this),
                    R.layout.layout_my_bottom_pop_up,
                    R.layout.layout_my_xpop_item).show();
        }
    }
}

/*
 * Debounced cancel-button handler on the wire-unpaid page. A cached, non-empty reason array is
 * shown as a bottom list, and the pick goes to CadToCnyCancelReasonSelectListener. Otherwise the
 * view model is asked to load the reasons.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;

class CadToCnyCancelReasonClickListener extends DebouncedClickListener {
    final CadToCnyWireUnpaidFragment fragment;

    public CadToCnyCancelReasonClickListener(CadToCnyWireUnpaidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick(View v) {
        if (CadToCnyWireUnpaidFragment.getViewModel(fragment).mReasonList != null
                && CadToCnyWireUnpaidFragment.getViewModel(fragment).mReasonList.length > 0) {
            // Passing this listener to the select callback lets that callback reach the fragment
            // through its fragment field. isDestroyOnDismiss(false) keeps the popup after
            // dismissal.
            final XPopup.Builder builder = new XPopup.Builder(fragment.getBaseActivity()).isDestroyOnDismiss(false);
            builder.asBottomList(fragment.getString(R.string.sel_reason), CadToCnyWireUnpaidFragment.getViewModel(fragment).mReasonList,
                            null, -1, new CadToCnyCancelReasonSelectListener(this),
                            R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item)
                    .show();
        } else {
            CadToCnyWireUnpaidFragment.getViewModel(fragment).loadCancelReasons();
        }
    }
}

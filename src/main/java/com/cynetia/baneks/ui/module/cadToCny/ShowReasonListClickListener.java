/*
 * Shows a bottom list of cancel reasons on click, using the reasons the view model already holds.
 * If none are loaded yet, it starts loading them instead, and the user must tap again.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;

class ShowReasonListClickListener implements View.OnClickListener {

    final CadToCnySecondDetailsFragment fragment;

    public ShowReasonListClickListener(CadToCnySecondDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (CadToCnySecondDetailsFragment.getViewModel(fragment).mReasonList == null || CadToCnySecondDetailsFragment.getViewModel(fragment).mReasonList.length <= 0) {
            CadToCnySecondDetailsFragment.getViewModel(fragment).loadCancelReasons();
            return;
        }

        // The popup is kept after it is dismissed, has no icons and no preselected item (-1), and
        // sends picks to ReasonSelectListener.
        new XPopup.Builder(fragment.getBaseActivity())
                .isDestroyOnDismiss(false)
                .asBottomList(
                        fragment.getString(R.string.sel_reason),
                        CadToCnySecondDetailsFragment.getViewModel(fragment).mReasonList,
                        null, -1, new ReasonSelectListener(this),
                        R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item
                ).show();
    }
}

/*
 * On click, shows a bottom list of the view model's cached reasons, with the choice handled by
 * ChargeReasonSelectListener. When the list is null or empty it asks the view model to load
 * reasons and opens nothing, so a first click may only fetch and a later click shows the list.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ReasonPickerClickListener extends DebouncedClickListener {

    public ReasonPickerClickListener(ChargeInteracActivity chargeInteracActivity) {
        super();
        this.activity = chargeInteracActivity;
    }

    final ChargeInteracActivity activity;

    @Override
    public final void onDebouncedClick(View view) {
        if (ChargeInteracActivity.getViewModel(this.activity).mReasonList != null && ChargeInteracActivity.getViewModel(this.activity).mReasonList.length > 0) {
            new XPopup.Builder(this.activity).isDestroyOnDismiss(false).asBottomList(this.activity.getString(R.string.sel_reason), ChargeInteracActivity.getViewModel(this.activity).mReasonList, null, -1, new ChargeReasonSelectListener(this), R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item).show();
        } else {
            ChargeInteracActivity.getViewModel(this.activity).loadCancelReasons();
        }
    }

}

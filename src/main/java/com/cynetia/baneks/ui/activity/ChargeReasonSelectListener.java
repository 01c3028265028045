/*
 * Maps a selected popup position back to its cancel reason: index i picks item i of the view
 * model's cancelReasonList. That item is then passed to selectCancelReason.
 */
package com.cynetia.baneks.ui.activity;

import com.lxj.xpopup.interfaces.OnSelectListener;

class ChargeReasonSelectListener implements OnSelectListener {
    final ReasonPickerClickListener this$1;
    public ChargeReasonSelectListener(ReasonPickerClickListener reasonPickerClickListener) {
        this.this$1 = reasonPickerClickListener;
    }

    @Override
    public void onSelect(int i, String str) {
        ChargeInteracActivity.getViewModel(this.this$1.activity).cancelOrder(ChargeInteracActivity.getViewModel(this.this$1.activity).cancelReasonList.getValue().get(i));
    }
}

/*
 * Reacts to a new list of cancel reasons for ChargeInteracActivity by building localized labels
 * and showing them in a bottom list popup. A null or empty list is only logged through the
 * activity's logTag. Otherwise the view model's mReasonList is replaced with one label per reason,
 * Chinese or English depending on the current locale. The labels go to an XPopup whose selection
 * is handled by ChargeInteracCancelReasonListener.
 */
package com.cynetia.baneks.ui.activity;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.utils.DensityUtils;

import java.util.List;

class ChargeReasonObserver implements Observer<List<CancelReason>> {
    final ChargeInteracActivity this$0;
    public ChargeReasonObserver(ChargeInteracActivity chargeInteracActivity) {
        this.this$0 = chargeInteracActivity;
    }

    @Override
    public final void onChanged(List<CancelReason> t) {
        List<CancelReason> list = t;
        if (list == null || list.size() == 0) {
            ChargeInteracActivity.readTag(this.this$0);
            return;
        }
        int size = list.size();
        // A new array is built on every change, so label i always belongs to reason i of the list
        // just received.
        ChargeInteracActivity.getViewModel(this.this$0).mReasonList = new String[size];
        for (int i = 0; i < size; i++) {
            ChargeInteracActivity.getViewModel(this.this$0).mReasonList[i] = LanguageHelper.isChineseLocale() ? list.get(i).getContentCn() : list.get(i).getContentEn();
        }
        // The popup is capped at the screen height and is kept rather than destroyed on dismissal.
        // Passing -1 leaves no position checked.
        new XPopup.Builder(this.this$0).maxHeight(DensityUtils.getScreenHeight(this.this$0)).isDestroyOnDismiss(false).asBottomList(this.this$0.getString(R.string.sel_reason), ChargeInteracActivity.getViewModel(this.this$0).mReasonList, null, -1, new ChargeInteracCancelReasonListener(this), R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item).show();
    }
}

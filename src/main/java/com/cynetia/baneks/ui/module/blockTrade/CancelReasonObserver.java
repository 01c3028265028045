/*
 * Reacts to a loaded list of cancel reasons by filling the view model's mReasonList with display
 * labels and showing them in a bottom list popup. LargeAmountDetailsCancelReasonListener handles the chosen
 * index.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.CancelReason;

import java.util.List;

class CancelReasonObserver implements Observer {
    final LargeAmountDetailsActivity activity;

    public CancelReasonObserver(LargeAmountDetailsActivity largeAmountDetailsActivity) {
        this.activity = largeAmountDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        if (list != null && list.size() != 0) {
            int size = list.size();
            LargeAmountDetailsActivity.getViewModel(this.activity).mReasonList = new String[size];
            for (int i = 0; i < size; i++) {
                // Each label uses the Chinese text when the UI language is Chinese and the English
                // text otherwise. It keeps the list order so popup indexes match list indexes.
                LargeAmountDetailsActivity.getViewModel(this.activity).mReasonList[i] = LanguageHelper.isChinese() ? ((CancelReason) list.get(i)).getContentCn() : ((CancelReason) list.get(i)).getContentEn();
            }
            // A checked position of -1 leaves no item pre-marked, and the popup is kept rather
            // than destroyed when dismissed.
            new XPopup.Builder(this.activity).isDestroyOnDismiss(false).asBottomList(this.activity.getString(R.string.sel_reason), LargeAmountDetailsActivity.getViewModel(this.activity).mReasonList, null, -1, new LargeAmountDetailsCancelReasonListener(this), R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item).show();
            return;
        }
        // A null or empty list shows no popup and only calls logTagSecond.
        LargeAmountDetailsActivity.logTagSecond(this.activity);
    }
}

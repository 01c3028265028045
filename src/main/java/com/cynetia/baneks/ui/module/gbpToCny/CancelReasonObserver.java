/*
 * Reacts to a newly loaded list of cancel reasons on the details screen. A null or empty list goes
 * cancelOrder with no reason. Otherwise, each reason's Chinese or English text, chosen by the current
 * locale, is stored in the view model's mReasonList and offered in a bottom list whose selection
 * is handled by GbpCnyDetailsCancelReasonListener.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.utils.DensityUtils;

import java.util.List;

class CancelReasonObserver implements Observer {
    final GbpCnyDetailsActivity activity;

    public CancelReasonObserver(GbpCnyDetailsActivity a) {
        activity = a;
    }

    @Override
    public final void onChanged(Object reasons) {
        List<CancelReason> list = (List<CancelReason>) reasons;
        if (list == null || list.size() == 0) {
            GbpCnyDetailsActivity.getViewModel(activity).cancelOrder(null);
            return;
        }

        GbpCnyDetailsActivity a = activity;
        int size = list.size();
        // The array is rebuilt on every emission with the list's size and order, so an index
        // chosen in the popup maps back to the same CancelReason.
        GbpCnyDetailsActivity.getViewModel(a).mReasonList = new String[size];
        for (int i = 0; i < size; i++) {
            // The locale is checked for each item but does not change within the loop, so all
            // entries share one language.
            if (LanguageHelper.isChineseLocale()) {
                GbpCnyDetailsActivity.getViewModel(a).mReasonList[i] = list.get(i).getContentCn();
            } else {
                GbpCnyDetailsActivity.getViewModel(a).mReasonList[i] = list.get(i).getContentEn();
            }
        }
        // The height is capped for long lists, and isDestroyOnDismiss(false) keeps the popup
        // instance after it is dismissed.
        XPopup.Builder builder = new XPopup.Builder(a).maxHeight(DensityUtils.getPopupMaxHeight(activity)).isDestroyOnDismiss(false);
        String title = a.getString(R.string.sel_reason);
        String[] mReasonList = GbpCnyDetailsActivity.getViewModel(a).mReasonList;
        GbpCnyDetailsCancelReasonListener listener = new GbpCnyDetailsCancelReasonListener(this);
        // Null icons and a checked position of -1 show plain text items with none pre-selected.
        builder.asBottomList(title, mReasonList, null, -1, listener, R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item).show();
    }
}

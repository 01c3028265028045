/*
 * Turns a delivered list of CancelReason items into localized display strings and opens an XPopup
 * bottom list for picking one; ReasonSelectListener handles the pick. The strings are stored in
 * the view model's shared mReasonList. A null or empty list opens nothing and only calls logTag.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.CancelReason;

import java.util.List;

class CancelReasonObserver implements Observer {

    final CnyGbpDetailsActivity activity;

    public CancelReasonObserver(CnyGbpDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object responseData) {
        List<CancelReason> items = (List<CancelReason>) responseData;
        if (items != null && items.size() != 0) {
            int size = items.size();
            // A new array sized to the list replaces any earlier one, so slot i always matches
            // item i of this delivery.
            CnyGbpDetailsActivity.getViewModel(activity).mReasonList = new String[size];
            int index = 0;
            while (true) {
                // The popup opens only after every slot is filled; for example, with 3 reasons it
                // opens once indices 0, 1 and 2 are written and index reaches 3.
                if (index >= size) {
                    new XPopup.Builder(activity).isDestroyOnDismiss(false).asBottomList(
                        activity.getString(R.string.sel_reason),
                        CnyGbpDetailsActivity.getViewModel(activity).mReasonList, null, -1,
                        new ReasonSelectListener(this), R.layout.layout_my_bottom_pop_up,
                        R.layout.layout_my_xpop_item).show();
                    break;
                }
                // A Chinese locale takes getContentCn; every other locale takes getContentEn.
                CnyGbpDetailsActivity.getViewModel(activity).mReasonList[index] =
                    LanguageHelper.isChineseLocale() ?
                        items.get(index).getContentCn() : items.get(index).getContentEn();
                ++index;
            }
        } else {
            CnyGbpDetailsActivity.logTag(activity);
        }
    }
}

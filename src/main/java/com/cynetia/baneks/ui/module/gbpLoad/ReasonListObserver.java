/*
 * Turns a new list of cancel reasons into localized labels on the view model and opens a
 * bottom-sheet picker with them. The picked index goes to ReasonSelectListener, which cancels the
 * order.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LocaleHelper;
import com.cynetia.baneks.pojo.CancelReason;
import com.cynetia.baneks.utils.DensityUtils;

import java.util.List;

class ReasonListObserver implements Observer {
    final GbpLoadDetailsActivity activity;

    public ReasonListObserver(GbpLoadDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        List user = (List) obj;
        // A null or empty list only logs, so no picker appears.
        if (user == null || user.size() == 0) {
            GbpLoadDetailsActivity.logTag(activity);
            return;
        }
        int size = user.size();
        // Label i always comes from reason i, which keeps each label's index equal to its index in
        // cancelReasonList.
        GbpLoadDetailsActivity.getViewModel(activity).mReasonList = new String[size];
        for (int i = 0; i < size; i++) {
            GbpLoadDetailsActivity.getViewModel(activity).mReasonList[i] = LocaleHelper.isChineseLocale() ? ((CancelReason) user.get(i)).getContentCn() : ((CancelReason) user.get(i)).getContentEn();
        }
        // The popup's height is capped at the screen height, and the popup is kept after it is
        // dismissed.
        new XPopup.Builder(activity).maxHeight(DensityUtils.getScreenHeight(activity)).isDestroyOnDismiss(false).asBottomList(activity.getString(R.string.sel_reason), GbpLoadDetailsActivity.getViewModel(activity).mReasonList, null, -1, new ReasonSelectListener(this), R.layout.layout_my_bottom_pop_up, R.layout.layout_my_xpop_item).show();
    }
}

/*
 * Reacts to a loaded cancel-reason list for CadToCnyDetailsActivity. It builds localised labels
 * into the view model's mReasonList and shows them in a bottom-list popup whose selection goes to
 * CadToCnyDetailsCancelReasonListener. A null or empty list calls readTagSix instead.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.CancelReason;

import java.util.List;

class CancelReasonObserver implements Observer<List<CancelReason>> {
    final CadToCnyDetailsActivity activity;

    public CancelReasonObserver(CadToCnyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CancelReason> list) {
        if (list != null && list.size() != 0) {
            int size = list.size();
            // The array is rebuilt on every change, so it always matches the latest list in size
            // and order. Label i is the Chinese or English text of reason i, depending on the
            // current locale.
            CadToCnyDetailsActivity.getViewModel(activity).mReasonList = new String[size];
            for (int i = 0; i < size; i++) {
                CadToCnyDetailsActivity.getViewModel(activity).mReasonList[i] =
                        LanguageHelper.isChineseLocale() ?
                                list.get(i).getContentCn() :
                                list.get(i).getContentEn();
            }
            // The popup is kept after dismissal, and the -1 checked position means no row starts
            // selected.
            new XPopup.Builder(activity).isDestroyOnDismiss(false).asBottomList(
                    activity.getString(R.string.sel_reason),
                    CadToCnyDetailsActivity.getViewModel(activity).mReasonList, null, -1,
                    new CadToCnyDetailsCancelReasonListener(this),
                    R.layout.layout_my_bottom_pop_up,
                    R.layout.layout_my_xpop_item).show();
        } else {
            CadToCnyDetailsActivity.logTag(activity);
        }
    }
}

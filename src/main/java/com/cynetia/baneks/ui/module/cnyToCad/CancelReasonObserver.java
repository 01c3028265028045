/*
 * Observes the cancel-reason list on the details screen. A null or empty list goes to
 * onEmptyCancelReasons. Otherwise each reason becomes its Chinese or English text, depending on
 * the current locale, and is stored in the view model's mReasonList. That array is then shown as a
 * bottom list popup, and picks go to CancelReasonSelectListener.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.CancelReason;

import java.util.List;

class CancelReasonObserver implements Observer<List<CancelReason>> {
    final CnyToCadDetailsActivity activity;

    public CancelReasonObserver(CnyToCadDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List<CancelReason> list) {
        if (list == null || list.size() == 0) {
            CnyToCadDetailsActivity.onEmptyCancelReasons(activity);
            return;
        }
        int size = list.size();
        // A fresh array sized to the list replaces any earlier one, so its indexes line up with
        // the list; for example, 3 reasons fill slots 0 to 2, and a pick at position 2 maps back
        // to the third reason.
        CnyToCadDetailsActivity.getViewModel(activity).mReasonList = new String[size];
        for (int i = 0; i < size; i++) {
            String content;
            if (LanguageHelper.isChineseLocale()) {
                content = list.get(i).getContentCn();
            } else {
                content = list.get(i).getContentEn();
            }
            CnyToCadDetailsActivity.getViewModel(activity).mReasonList[i] = content;
        }
        // isDestroyOnDismiss(false) keeps the popup after it is dismissed, -1 leaves no item
        // preselected, and the two layouts style the container and each row.
        new XPopup.Builder(activity)
            .isDestroyOnDismiss(false)
            .asBottomList(activity.getString(R.string.sel_reason),
                    CnyToCadDetailsActivity.getViewModel(activity).mReasonList, null, -1,
                    new CancelReasonSelectListener(this), R.layout.layout_my_bottom_pop_up,
                    R.layout.layout_my_xpop_item).show();
    }
}

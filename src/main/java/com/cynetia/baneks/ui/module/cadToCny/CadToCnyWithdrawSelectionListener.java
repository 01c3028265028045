/*
 * Applies a currency chosen in the picker dialog to the withdraw activity. It stores the position
 * as the selected index and calls updateSelectedCurrency.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.request.myrequest.module.bean.MenuBean;
import com.cynetia.baneks.ui.dialog.CurrencyPickerDialog;

// 意图: 接收收款币种选择结果
class CadToCnyWithdrawSelectionListener implements CurrencyPickerDialog.OnItemSelectedListener<MenuBean> {

    // 外层类引用
    final CadToCnyWithdrawActivity activity;

    public CadToCnyWithdrawSelectionListener(CadToCnyWithdrawActivity activity) {
        this.activity = activity;
    }

    /**
     * 监听选择结果并刷新选中项
     */
    @Override
    public final void onItemSelected(int position, MenuBean item) {
        // A negative position, or the position already selected, is ignored, so picking the
        // current currency again triggers no update. The item argument is not read.
        if (position < 0 || CadToCnyWithdrawActivity.getCurrentMethodIndex(activity) == position) {
            return;
        }
        CadToCnyWithdrawActivity.setCurrentMethodIndex(activity, position);
        activity.loadWithdrawMethods();
    }
}

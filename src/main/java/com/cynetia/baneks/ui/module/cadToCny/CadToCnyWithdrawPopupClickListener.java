/*
 * Opens a CreditLimitPopup over the withdraw screen that shows the activity's credit limit and
 * available limit, with the soft keyboard kept closed.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.ui.popwindow.CreditLimitPopup;

// 意图: 触发提现页额度弹窗
class CadToCnyWithdrawPopupClickListener implements View.OnClickListener {

    // 外层类引用
    final CadToCnyWithdrawActivity activity;

    public CadToCnyWithdrawPopupClickListener(CadToCnyWithdrawActivity activity) {
        this.activity = activity;
    }

    /**
     * 打开额度说明弹窗
     */
    @Override
    public final void onClick(View view) {
        // String concatenation turns each limit into text whatever type its getter returns, so a
        // null limit would appear as the word null.
        new XPopup.Builder(activity)
                .autoOpenSoftInput(false)
                .asCustom(new CreditLimitPopup(
                        activity,
                        "" + CadToCnyWithdrawActivity.getCnyFreeFeeNum(activity),
                        "" + CadToCnyWithdrawActivity.getCnyFreeFeeUsedNum(activity)))
                .show();
    }
}

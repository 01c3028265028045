/*
 * Watches the withdraw amount field. While the text changes, it clamps the entry to the balance or
 * to the maximum limit and recolors the limit hint and the underlines. After each change, it
 * stores the converted amount and refreshes the page state. Both callbacks read the balance, the
 * max limit and the input through static accessors on the activity, and a separate accessor
 * fetches the binding for each widget they touch.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.CadToCnyWithdrawBinding;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;

// 意图: 监听金额与额度并提示限制
class CadToCnyWithdrawAmountWatcher implements TextWatcher {

    // 外层类引用
    final CadToCnyWithdrawActivity activity;

    public CadToCnyWithdrawAmountWatcher(CadToCnyWithdrawActivity activity) {
        this.activity = activity;
    }

    /**
     * 根据输入金额重新计算并刷新页面状态
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        // The amount is converted and stored before refreshState, so the refresh runs only after
        // the stored value matches the current text.
        CadToCnyWithdrawActivity.setFeeMap(activity,
                CadToCnyWithdrawActivity.buildFeeMap(activity, CadToCnyWithdrawActivity.getCurrencyConfigResponse(activity)));
        CadToCnyWithdrawActivity.refreshMethodView(activity);
    }

    /**
     * 校验输入金额并更新提示与样式
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // In the first case the entry exceeds the balance while the balance is below the max
        // limit, so the balance is the cap. For example, with a balance of 500 and a max of 1000,
        // typing 600 replaces the text with 500 and keeps the neutral help color and the
        // unselected underlines.
        if (MoneyUtils.parseDoubleSafe(AppUtils.getTrimmedText(((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).withdrawAmount)) > MoneyUtils.parseDoubleSafe(CadToCnyWithdrawActivity.getCnyBalance(activity)) && MoneyUtils.parseDoubleSafe(CadToCnyWithdrawActivity.getCnyBalance(activity)) < MoneyUtils.parseDoubleSafe(CadToCnyWithdrawActivity.getMax(activity))) {
            ((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).withdrawAmount.setText(CadToCnyWithdrawActivity.getCnyBalance(activity));
            // setText calls this watcher again from inside itself. The entry then equals the
            // balance, so that nested call falls to the default branch and applies the same
            // neutral styling. The cursor is moved to the end after the text is replaced.
            AppUtils.moveCursorToEnd(((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).withdrawAmount);
            ((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).limit.setTextColor(activity.getResources().getColor(R.color.help_color));
            ((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).withdrawAmount.setBackground(activity.getDrawable(R.drawable.et_underline_unselected));
            ((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).currency.setBackground(activity.getDrawable(R.drawable.et_underline_unselected));
        } else if (!TextUtils.isEmpty(CadToCnyWithdrawActivity.getMax(activity)) && MoneyUtils.parseDoubleSafe(CadToCnyWithdrawActivity.getCnyBalance(activity)) >= MoneyUtils.parseDoubleSafe(CadToCnyWithdrawActivity.getMax(activity)) && MoneyUtils.parseDoubleSafe(AppUtils.getTrimmedText(((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).withdrawAmount)) > MoneyUtils.parseDoubleSafe(CadToCnyWithdrawActivity.getMax(activity))) {
            ((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).withdrawAmount.setText(CadToCnyWithdrawActivity.getMax(activity));
            ((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).limit.setTextColor(activity.getResources().getColor(R.color.theme));
            ((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).withdrawAmount.setBackground(activity.getDrawable(R.drawable.et_underline_selected));
            ((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).currency.setBackground(activity.getDrawable(R.drawable.et_underline_selected));
            // In the second case the entry is over a max limit that exists and does not exceed
            // the balance, so it is clamped to the max limit with the theme color and the
            // selected underlines. For
            // example, with a balance of 2000 and a max of 1000, typing 1500 yields 1000. The
            // nested callback from setText lands in the default branch and resets the styling. The
            // highlight is applied after setText returns, so it is what stays shown.
            AppUtils.moveCursorToEnd(((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).withdrawAmount);
        } else {
            ((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).limit.setTextColor(activity.getResources().getColor(R.color.help_color));
            ((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).withdrawAmount.setBackground(activity.getDrawable(R.drawable.et_underline_unselected));
            ((CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(activity)).currency.setBackground(activity.getDrawable(R.drawable.et_underline_unselected));
        }
    }

    /**
     * Nothing is needed before a change, because all checks run during or after it.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }
}

/*
 * On a debounced click, opens SelectPayMethodActivity with the amount left to pay after the coupon
 * and with the order's lf currency. The choice is expected back under request code 4.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.gbpToCny.SelectPayMethodActivity;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.DebouncedClickListener;

// 意图: 点击选择支付方式
class CadToCnyPayMethodClickListener extends DebouncedClickListener {

    // 外层类引用
    final CadToCnyOrderSummary owner;

    public CadToCnyPayMethodClickListener(CadToCnyOrderSummary owner) {
        this.owner = owner;
    }

    /**
     * 监听点击事件并处理对应逻辑
     */
    @Override
    public final void onDebouncedClick(View view) {
        Intent intent = new Intent(owner, SelectPayMethodActivity.class);
        try {
            // The total pay minus the coupon amount goes through AmountMath.subtractFormatted. For
            // example, a total of 100 and a coupon of 5 yield an amount for 95. If the call
            // throws, the amount extra is left out and the picker still opens.
            intent.putExtra("amount", AmountMath.subtractFormatted(CadToCnyOrderSummary.getTotalPay(owner),
                    CadToCnyOrderSummary.getCouponAmount(owner)));
        } catch (Exception e) {
            // 忽略异常
        }
        intent.putExtra("currency", CadToCnyOrderSummary.getLfCurrency(owner));
        owner.startActivityForResult(intent, 4);
    }
}

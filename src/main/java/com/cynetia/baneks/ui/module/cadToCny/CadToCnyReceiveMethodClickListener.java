/*
 * On a debounced click, opens SelectCnyReceiveMethodActivity with the order request's current
 * receive method and amount, plus a fixed exchange type string. It uses request code 3, so the
 * choice comes back to the summary screen under that code.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.cnyReceipt.SelectCnyReceiveMethodActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

// 意图: 点击选择收款方式
class CadToCnyReceiveMethodClickListener extends DebouncedClickListener {

    // 外层类引用
    final CadToCnyOrderSummary owner;

    public CadToCnyReceiveMethodClickListener(CadToCnyOrderSummary owner) {
        this.owner = owner;
    }

    /**
     * 监听点击事件并处理对应逻辑
     */
    @Override
    public final void onDebouncedClick(View view) {
        Intent intent = new Intent(owner, SelectCnyReceiveMethodActivity.class);
        // Both extras are read from the same balance order request, so the picker opens with the
        // values the order holds now.
        intent.putExtra("method", CadToCnyOrderSummary.getBalanceOrderRequest(owner).getReceiveMethod());
        intent.putExtra("amount", CadToCnyOrderSummary.getBalanceOrderRequest(owner).getAmount());
        intent.putExtra("exchange_type", "cad2cny");
        owner.startActivityForResult(intent, 3);
    }
}

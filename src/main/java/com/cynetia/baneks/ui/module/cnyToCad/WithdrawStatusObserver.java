/*
 * Watches the details screen's load state and changes the hint only until the first successful
 * load. State 0 shows a loading hint, state 1 marks the screen loaded and hides the hint, and
 * state 2 shows a network error hint. After markLoaded, all later states leave the hint alone.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import androidx.lifecycle.Observer;

class WithdrawStatusObserver implements Observer {
    final CadWithdrawDetailsActivity activity;

    public WithdrawStatusObserver(CadWithdrawDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // 0: 加载中, 1: 加载完成, 2: 加载失败
        Integer num = (Integer) obj;
        // Values other than 0, 1 and 2 do nothing; a null value would throw when unboxed.
        if (num.intValue() == 0) {
            if (!CadWithdrawDetailsActivity.isLoaded(this.activity)) {
                this.activity.showLoadingHint();
            }
        } else if (num.intValue() == 1) {
            if (!CadWithdrawDetailsActivity.isLoaded(this.activity)) {
                CadWithdrawDetailsActivity.markLoaded(this.activity);
                this.activity.hideHint();
            }
        } else if (num.intValue() == 2 && !CadWithdrawDetailsActivity.isLoaded(this.activity)) {
            this.activity.showNetworkErrorHintPull();
        }
    }
}

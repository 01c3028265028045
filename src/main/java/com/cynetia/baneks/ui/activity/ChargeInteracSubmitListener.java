/*
 * Forwards a debounced submit click on ChargeInteracActivity to its view model's submit(). The
 * click arrives through onDebouncedClick rather than onClick.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ChargeInteracSubmitListener extends DebouncedClickListener {
    final ChargeInteracActivity this$0;
    public ChargeInteracSubmitListener(ChargeInteracActivity chargeInteracActivity) {
        this.this$0 = chargeInteracActivity;
    }

    @Override
    public void onDebouncedClick(View view) {
        ChargeInteracActivity.getViewModel(this.this$0).loadChargeInfo();
    }
}

/*
 * Closes PhoneVerifySuccessActivity on a debounced click, returning result code 1 with an empty
 * Intent so the launching screen can react to it.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class FinishWithResultListener extends DebouncedClickListener {
    final PhoneVerifySuccessActivity this$0;

    public FinishWithResultListener(PhoneVerifySuccessActivity $this) {
        this.this$0 = $this;
    }

    @Override
    public final void onDebouncedClick(View v) {
        this.this$0.setResult(1, new Intent());
        this.this$0.finish();
    }
}

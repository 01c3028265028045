/*
 * Click handler that closes a PayWireDetailsActivity and returns result code 2 to whichever
 * activity started it for a result.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.view.View;

class PayReturnClickListener implements View.OnClickListener {
    final PayWireDetailsActivity activity;

    public PayReturnClickListener(PayWireDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent pay = new Intent(activity, PayActivity.class);
        // Both extras are plain strings ("true" and "unpaid"), not booleans or enums, so the
        // receiver must read them with getStringExtra.
        pay.putExtra("fresh", "true");
        pay.putExtra("status", "unpaid");
        activity.setResult(2, pay);
        // setResult must run before finish, because the result is delivered when the activity
        // closes.
        activity.finish();
    }
}

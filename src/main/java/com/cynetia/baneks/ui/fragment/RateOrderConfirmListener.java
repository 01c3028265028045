/*
 * When the rating reminder is confirmed, opens YourRatingActivity from MyOrdersFragment for one
 * order. The order id and type given at construction are passed unchanged as the "oid" and "type"
 * extras.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.RatingReminderDialog;
import com.cynetia.baneks.ui.module.rating.YourRatingActivity;

class RateOrderConfirmListener implements RatingReminderDialog.RatingConfirmListener {
    final MyOrdersFragment fragment;
    final String oid;
    final String type;

    public RateOrderConfirmListener(MyOrdersFragment fragment, String oid, String type) {
        this.fragment = fragment;
        this.oid = oid;
        this.type = type;
    }

    @Override
    public final void onConfirm() {
        Intent intent = new Intent(fragment.getBaseActivity(), YourRatingActivity.class);
        intent.putExtra("oid", this.oid);
        intent.putExtra("type", this.type);
        fragment.startActivity(intent);
    }
}

/*
 * Runs when the take-order prompt is confirmed. It posts an EventBusMessage created with code 13
 * on the default EventBus, then starts MainActivity from the fragment's host activity.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog.ConfirmListener;

import event.EventBusMessage;

import org.greenrobot.eventbus.EventBus;

class TakeOrderConfirmListener implements ConfirmListener {
    final TakeOrderFragment fragment;

    public TakeOrderConfirmListener(TakeOrderFragment takeOrderFragment) {
        this.fragment = takeOrderFragment;
    }

    @Override
    public final void onConfirm() {
        EventBusMessage create = EventBusMessage.create(13);
        EventBus.getDefault().post(create);
        Intent intent = new Intent(this.fragment.getBaseActivity(), MainActivity.class);
        this.fragment.startActivity(intent);
    }
}

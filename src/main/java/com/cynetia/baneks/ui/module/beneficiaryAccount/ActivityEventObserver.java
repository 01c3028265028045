/*
 * A shared Observer for LiveData streams of several screens, where the type given at construction
 * chooses the reaction. Type 1 shows the emitted string as a toast. Type 3 and every higher type
 * post an EventBusMessage created with 30 on the default EventBus. Every branch casts the value to
 * its expected type, so a type must be paired with a stream of that type.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.utils.ToastUtils;

import event.EventBusMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * 活动事件观察者
 */
public final class ActivityEventObserver implements Observer {
    public final int type;

    public ActivityEventObserver(int pos) {
        this.type = pos;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                return;
            case 1:
                String msg = (String) obj;
                ToastUtils.showToast(msg);
                return;
            case 2:
                Boolean bool2 = (Boolean) obj;
                return;
            case 3:
                Boolean bool3 = (Boolean) obj;
                // The Boolean is not inspected, so every emission posts the event, whether true or
                // false; the default branch sends the same message.
                EventBus.getDefault().post(EventBusMessage.create(30));
                return;
            default:
                Boolean bool4 = (Boolean) obj;
                EventBus.getDefault().post(EventBusMessage.create(30));
                return;
        }
    }
}

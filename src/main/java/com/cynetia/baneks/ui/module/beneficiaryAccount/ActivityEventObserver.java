/*
 * A shared Observer for LiveData streams of several screens, where the type given at construction
 * chooses the reaction. Type 1 shows the emitted string as a toast. Type 3 and every higher type
 * post an EventBusMessage created with 30 on the default EventBus. Every branch casts the value to
 * its expected type, so a type must be paired with a stream of that type.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.ui.module.coupons.CouponGroupActivity;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyDetailsActivity;
import com.cynetia.baneks.ui.module.message.ActivitiesCenterActivity;
import com.cynetia.baneks.ui.module.message.RateRemindActivity;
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
                int i = AddCadBankAccountActivity.DEFAULT_VALUE;
                return;
            case 1:
                String msg = (String) obj;
                int i2 = CouponGroupActivity.DEFAULT_INDEX;
                ToastUtils.showToast(msg);
                return;
            case 2:
                Boolean bool2 = (Boolean) obj;
                int i3 = GbpCnyDetailsActivity.DEFAULT_MODE;
                return;
            case 3:
                Boolean bool3 = (Boolean) obj;
                int i4 = ActivitiesCenterActivity.INITIAL_INDEX;
                // The Boolean is not inspected, so every emission posts the event, whether true or
                // false; the default branch sends the same message.
                EventBus.getDefault().post(EventBusMessage.create(30));
                return;
            default:
                Boolean bool4 = (Boolean) obj;
                int i5 = RateRemindActivity.DEFAULT_CODE;
                EventBus.getDefault().post(EventBusMessage.create(30));
                return;
        }
    }
}

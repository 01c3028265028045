/*
 * Time-picker callback, reached through VisaDebitAddActivity's click handler, that stores a chosen
 * card expiry as "MM/yyyy". For example, month 7 gives "07/" followed by the four-digit year.
 * readTagTwo always runs first. If the text is empty, readTagThree runs and nothing is stored.
 * Otherwise the text goes to the view model's expireDate and the errors are cleared.
 */
package com.cynetia.baneks.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 选择有效期事件
 */
class ExpireDateSelectListener implements OnTimeSelectListener{

    final VisaDebitAddActivity.ClickHandler clickHandler;

    public ExpireDateSelectListener(VisaDebitAddActivity.ClickHandler outerInstance) {
        clickHandler = outerInstance;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
            // The formatter uses the default locale and time zone. A new instance is built on each
            // call, so no SimpleDateFormat is shared between threads.
            String format = new SimpleDateFormat("MM/yyyy").format(date);
            VisaDebitAddActivity.readTagForTrace(clickHandler.activity);
            if (TextUtils.isEmpty(format)) {
                VisaDebitAddActivity.readTagForDebug(clickHandler.activity);
                return;
            }
            VisaDebitAddActivity.getViewModel(clickHandler.activity).expireDate.setValue(format);
            clickHandler.activity.clearErrors();
        }

}

/*
 * Receives the date picked in the birthday picker and writes it into EditBirthdayActivity's
 * birthday text view as year-month-day, for example 1990-05-07 for the seventh of May 1990.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.cynetia.baneks.databinding.ActivityEditBirthdayBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

class AccountSelectListener implements OnTimeSelectListener {
    final BirthdayClickListener clickListener;

    public AccountSelectListener(BirthdayClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onTimeSelect(Date date, View v) {//选中事件回调
        ((ActivityEditBirthdayBinding) EditBirthdayActivity.getBinding(clickListener.activity)).tvBirthday.setText((new SimpleDateFormat("yyyy-MM-dd")).format(date));
    }
}

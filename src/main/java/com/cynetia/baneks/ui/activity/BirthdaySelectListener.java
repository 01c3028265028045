/*
 * Formats the date picked in the picker as yyyy-MM-dd and stores it in the personal-info view
 * model's birthday, which reaches the activity through viewActions.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

class BirthdaySelectListener implements OnTimeSelectListener {
    final PersonalInfoActivity.ViewActions viewActions;

    public BirthdaySelectListener(PersonalInfoActivity.ViewActions viewActions) {
        this.viewActions = viewActions;
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        // Uses the default locale and time zone; for example, 5 March 1990 becomes "1990-03-05".
        String birthday = new SimpleDateFormat("yyyy-MM-dd").format(date);
        PersonalInfoActivity.getViewModel(this.viewActions.activity).birthday.setValue(birthday);
    }
}

/*
 * Stand-in for OnTimeSelectListener of Android-PickerView (com.bigkoo.pickerview, served by no
 * registry): the date the time picker's user confirmed.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

/*
 * Counts how many times a dialog was shown each day, storing "date_count" under
 * SKY_DIALOG_FREQUENCY.
 */
package com.cynetia.baneks.utils;

import android.text.TextUtils;

import com.cynetia.baneks.App;
import app.helpers.CombinationHelpers;

public class SkyDialogFrequency {

    /**
     * How many times the dialog was shown today: the count of a "date_count" saved today, else 0.
     */
    public static long shownToday() {
        String current = (String) PrefsHelper.getPref(App.getInstance(), PrefsHelper.SKY_DIALOG_FREQUENCY, "");
        String[] split = current.split("_");
        return split.length == 2 && TimeFormatUtils.formatDate(System.currentTimeMillis()).equals(split[0]) ? Long.parseLong(split[1]) : 0;
    }

    public static void recordDialogShow() {
        String result = "";
        String current = (String) PrefsHelper.getPref(App.getInstance(), PrefsHelper.SKY_DIALOG_FREQUENCY, "");

        String newDate = TimeFormatUtils.formatDate(System.currentTimeMillis());

        if (!TextUtils.isEmpty(current)) {
            try {
                // For example, a stored "<today>_3" becomes "<today>_4", while any other saved
                // date resets to today's date with count 1.
                String[] split = current.split("_");
                String savedDate = split[0];
                String savedCount = split[1];
                if (newDate.equals(savedDate)) {
                    long newNum = Long.parseLong(savedCount) + 1;
                    result = newDate + "_" + newNum;
                } else {
                    result = newDate.concat("_1");
                }
            } catch (Exception e) {

            }
        } else {
            // With nothing saved yet, the count starts at 1 for today.
            result = CombinationHelpers.concatStrings(newDate, "_1");
        }

        PrefsHelper.putPref(App.getInstance(), PrefsHelper.SKY_DIALOG_FREQUENCY, result);
    }

}

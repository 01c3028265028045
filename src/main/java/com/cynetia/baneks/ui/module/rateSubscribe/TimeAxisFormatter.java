/*
 * Turns an X value, which is a row index, into a date label built from that row's timestamp and
 * trimmed according to the current range index.
 */
package com.cynetia.baneks.ui.module.rateSubscribe;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.cynetia.baneks.utils.TimeFormatUtils;

import java.util.List;

public final class TimeAxisFormatter extends ValueFormatter {
    final RateRecordActivity activity;

    private final List<List<String>> list;

    public TimeAxisFormatter(RateRecordActivity activity, List<List<String>> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public String getFormattedValue(float value) {
        // The float is truncated to a row index, and any value outside the rows gives an empty
        // label.
        int index = (int) value;
        if (index < list.size() && index >= 0) {
            String timestamp = list.get(index).get(0);
            String formattedDate = "";
            try {
                long time = Long.parseLong(timestamp);
                formattedDate = TimeFormatUtils.formatDateTimeSeconds(time);
                // Range 0 keeps characters 11 to 16, range 1 characters 5 to 10, and any other
                // range the first 10. A string too short for the slice, or a null range, lands in
                // the catch and returns the whole formatted text, or an empty string if the
                // timestamp failed to parse.
                if (RateRecordActivity.getViewModel(activity).curTime.getValue() == 0) {
                    return formattedDate.substring(11, 16);
                } else if (RateRecordActivity.getViewModel(activity).curTime.getValue() == 1) {
                    return formattedDate.substring(5, 10);
                } else {
                    return formattedDate.substring(0, 10);
                }
            } catch (Exception e) {
                // 截取失败时返回已格式化的完整时间
                return formattedDate;
            }
        } else {
            return "";
        }
    }
}

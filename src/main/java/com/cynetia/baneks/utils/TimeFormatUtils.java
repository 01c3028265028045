/*
 * Turns second counts, minute counts and epoch-millisecond timestamps into display strings, using
 * zero-padded clock fields or localized resource strings. Clock helpers split seconds into hours
 * (/3600), minutes (%3600/60) and seconds (%60). formatDuration appends these fields to one
 * buffer, delegating minutes and seconds to appendMinutesAndSeconds. Date formatters create a
 * SimpleDateFormat per call, so they use the default locale and time zone. Methods that need
 * resources return null or an empty string when no context or activity is available.
 */
package com.cynetia.baneks.utils;

import android.content.Context;
import android.text.TextUtils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import app.helpers.CombinationHelpers;

public class TimeFormatUtils {
    
    /**
     * Upper bound in minutes for formatWaitMinutes. Larger waits are shown with the minutes_more
     * string and this value.
     */
    public static final int LIMIT_TIME = 30;

    /** 追加分钟和秒 */
    public static void appendMinutesAndSeconds(long totalSeconds, int minutes, StringBuffer buffer) {
        // Minutes under 10 get a "0" padding argument and others an empty one. ":" is passed as
        // the suffix before the seconds.
        buffer.append(minutes < 10
                ? CombinationHelpers.appendIntAndTwoStrings(minutes, "0", ":")
                : CombinationHelpers.appendIntAndTwoStrings(minutes, "", ":"));
        // Seconds are derived from totalSeconds itself rather than from minutes, so 3725 gives
        // 3725 % 3600 % 60 = 5.
        int secs = (int) (totalSeconds % 3600L % 60L);
        buffer.append(secs < 10
                ? CombinationHelpers.appendIntToString(secs, "0")
                : CombinationHelpers.appendIntToString(secs, ""));
    }

    /** 格式化时长 [HH:]MM:SS */
    public static String formatDuration(long totalSeconds) {
        StringBuffer buffer = new StringBuffer();
        // The hour field is added from 3600 seconds up. For 3725, hours is 1, minutes is 125 /
        // 60 = 2 and seconds is 5.
        if (totalSeconds >= 3600) {
            long hours = totalSeconds / 3600;
            int hoursInt = (int) hours;
            buffer.append(hours < 10
                    ? CombinationHelpers.appendIntAndTwoStrings(hoursInt, "0", ":")
                    : androidx.compose.runtime.a_2.n(hoursInt, ":"));
            int minutes = (int) (totalSeconds % 3600 / 60);
            appendMinutesAndSeconds(totalSeconds, minutes, buffer);
        } else {
            int minutes = (int) (totalSeconds % 3600 / 60);
            appendMinutesAndSeconds(totalSeconds, minutes, buffer);
        }
        return buffer.toString();
    }

    /** 格式化分钟数为多语言文本 */
    public static String formatMinutesDuration(String totalMinutesStr) {
        Context context = com.google.android.gms.internal.measurement.a_2.c();
        if (context == null) return null;
        StringBuilder builder = new StringBuilder();
        // Non-numeric input throws NumberFormatException, which is not caught here.
        int totalMinutes = Integer.parseInt(totalMinutesStr);
        // Up to 120 minutes, the value is shown as minutes alone, so 90 stays 90.
        if (totalMinutes <= 120) {
            int minutes = totalMinutes;
            builder.append(String.format(context.getResources().getString(R.string.mints), minutes));
            return builder.toString();
        }
        // Above 120, the count is split into days, hours and minutes. For 1500, that is 1 day, 60
        // / 60 = 1 hour and 0 minutes, so only the day and hour parts are joined with a space.
        int days = totalMinutes / (24 * 60);
        int hours = (totalMinutes % (24 * 60)) / 60;
        int minutes = totalMinutes % 60;
        if (days > 0) {
            builder.append(String.format(context.getResources().getString(R.string.days), days));
        }
        if (hours > 0) {
            if (builder.length() > 0) builder.append(" ");
            builder.append(String.format(context.getResources().getString(R.string.hours), hours));
        }
        if (minutes > 0) {
            if (builder.length() > 0) builder.append(" ");
            builder.append(String.format(context.getResources().getString(R.string.mints), minutes));
        }
        return builder.toString();
    }

    /** 格式化小时数 padded */
    public static String formatHours(long totalSeconds) {
        // Hours are not wrapped at 24, so 90000 seconds gives 25.
        int hours = (int) (totalSeconds / 3600);
        return hours < 10 ? CombinationHelpers.appendIntToString(hours, "0") : CombinationHelpers.appendIntToString(hours, "");
    }

    /** 格式化日期或时间 */
    public static String formatSmartDate(Long timestamp) {
        if (timestamp == null) return null;
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(System.currentTimeMillis());
        mCalendar.get(Calendar.DAY_OF_MONTH);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        // Comparing the yyyy/MM/dd strings of the timestamp and of now decides whether both fall
        // on the same calendar day. A match shows only HH:mm; otherwise the date is returned.
        String t = sdf.format(new Date(timestamp));
        String cur = sdf.format(new Date());
        mCalendar = Calendar.getInstance();
        if (t.equals(cur)) {
            // 今天
            SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
            return sdf1.format(new Date(timestamp));
        }
        return t;
    }

    /** 格式化分钟数 */
    public static String formatMinutes(long totalSeconds) {
        int minutes = (int) (totalSeconds % 3600 / 60);
        return minutes < 10 ? CombinationHelpers.appendIntToString(minutes, "0") : CombinationHelpers.appendIntToString(minutes, "");
    }

    /** 格式化秒数 */
    public static String formatSeconds(long totalSeconds) {
        int seconds = (int) (totalSeconds % 3600 % 60);
        return seconds < 10 ? CombinationHelpers.appendIntToString(seconds, "0") : CombinationHelpers.appendIntToString(seconds, "");
    }

    /** 格式化时间差 */
    public static String formatTimeAgo(BaseActivity baseActivity, long totalSeconds) {
        if (baseActivity == null) return null;
        // Anything over 86400 seconds collapses to the one-day-ago string.
        if (totalSeconds > 24 * 60 * 60) {
            return baseActivity.getResources().getString(R.string.one_day_ago);
        }
        int hours = 0;
        if (totalSeconds >= 60 * 60) {
            long hoursL = totalSeconds / 3600;
            hours = (int) hoursL;
        }
        // Minutes are taken within the hour. For 5400 seconds, hours is 1 and minutes is 30,
        // giving the hour text, a space, then the minute text.
        int minutes = (int) (totalSeconds % 3600 / 60);
        StringBuilder builder = new StringBuilder();
        if (hours > 0) {
            builder.append(String.format(baseActivity.getResources().getString(R.string.hour), hours));
        }
        if (minutes > 0) {
            builder.append(" ");
            builder.append(String.format(baseActivity.getResources().getString(R.string.min), minutes));
        }
        // Under one minute both parts are 0, so the just-now text is returned with a space on each
        // side.
        if (hours == 0 && minutes == 0) {
            builder.append(" ");
            builder.append(baseActivity.getResources().getString(R.string.just_now));
            builder.append(" ");
        }
        return builder.toString();
    }

    /** 格式化 yyyy/MM/dd HH:mm */
    public static String formatDateTimeMinutes(long timestamp) {
        // Takes epoch milliseconds. Because the argument is a primitive long, there is no null
        // case.
        return new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date(timestamp));
    }

    /** 格式化 yyyy/MM/dd */
    public static String formatDate(Long timestamp) {
        if (timestamp == null) return null;
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date(timestamp));
    }

    /** 格式化 yyyy/MM/dd HH:mm:ss */
    public static String formatDateTimeSeconds(long timestamp) {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(timestamp));
    }

    /** 格式化 yyyy/MM/dd HH:mm:ss，可为空 */
    public static String formatDateTimeSecondsNullable(Long timestamp) {
        if (timestamp == null) return null;
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(timestamp));
    }

    /** 格式化剩余分钟数 */
    public static String formatWaitMinutes(Context ctx, String retryAfter) {
        // A null context gives an empty string, and an empty or unparsable retryAfter leaves
        // minutes at 0.
        if (ctx == null) return "";
        int minutes = 0;
        if (!TextUtils.isEmpty(retryAfter)) {
            try {
                // retryAfter is read as seconds and rounded up to whole minutes, so "125" gives 3.
                // Anything above LIMIT_TIME switches to the capped text.
                minutes = toMinutesCeil(retryAfter);
            } catch (Exception e) { /* 忽略 */ }
        }
        if (minutes > LIMIT_TIME) {
            return String.format(ctx.getResources().getString(R.string.minutes_more), LIMIT_TIME);
        } else {
            return String.format(ctx.getResources().getString(R.string.minutes), minutes);
        }
    }

    /** 秒转分钟（向上取整） */
    public static int toMinutesCeil(String secondsString) {
        if (TextUtils.isEmpty(secondsString)) return 0;
        double minutesD;
        try {
            // Only a NumberFormatException from parsing maps to 0. Otherwise "61" gives
            // ceil(1.0167) = 2.
            double seconds = MoneyUtils.parseDoubleSafe(secondsString);
            minutesD = Math.ceil(seconds / 60.0d);
        } catch (NumberFormatException e) {
            return 0;
        }
        return (int) minutesD;
    }

    /** 补零格式化 */
    public static String formatTwoDigits(int value) {
        // Negative values take the unpadded branch, just like values of 10 and above.
        return (value >= 0 && value < 10)
                ? CombinationHelpers.appendIntToString(value, "0")
                : CombinationHelpers.appendIntToString(value, "");
    }

    // The same formats under the names the screens call.

    public static String formatDateTime(long timestamp) {
        return formatDateTimeMinutes(timestamp);
    }

    public static String fromUnixTime(long timestamp) {
        return formatDateTimeMinutes(timestamp);
    }

    public static String getTime(Long timestamp) {
        return formatDate(timestamp);
    }

    public static String getUnboxDateTimeSeconds(long timestamp) {
        return formatDateTimeSeconds(timestamp);
    }

    /** A timestamp sent as text; text that is not a number is shown as it is. */
    public static String formatDateTimeSeconds(String timestamp) {
        if (TextUtils.isEmpty(timestamp) || !TextUtils.isDigitsOnly(timestamp)) return timestamp;
        return formatDateTimeSeconds(Long.parseLong(timestamp));
    }
}

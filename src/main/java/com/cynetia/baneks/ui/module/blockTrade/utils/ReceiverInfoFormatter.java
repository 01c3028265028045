/*
 * Builds the receiver-name text for the receive-info confirm screen from a JSON array of Sender
 * objects. Entries whose relation is "0" come first, each followed by the localized "myself"
 * label. All other names follow, separated by commas. The first "myself" label is then styled with
 * the theme text colour and a rounded light-blue background span.
 */
package com.cynetia.baneks.ui.module.blockTrade.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.google.gson.Gson;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.RoundBackgroundSpan;
import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.ui.module.blockTrade.SetReceiveInfoConfirmActivity;
import com.cynetia.baneks.utils.DensityUtils;

import java.lang.reflect.Type;
import java.util.List;

public class ReceiverInfoFormatter {

    public static SpannableString formatReceiverNames(SetReceiveInfoConfirmActivity activity, String receiverInfo) {
        if (TextUtils.isEmpty(receiverInfo)) {
            // Empty input returns null rather than an empty span, so callers must handle null.
            return null;
        }
        Type type = new SenderListTypeToken().getType();
        Gson gson = new Gson();
        List<Sender> list = gson.fromJson(receiverInfo, type);

        // 手动拼接字符串
        StringBuilder allName = new StringBuilder();

        // 是否包含“自己”
        boolean containsMy = false;

        // 第一次循环，只拼接自己
        for (Sender sender : list) {
            if ("0".equals(sender.getRelation())) {  // "0" 表示是自己
                allName.append(sender.getName()).append(" ").append(activity.getResources().getString(R.string.myself)).append(" ");
                containsMy = true; // 标记包含自己
            }
        }

        // 第二次循环，拼接其他发送人
        for (Sender sender : list) {
            if (!"0".equals(sender.getRelation())) {  // 非 "0" 表示不是自己
                if (allName.length() > 0) {
                    // The comma is added whenever text already exists. With self "A" and others
                    // "B" and "C", the result is "A <myself> ,B,C", because the comma follows the
                    // space left after the self entry.
                    allName.append(",");
                }
                allName.append(sender.getName());
            }
        }

        // 创建 SpannableString
        SpannableString spannable = new SpannableString(allName);

        // 设置“自己”字样的颜色和背景
        if (containsMy) {
            try {
                String myselfText = activity.getResources().getString(R.string.myself);
                // indexOf styles only the first occurrence of the label: with several self entries
                // only the first label is highlighted, and a name that contains the label text
                // earlier in the string would get the style instead.
                int start = allName.indexOf(myselfText);
                int end = start + myselfText.length();

                // 设置字体颜色
                spannable.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.theme)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // 设置背景颜色
                spannable.setSpan(new RoundBackgroundSpan(activity.getResources().getColor(R.color.light_blue2), activity.getResources().getColor(R.color.theme), DensityUtils.dp2px(3), DensityUtils.dp2px(3)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception ignored) {
            }
        }

        // Any failure while styling is swallowed, so the plain, unstyled text is still returned.
        return spannable;
    }
}

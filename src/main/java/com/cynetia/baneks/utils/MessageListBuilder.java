/*
 * Builds the strings for a rolling message display: a localized head line, followed by one
 * formatted line per list entry showing how long ago it happened.
 */
package com.cynetia.baneks.utils;

import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.response.RollListResponse;

import java.util.ArrayList;
import java.util.Iterator;

public class MessageListBuilder {
    public static ArrayList buildMessageList(final BaseActivity context, RollListResponse response) {
        // Returns null, not an empty list, when either argument is missing.
        if (context == null || response == null) {
            return null;
        }
        boolean isChinese = LanguageHelper.isChineseLocale();
        ArrayList<String> messageList = new ArrayList();
        // With no entries the head is added twice, so the list always has at least two items.
        if (response.getList() == null || response.getList().isEmpty()) {
            messageList.add(isChinese ? response.getHead() : response.getHead_en());
            messageList.add(isChinese ? response.getHead() : response.getHead_en());
        } else {
            try {
                messageList.add(isChinese ? response.getHead() : response.getHead_en());
                // A parse failure ends the loop, and the lines added before it are returned.
                Iterator it = response.getList().iterator();
                while (it.hasNext()) {
                    // Each entry is "<text>_<timestamp in ms>".
                    String title = (String) it.next();
                    // Only the part after the last underscore is parsed, so the text itself may
                    // contain underscores.
                    int lastIndex = title.lastIndexOf("_");
                    long timeStamp = Long.parseLong(title.substring(lastIndex + 1));
                    // Elapsed whole seconds: an entry stamped 90000 ms ago gives 90, which is
                    // passed to TimeFormatUtils.formatTimeAgo.
                    long diff = (System.currentTimeMillis() - timeStamp) / 1000;
                    Object[] objArr = new Object[2];
                    objArr[0] = title.substring(0, lastIndex);
                    objArr[1] = TimeFormatUtils.formatTimeAgo(context, diff);
                    // roll_text takes the entry text first, then the elapsed-time phrase.
                    messageList.add(String.format(context.getResources().getString(com.cynetia.baneks.R.string.roll_text), objArr));
                }
            } catch (Exception e) {
            }
        }
        return messageList;
    }
}

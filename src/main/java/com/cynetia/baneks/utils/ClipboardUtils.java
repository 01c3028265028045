/*
 * Reads plain text from the system clipboard through the application context held by App. Any
 * error is swallowed and an empty string comes back, so callers never see an exception.
 */
package com.cynetia.baneks.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.cynetia.baneks.App;

/**
 * 剪切板工具类
 * 
 */
public class ClipboardUtils {
    private static final String TAG = "J";
    public static final int DEFAULT_INT = 0;
    
    /**
     * 读取剪贴板内容
     * @return Text
     */
    public static String getClipboardText() {
        // Starts as the empty string, which is returned if the service is missing, the clip is
        // empty, or an exception is thrown.
        String result = "";
        try {
            ClipboardManager clipboard = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null){
                ClipData clipData = clipboard.getPrimaryClip();
                if (clipData != null && clipData.getItemCount() > 0) {
                    // Only the first clip item is read; any later items are ignored.
                    CharSequence text = clipData.getItemAt(0).getText();
                    result = text == null ? "" : text.toString();
                    if (!TextUtils.isEmpty(result)) {
                        return result;
                    }
                }

            }

        } catch (Exception e) {
        }

        return result;
    }
}

/*
 * Builds an invite link from the fields of the current User singleton. Sends plain text through a
 * share chooser whose intent is pinned to one fixed target activity.
 */
package com.cynetia.baneks.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.User;

import java.net.URLEncoder;

public class ShareUtils {

    public static String buildInviteUrl() {
        String finalUrl = "";
        try {
            // The nickname is URL-encoded as UTF-8 because it may hold spaces or non-ASCII
            // characters; the user code and country are appended unencoded.
            finalUrl = "https://app.example/invite/?s=user"
                    + "&m=" + User.getInstance().getUserCode()
                    + "&fr=" + URLEncoder.encode(User.getInstance().getNickname(), "utf8")
                    + "&ct=" + User.getInstance().getCountry();

        } catch (Exception e) {

        }
        return finalUrl;
    }

    public static void shareText(Context context, String text) {
        // Null or empty text only shows a toast and starts no activity.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToast(context.getResources().getString(R.string.share_not_null));
            return;
        }

        Intent textIntent = new Intent();
        textIntent.setAction(Intent.ACTION_SEND);
        textIntent.putExtra(Intent.EXTRA_TEXT, text);
        textIntent.setType("text/plain");

        // The explicit component pins the send intent to one package's share activity instead of
        // every app that accepts text/plain.
        ComponentName comp = new ComponentName("com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareImgUI");
        textIntent.setComponent(comp);
        context.startActivity(Intent.createChooser(textIntent, context.getResources().getText(R.string.send_to)));
    }

    public static String getInviteLink() {
        return buildInviteUrl();
    }
}

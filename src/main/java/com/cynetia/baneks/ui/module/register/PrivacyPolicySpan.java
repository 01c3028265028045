/*
 * Clickable text span that opens the privacy policy page for the current user's country. It draws
 * the link in the given theme color, without underline or shadow.
 */
package com.cynetia.baneks.ui.module.register;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.module.settings.PrivacyPolicyActivity;
import com.cynetia.baneks.ui.module.settings.SettingsTypes;

/**
 * 隐私政策点击事件
 */
class PrivacyPolicySpan extends ClickableSpan {

    private final RegisterNewActivity activity;
    private final int themeColor;

    public PrivacyPolicySpan(RegisterNewActivity activity, int themeColor) {
        this.activity = activity;
        this.themeColor = themeColor;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(Color.TRANSPARENT); // 设置点击背景为透明色
        }

        // Passes the page type, the localized title and the country from the User singleton. The
        // country is read at click time, so a later change to it is picked up.
        PrivacyPolicyActivity.start(activity,
                SettingsTypes.TYPE_PRIVACY_POLICY,
                activity.getString(R.string.privacy_policy),
                User.getInstance().getCountry());
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Replaces the default link style: the color comes from themeColor, and the underline and
        // shadow are removed.
        ds.setColor(themeColor); // 设置颜色
        ds.setUnderlineText(false); // 设置不显示下划线
        ds.clearShadowLayer(); // 清除阴影层
    }
}

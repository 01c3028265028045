/*
 * Clickable text span that opens UserAgreementActivity and draws the link in the given theme
 * color, without underline or shadow.
 */
package com.cynetia.baneks.ui.module.register;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynetia.baneks.ui.activity.UserAgreementActivity;

/**
 * 用户协议点击事件
 */
class UserAgreementSpan extends ClickableSpan {
    private final RegisterNewActivity activity;
    private final int themeColor;

    public UserAgreementSpan(RegisterNewActivity activity, int themeColor) {
        this.activity = activity;
        this.themeColor = themeColor;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // Only a TextView has a highlight color to clear; for other widgets the span goes straight
        // to the launch.
        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(Color.TRANSPARENT); // 设置点击背景为透明色
        }

        Intent intent = new Intent(activity, UserAgreementActivity.class); // 创建意图
        intent.putExtra("type", "NotSupport"); // 设置意图参数

        activity.startActivity(intent); // 启动
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // updateDrawState runs each time the text is drawn, so the link keeps the theme color
        // passed in rather than the default link style.
        ds.setColor(themeColor); // 设置颜色
        ds.setUnderlineText(false); // 设置不显示下划线
        ds.clearShadowLayer(); // 清除阴影层
    }
}

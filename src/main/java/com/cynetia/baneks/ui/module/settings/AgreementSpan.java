/*
 * A clickable text span on the edit-phone screen. It opens UserAgreementActivity with type
 * "NotSupport" and draws itself in the theme color with no underline and no shadow.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.activity.UserAgreementActivity;

/**
 * 可点击的子类，处理跳转协议说明页面
 */
class AgreementSpan extends ClickableSpan {
    final EditPhoneNumberActivity activity;
    public AgreementSpan(EditPhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A highlight color of 0 is fully transparent, so the TextView draws no tint over the span
        // after a tap.
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(0);
        }
        Intent intent = new Intent(this.activity, UserAgreementActivity.class);
        intent.putExtra("type","NotSupport");
        this.activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // super applies the default link styling first; the next lines override its color, remove
        // the underline and clear any shadow.
        super.updateDrawState(textPaint);
        textPaint.setColor(this.activity.getResources().getColor(R.color.theme));
        textPaint.setUnderlineText(false);
        textPaint.clearShadowLayer();
    }
}

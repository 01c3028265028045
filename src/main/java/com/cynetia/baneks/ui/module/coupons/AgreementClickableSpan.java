/*
 * Clickable text span for the coupon agreement inside CouponGroupActivity. Tapping it opens
 * PrivacyPolicyActivity for the coupon-pack type, titled with the coupon_agreement string.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.settings.PrivacyPolicyActivity;
import com.cynetia.baneks.ui.module.settings.SettingsTypes;

class AgreementClickableSpan extends ClickableSpan {
    final CouponGroupActivity activity;

    public AgreementClickableSpan(CouponGroupActivity couponGroupActivity) {
        super();
        this.activity = couponGroupActivity;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        PrivacyPolicyActivity.start(this.activity, SettingsTypes.TYPE_COUPON_PACK, this.activity.getString(R.string.coupon_agreement), null);
    }

    @Override // android.text.style.CharacterStyle, android.text.style.ClickableSpan
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // The parent call applies the link color and an underline; switching the underline off
        // afterwards keeps the color without the underline.
        textPaint.setUnderlineText(false);
    }
}

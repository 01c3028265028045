/*
 * Clickable span for the coupon agreement text on the CNY-to-GBP order summary. Tapping it opens
 * PrivacyPolicyActivity with the coupon-pack type and the coupon agreement title as its text. The
 * span keeps ClickableSpan's link colour but drops the underline.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.settings.PrivacyPolicyActivity;
import com.cynetia.baneks.ui.module.settings.SettingsTypes;

class CouponAgreementSpan extends ClickableSpan {
    final CnyGbpOrderSummaryActivity activity;

    public CouponAgreementSpan(CnyGbpOrderSummaryActivity cnyGbpOrderSummaryActivity) {
        activity = cnyGbpOrderSummaryActivity;
    }

    @Override
    public final void onClick(View widget) {
        CnyGbpOrderSummaryActivity cnyGbpOrderSummaryActivity = activity;
        PrivacyPolicyActivity.start((Context) cnyGbpOrderSummaryActivity, SettingsTypes.TYPE_COUPON_PACK,
                cnyGbpOrderSummaryActivity.getString(R.string.coupon_agreement), null);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The superclass sets the link colour and turns the underline on, so the underline has to
        // be cleared after this call.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}

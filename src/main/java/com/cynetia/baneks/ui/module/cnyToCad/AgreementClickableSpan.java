/*
 * Clickable text span for the order summary screen that opens the coupon agreement in
 * BrowserActivity, passing a page address as the "url" extra and the localized coupon_agreement
 * string as the "title" extra.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.activity.BrowserActivity;

class AgreementClickableSpan extends ClickableSpan {

    final CnyToCadOrderSummaryActivity activity;

    public AgreementClickableSpan(CnyToCadOrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View widget) {
        Intent intent = new Intent(activity, BrowserActivity.class);
        intent.putExtra("url", "https://www.baidu.com");
        intent.putExtra("title", activity.getString(R.string.coupon_agreement));
        activity.startActivity(intent);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Turns off the underline that the base span draws, while keeping the link colour that
        // super.updateDrawState sets.
        ds.setUnderlineText(false);
    }
}

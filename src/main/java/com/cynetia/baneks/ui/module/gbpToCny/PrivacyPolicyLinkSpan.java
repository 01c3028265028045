/*
 * Makes a span of text open the coupon-pack agreement in PrivacyPolicyActivity when tapped on the
 * order summary page, using the coupon_agreement string as the title.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.settings.PrivacyPolicyActivity;
import com.cynetia.baneks.ui.module.settings.SettingsTypes;

class PrivacyPolicyLinkSpan extends ClickableSpan {
    // 持有所属Activity，用于打开协议页面
    final GbpCnyOrderSummaryActivity activity;

    // 构造函数用于初始化活动实例
    public PrivacyPolicyLinkSpan(GbpCnyOrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View widget) {
        PrivacyPolicyActivity.start(activity, SettingsTypes.TYPE_COUPON_PACK,
                activity.getString(R.string.coupon_agreement), null);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The parent applies the link colour and underline to the paint; turning the underline off
        // afterwards keeps the colour but drops the line.
        super.updateDrawState(ds);
        ds.setUnderlineText(false); // 去除下划线
    }
}

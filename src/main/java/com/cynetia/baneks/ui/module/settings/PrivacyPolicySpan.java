/*
 * Makes a span of text in the phone-number editing screen clickable. A tap opens the privacy
 * policy screen with a localized title and the current user's policy code. The span is drawn in
 * the theme color with no underline or shadow.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.User;

class PrivacyPolicySpan extends ClickableSpan {
    final EditPhoneNumberActivity host;
    public PrivacyPolicySpan(EditPhoneNumberActivity host) { this.host = host; }

    @Override public void onClick(View widget) {
        // The highlight is cleared only when the widget is a TextView, so the tap leaves no
        // colored selection box behind the link.
        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
        }
        Context ctx = host;
        String title = ctx.getString(R.string.privacy_policy);
        String code = User.getInstance().getCountry();
        PrivacyPolicyActivity.start(ctx, SettingsTypes.TYPE_PRIVACY_POLICY, title, code);
    }

    @Override public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(host.getResources().getColor(R.color.theme));
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }
}

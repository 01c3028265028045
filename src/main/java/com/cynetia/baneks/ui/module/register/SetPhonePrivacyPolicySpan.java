/*
 * Clickable span that starts PrivacyPolicyActivity for the current user's country, titled with the
 * privacy_policy string, and draws itself in the theme colour.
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
import com.cynetia.baneks.ui.module.settings.SettingsTypes;
import com.cynetia.baneks.ui.module.settings.PrivacyPolicyActivity;

/**
 * Clickable span that opens the privacy policy page.
 */
class SetPhonePrivacyPolicySpan extends ClickableSpan {

    final SetPhoneFragment fragment;

    public SetPhonePrivacyPolicySpan(SetPhoneFragment outer) {
        this.fragment = outer;
    }

    @Override
    public final void onClick(View widget) {
        if (widget instanceof TextView) ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
        // The country is read from the User singleton at click time, so a change made after the
        // span was created is still picked up.
        PrivacyPolicyActivity.start(fragment.getBaseActivity(), SettingsTypes.TYPE_PRIVACY_POLICY, fragment.getString(R.string.privacy_policy), User.getInstance().getCountry());
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        // Unlike SetPhoneUserAgreementSpan, super.updateDrawState is not called, so only colour,
        // underline and shadow are set here.
        ds.setColor(fragment.getResources().getColor(R.color.theme));
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }

}

/*
 * Clickable span on SetPhoneFragment's text that launches UserAgreementActivity with the type
 * extra set to NotSupport, and draws in the theme colour with no underline.
 */
package com.cynetia.baneks.ui.module.register;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.activity.UserAgreementActivity;

/**
 * Clickable span that opens the user agreement page for unsupported regions.
 */
class SetPhoneUserAgreementSpan extends ClickableSpan {

    final SetPhoneFragment fragment;

    public SetPhoneUserAgreementSpan(SetPhoneFragment outer) {
        this.fragment = outer;
    }

    @Override
    public final void onClick(View widget) {
        // A highlight colour of 0 is fully transparent, so the tap leaves no selection tint on the
        // TextView.
        if (widget instanceof TextView) (((TextView) widget)).setHighlightColor(0);
        Intent intent = new Intent(fragment.getBaseActivity(), UserAgreementActivity.class);
        intent.putExtra("type", "NotSupport");
        fragment.startActivity(intent);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Super applies the default link styling first; the lines below then override colour,
        // underline and shadow.
        super.updateDrawState(ds);
        ds.setColor(fragment.getResources().getColor(R.color.theme));
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }

}

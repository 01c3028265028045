/*
 * Clickable text span that opens its URL with an ACTION_VIEW intent and draws without the default
 * underline.
 */
package com.cynetia.baneks.ui.popwindow;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class LinkSpan extends ClickableSpan {
    final /* synthetic */ ErrorPopup popup;
    final /* synthetic */ String url;

    public LinkSpan(ErrorPopup errorPopup, String str) {
        this.popup = errorPopup;
        this.url = str;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // Starts the intent from the popup's context cast to Activity, so the popup must be
        // created with an Activity context.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url));
        ((Activity) this.popup.getContext()).startActivity(intent);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // The super call applies the link colour and an underline; switching the underline off
        // afterwards keeps only the colour.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}

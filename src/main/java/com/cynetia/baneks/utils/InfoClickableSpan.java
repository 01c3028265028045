/*
 * Clickable text span that opens a LimitExplanationPopup with two fixed amount strings and draws
 * its text without an underline.
 */
package com.cynetia.baneks.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.ui.popwindow.LimitExplanationPopup;

class InfoClickableSpan extends ClickableSpan {

    final Context context;

    public InfoClickableSpan(Context ctx) {
        this.context = ctx;
    }

    @Override
    public final void onClick(View widget) {
        new XPopup.Builder(
                this.context).autoOpenSoftInput(Boolean.FALSE).asCustom(
                new LimitExplanationPopup(
                        this.context,
                        "50000",
                        "10000")).show();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // super is not called, so the default link colour is not applied either; the text keeps
        // its own colour.
        ds.setUnderlineText(false);
    }

}

/*
 * Makes the "modify" part of the notice text clickable. A tap opens a NoticeCountPopup seeded with
 * the current advice count, and its result flows back to the owner through CurrencySelectListener.
 */
package com.cynetia.baneks.ui.popwindow;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;

class PopupLinkSpan extends ClickableSpan {



    final SubscribeRatePopup owner;

    PopupLinkSpan(SubscribeRatePopup owner) {

        this.owner = owner;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Keeps the link color set by the superclass but drops the underline.
        ds.setUnderlineText(false);
    }

    @Override
    public final void onClick(View widget) {
        // Clearing the highlight color stops the tapped text from showing a colored selection box.
        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
        }
        NoticeCountPopup noticeCountPopup = new NoticeCountPopup(owner.getContext(), SubscribeRatePopup.getSubscribeRateBean(owner).getAdviceCount(), new CurrencySelectListener(this));

        // isDestroyOnDismiss(true) means each tap builds and discards a new picker rather than
        // reusing one.
        new XPopup.Builder(owner.getContext()).enableDrag(false).isDestroyOnDismiss(true).asCustom(noticeCountPopup).show();
    }
}

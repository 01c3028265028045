/*
 * Clickable text span for a VisaDebitAddActivity that opens the chat view through AppUtils when
 * its linked text is tapped.
 */
package com.cynetia.baneks.ui.activity;

import android.graphics.Color;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.cynetia.baneks.utils.AppUtils;

class LinkClickableSpan extends ClickableSpan {
    final VisaDebitAddActivity activity;

    public LinkClickableSpan(VisaDebitAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View widget) {
        // A transparent highlight stops the TextView from tinting the tapped span, and the type
        // check skips widgets that are not text views.
        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
        }
        AppUtils.showChatView(activity);
    }
}

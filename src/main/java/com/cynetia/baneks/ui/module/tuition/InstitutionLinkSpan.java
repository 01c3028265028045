/*
 * A clickable text span that opens the support chat from TuitionInstitutionActivity.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.graphics.Color;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynetia.baneks.utils.AppUtils;

class InstitutionLinkSpan extends ClickableSpan {

    private final TuitionInstitutionActivity institutionActivity;

    public InstitutionLinkSpan(TuitionInstitutionActivity institutionActivity) {
        this.institutionActivity = institutionActivity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // A transparent highlight keeps the tapped link from staying tinted after the click.
        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
        }
        AppUtils.showChatView(institutionActivity);
    }

}

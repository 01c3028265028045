/*
 * Keeps a text view hidden whenever its text is empty and visible otherwise, by listening to
 * changes in its own text.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class SmartTextView extends AppCompatTextView implements TextWatcher {

    public SmartTextView(Context context) {
        this(context, null);
    }

    public SmartTextView(Context context, AttributeSet as) {
        this(context, as, android.R.attr.textViewStyle);
    }

    public SmartTextView(Context context, AttributeSet as, int defStyle) {
        super(context, as, defStyle);

        addTextChangedListener(this);
        // Runs the check once with a null Editable, so text set from XML decides the starting
        // visibility; the argument is never read.
        afterTextChanged(null);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(getText().toString())) {
            // Visibility is set only when it differs, which avoids redundant layout requests.
            if (getVisibility() != GONE)
                setVisibility(GONE);
        } else {
            if (getVisibility() != VISIBLE)
                setVisibility(VISIBLE);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}
}

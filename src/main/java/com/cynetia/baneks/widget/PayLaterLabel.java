/*
 * Small label that marks a record as paid later.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cynetia.baneks.R;

public class PayLaterLabel extends AppCompatTextView {

    public PayLaterLabel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setText(R.string.pay_later_label);
    }
}

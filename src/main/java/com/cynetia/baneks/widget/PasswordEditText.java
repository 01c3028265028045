/*
 * Single-line input whose text is masked as a password.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class PasswordEditText extends AppCompatEditText {

    public PasswordEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        // Set in code after the super constructor has read the XML, so these replace any inputType
        // or singleLine given in the layout; the password variation masks each typed character.
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}

/*
 * On/off switch that tells its SwitchToggleListener whenever its checked state changes, by the
 * user or through setChecked.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

public class SwitchButton extends SwitchCompat {

    private SwitchToggleListener mListener;

    public SwitchButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        super.setOnCheckedChangeListener((button, checked) -> {
            if (mListener != null) {
                mListener.onSwitchToggled(this);
            }
        });
    }

    public void setOnCheckedChangeListener(SwitchToggleListener listener) {
        mListener = listener;
    }

    public interface SwitchToggleListener {
        void onSwitchToggled(SwitchButton button);
    }
}

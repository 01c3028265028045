/*
 * Exposes the switch settings screen's SwitchCompat and title bar as final fields, set once in the
 * constructor. There are no bindable variables, so the switch's state is read and written directly
 * through switchBtn.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SwitchSettingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchBtn;
    @NonNull
    public final com.cynetia.baneks.widget.CustomTitleBar titlebar;

    public SwitchSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat switchBtn
        , com.cynetia.baneks.widget.CustomTitleBar titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchBtn = switchBtn;
        this.titlebar = titlebar;
    }
}

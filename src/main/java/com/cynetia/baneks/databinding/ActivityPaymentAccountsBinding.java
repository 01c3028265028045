/*
 * Holds final references to a two-view layout, a SettingBar and a CustomTitleBar; with no bindable
 * variables there are no setters, so the class only spares its owner from looking the views up.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SettingBar;

public abstract class ActivityPaymentAccountsBinding extends ViewDataBinding {
    @NonNull
    public final SettingBar sbVisaDebit;
    @NonNull
    public final CustomTitleBar titlebar;

    public ActivityPaymentAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SettingBar sbVisaDebit, CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbVisaDebit = sbVisaDebit;
        this.titlebar = titlebar;
    }
}

/*
 * Exposes the root LinearLayout and title bar of a guide screen, plus a bindable click handler
 * from DirectDebitGuideUsdActivity; a concrete subclass supplies the views through the constructor
 * and implements setClick.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.directDebit.DirectDebitGuideUsdActivity;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ActivityDirectDebitGuideUsdBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * Starts null; this class never assigns it.
     */
    @Bindable
    protected DirectDebitGuideUsdActivity.UsdAddAccountClickHandler mClick;

    public ActivityDirectDebitGuideUsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout main, CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.titlebar = titlebar;
    }

    public abstract void setClick(DirectDebitGuideUsdActivity.UsdAddAccountClickHandler click);
}

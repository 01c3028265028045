/*
 * Holds the views of a balance screen (a next button, a MethodItemView, a title text and a title
 * bar) as final public fields, so callers reach them without lookups. The constructor passes the
 * binding component, root and observed-field count to ViewDataBinding and then only stores the
 * views.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.myView.MethodItemView;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class BalanceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final MethodItemView miBalance;

    @NonNull
    public final TextView title;

    @NonNull
    public final CustomTitleBar titlebar;

    public BalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnNext, MethodItemView miBalance, TextView title,
        CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.miBalance = miBalance;
        this.title = title;
        this.titlebar = titlebar;
    }
}

/*
 * Abstract holder with no binding variables that exposes an edit text, a button and a title bar as
 * final public fields, each fixed once by the constructor.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class EmailInputBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText edtEmail;
    @NonNull
    public final AppCompatButton submitEmailBtn;
    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * The parameter order matches the alphabetical field order, and a subclass must pass the views
     * in that order.
     */
    public EmailInputBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edtEmail,
                             AppCompatButton submitEmailBtn, CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtEmail = edtEmail;
        this.submitEmailBtn = submitEmailBtn;
        this.titlebar = titlebar;
    }
}

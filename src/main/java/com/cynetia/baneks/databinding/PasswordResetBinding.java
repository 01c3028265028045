/*
 * Exposes the views of a password reset form as final fields set once by the constructor. Two
 * PasswordEditText inputs each sit with a TextInputLayout, alongside a hint text, a submit button,
 * a divider view, two LinearLayouts and a title bar. Screen code reads and writes these views
 * directly, since no bindable variables are declared.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.PasswordEditText;

public abstract class PasswordResetBinding extends ViewDataBinding {

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llCustomer;

    @NonNull
    public final LinearLayout next;

    /**
     * passwordConfirmInput and passwordInput share a type, as do textConfirmPwd and textNewPwd.
     * Only constructor position decides which view each field gets.
     */
    @NonNull
    public final PasswordEditText passwordConfirmInput;

    @NonNull
    public final PasswordEditText passwordInput;

    @NonNull
    public final TextView pwdTips;

    @NonNull
    public final AppCompatButton submitBtn;

    @NonNull
    public final TextInputLayout textConfirmPwd;

    @NonNull
    public final TextInputLayout textNewPwd;

    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * Arguments are in alphabetical field order. Passing the two PasswordEditText views the other
     * way round would compile and quietly swap the confirm field with the new-password field.
     */
    public PasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line, LinearLayout llCustomer, LinearLayout next,
        PasswordEditText passwordConfirmInput, PasswordEditText passwordInput, TextView pwdTips,
        AppCompatButton submitBtn, TextInputLayout textConfirmPwd, TextInputLayout textNewPwd,
        CustomTitleBar titlebar) {
        // The base class takes the binding component, root and observed-field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.llCustomer = llCustomer;
        this.next = next;
        this.passwordConfirmInput = passwordConfirmInput;
        this.passwordInput = passwordInput;
        this.pwdTips = pwdTips;
        this.submitBtn = submitBtn;
        this.textConfirmPwd = textConfirmPwd;
        this.textNewPwd = textNewPwd;
        this.titlebar = titlebar;
    }
}

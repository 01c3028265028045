/*
 * Exposes the views of an email-editing screen as public final fields: the email input and its
 * TextInputLayout wrapper, a save button, a divider, two LinearLayouts and the title bar. A
 * subclass passes them in through the constructor. The constructor gives the root, the binding
 * component and the local field count to ViewDataBinding, then stores each view, so every field is
 * set once and never reassigned.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmailEditBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSaveChanges;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtEmail;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final android.widget.LinearLayout llCustomer;
    @NonNull
    public final android.widget.LinearLayout next;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textEmail;
    @NonNull
    public final com.cynetia.baneks.widget.CustomTitleBar titlebar;

    public EmailEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSaveChanges
        , com.google.android.material.textfield.TextInputEditText edtEmail
        , View line
        , android.widget.LinearLayout llCustomer
        , android.widget.LinearLayout next
        , com.google.android.material.textfield.TextInputLayout textEmail
        , com.cynetia.baneks.widget.CustomTitleBar titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveChanges = btnSaveChanges;
        this.edtEmail = edtEmail;
        this.line = line;
        this.llCustomer = llCustomer;
        this.next = next;
        this.textEmail = textEmail;
        this.titlebar = titlebar;
    }

}

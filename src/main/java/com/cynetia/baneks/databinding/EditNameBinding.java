/*
 * Holds typed references to a layout with a save button, two edit fields, a LinearLayout and a
 * title bar. It declares no bindable variables, so the constructor only hands the binding
 * component, root and field count to ViewDataBinding and stores the views.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class EditNameBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnSaveChanges;
    @NonNull
    public final AppCompatEditText edtFirstName;
    @NonNull
    public final AppCompatEditText edtLastName;
    @NonNull
    public final LinearLayout llFirstName;
    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * Views are assigned by position, so swapping edtFirstName and edtLastName at a call site
     * compiles but fills the wrong fields.
     */
    public EditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnSaveChanges, AppCompatEditText edtFirstName,
        AppCompatEditText edtLastName, LinearLayout llFirstName, CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveChanges = btnSaveChanges;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.llFirstName = llFirstName;
        this.titlebar = titlebar;
    }

}

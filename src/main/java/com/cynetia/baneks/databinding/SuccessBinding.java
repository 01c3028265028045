/*
 * Exposes a success screen's views as final fields: a completion button, a result image, two
 * LinearLayouts and the title bar. The constructor lets ViewDataBinding record the root and the
 * local field count first, then stores each view. There is no bindable variable, so the views are
 * reached only through these fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SuccessBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton complete;
    @NonNull
    public final android.widget.LinearLayout llCustomer;
    @NonNull
    public final android.widget.LinearLayout next;
    @NonNull
    public final android.widget.ImageView success;
    @NonNull
    public final com.cynetia.baneks.widget.CustomTitleBar titlebar;

    public SuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton complete
        , android.widget.LinearLayout llCustomer
        , android.widget.LinearLayout next
        , android.widget.ImageView success
        , com.cynetia.baneks.widget.CustomTitleBar titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complete = complete;
        this.llCustomer = llCustomer;
        this.next = next;
        this.success = success;
        this.titlebar = titlebar;
    }

}

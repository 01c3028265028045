/*
 * Declares an abstract binding holding two views, the llLinkEmail LinearLayout and the title bar.
 * A subclass passes both to the constructor, after which they are fixed, and no bindable variables
 * are declared.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class LinkEmailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout llLinkEmail;
    @NonNull
    public final CustomTitleBar titlebar;

    public LinkEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llLinkEmail
        , CustomTitleBar titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLinkEmail = llLinkEmail;
        this.titlebar = titlebar;
    }

}

/*
 * Holds the seven views of a methods screen: two LinearLayouts for shown and hidden entries, a
 * text view used as a button, its container, a subtitle and a title bar, under a root
 * LinearLayout. It has no bindable variables, so after a concrete subclass passes the views to the
 * constructor it carries no further state.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SubTitleView;

public abstract class ActivitySelectCnyReceiptBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llHideMethods;

    @NonNull
    public final LinearLayout llShowMethods;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final AppCompatTextView moreBtn;

    @NonNull
    public final LinearLayout moreContainer;

    @NonNull
    public final SubTitleView stvSubtitle;

    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * Four of the seven parameters are LinearLayout, so their alphabetical order must match the
     * caller; otherwise views get swapped with no compile error.
     */
    public ActivitySelectCnyReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llHideMethods, LinearLayout llShowMethods, LinearLayout main,
        AppCompatTextView moreBtn, LinearLayout moreContainer, SubTitleView stvSubtitle,
        CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHideMethods = llHideMethods;
        this.llShowMethods = llShowMethods;
        this.main = main;
        this.moreBtn = moreBtn;
        this.moreContainer = moreContainer;
        this.stvSubtitle = stvSubtitle;
        this.titlebar = titlebar;
    }
}

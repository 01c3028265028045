/*
 * Declares the two views of a direct-debit guide layout, its root LinearLayout main and a title
 * bar, plus the click handler and PlaidLinkLiveViewModel variables that a subclass binds. The
 * subclass supplies the views to the constructor and implements both setters. The protected fields
 * stay null until assigned, since the constructor never sets them.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityDirectDebitGuideBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout main;
    @NonNull
    public final com.cynetia.baneks.widget.CustomTitleBar titlebar;
    @Bindable
    protected com.cynetia.baneks.ui.module.directDebit.DirectDebitGuideActivity.AddAccountClickHandler mClick;
    @Bindable
    protected com.cynetia.baneks.viewModel.directDebit.PlaidLinkLiveViewModel mViewModel;

    public ActivityDirectDebitGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout main, com.cynetia.baneks.widget.CustomTitleBar titlebar
    ) {
        // The base class receives the root and the observable field count before the view fields
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.titlebar = titlebar;
    }
    public abstract void setClick(@Nullable com.cynetia.baneks.ui.module.directDebit.DirectDebitGuideActivity.AddAccountClickHandler Click);
    public abstract void setViewModel(@Nullable com.cynetia.baneks.viewModel.directDebit.PlaidLinkLiveViewModel ViewModel);

}

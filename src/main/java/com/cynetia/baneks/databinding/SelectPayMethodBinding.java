/*
 * Holds a payment-method selection screen's container, two LinearLayouts named for showing and
 * hiding methods, a subtitle and the title bar. It also holds @Bindable slots for a
 * SelectPayMethodActivity.MoreToggleHandler and a PaymentViewModel. The constructor stores the
 * views after ViewDataBinding setup. The handler and the model arrive only through the abstract
 * setters, so both stay null until they are called.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.gbpToCny.SelectPayMethodActivity;
import com.cynetia.baneks.viewModel.withdraw.PaymentViewModel;

public abstract class SelectPayMethodBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.LinearLayout llHideMethods;
    @NonNull
    public final android.widget.LinearLayout llShowMethods;
    @NonNull
    public final com.cynetia.baneks.widget.SubTitleView stvSubtitle;
    @NonNull
    public final com.cynetia.baneks.widget.CustomTitleBar titlebar;
    @NonNull
    public final android.widget.TextView tvNoBalancePaymentMethods;
    @Bindable
    protected SelectPayMethodActivity.MoreToggleHandler mClick;
    @Bindable
    protected PaymentViewModel mViewModel;

    /**
     * llContainer, llHideMethods and llShowMethods are all LinearLayouts, so they must be passed
     * in this exact order. A swap still compiles but binds the wrong layout.
     */
    public SelectPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llContainer
        , android.widget.LinearLayout llHideMethods
        , android.widget.LinearLayout llShowMethods
        , com.cynetia.baneks.widget.SubTitleView stvSubtitle
        , com.cynetia.baneks.widget.CustomTitleBar titlebar
        , android.widget.TextView tvNoBalancePaymentMethods
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.llHideMethods = llHideMethods;
        this.llShowMethods = llShowMethods;
        this.stvSubtitle = stvSubtitle;
        this.titlebar = titlebar;
        this.tvNoBalancePaymentMethods = tvNoBalancePaymentMethods;
    }

    public abstract void setClick(SelectPayMethodActivity.MoreToggleHandler click);

    public abstract void setViewModel(PaymentViewModel viewModel);

}

/*
 * Holds final references to ten views of the order screen, including two SettingBar rows, a title
 * bar and an accept button, plus one bindable CadToCnyViewModel slot. After the base class records
 * the root and the count of observed fields, the constructor only stores the views it is handed.
 * Resolving views from the layout and casting them is the caller's job. setViewModel is abstract,
 * so storing the model and requesting a rebind happen only in a concrete subclass.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ActivityCnyWithdrawFettaAcceptOrderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton acceptOrderBtn;
    @NonNull
    public final android.widget.LinearLayout main;
    @NonNull
    public final android.widget.ImageView methodImg;
    @NonNull
    public final com.cynetia.baneks.widget.SettingBar orderType;
    @NonNull
    public final android.widget.TextView paymentMethod;
    @NonNull
    public final android.widget.LinearLayout paymentMethodContainer;
    @NonNull
    public final android.widget.LinearLayout selectMethod;
    @NonNull
    public final com.cynetia.baneks.widget.SettingBar stProductName;
    @NonNull
    public final com.cynetia.baneks.widget.CustomTitleBar titlebar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel mViewModel;

    /**
     * Parameters are in alphabetical order of field name, and a caller must follow that order. The
     * two SettingBars share a type, as do the three LinearLayouts, so swapping two of them
     * compiles but wires the screen wrongly.
     */
    public ActivityCnyWithdrawFettaAcceptOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton acceptOrderBtn
        , android.widget.LinearLayout main
        , android.widget.ImageView methodImg
        , com.cynetia.baneks.widget.SettingBar orderType
        , android.widget.TextView paymentMethod
        , android.widget.LinearLayout paymentMethodContainer
        , android.widget.LinearLayout selectMethod
        , com.cynetia.baneks.widget.SettingBar stProductName
        , com.cynetia.baneks.widget.CustomTitleBar titlebar
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptOrderBtn = acceptOrderBtn;
        this.main = main;
        this.methodImg = methodImg;
        this.orderType = orderType;
        this.paymentMethod = paymentMethod;
        this.paymentMethodContainer = paymentMethodContainer;
        this.selectMethod = selectMethod;
        this.stProductName = stProductName;
        this.titlebar = titlebar;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel ViewModel);
}

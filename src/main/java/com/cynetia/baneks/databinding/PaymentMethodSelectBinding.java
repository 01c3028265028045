/*
 * Abstract holder that exposes seven views as final public fields: a button, three LinearLayout
 * sections, an ImageView, a MySettingBar and a TextView. It also declares one @Bindable
 * CnyCadOrderViewModel, which a concrete subclass stores through setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel;
import com.cynetia.baneks.widget.MySettingBar;

public abstract class PaymentMethodSelectBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton acceptOrderBtn;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final ImageView methodImg;
    @NonNull
    public final MySettingBar orderType;
    @NonNull
    public final TextView paymentMethod;
    @NonNull
    public final LinearLayout paymentMethodContainer;
    @NonNull
    public final LinearLayout selectMethod;
    /**
     * This field is protected so the subclass's bindings can read it. The constructor does not set
     * it, so it stays null until setViewModel is called.
     */
    @Bindable
    protected CnyCadOrderViewModel mViewModel;

    public PaymentMethodSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton acceptOrderBtn,
                                      LinearLayout main, ImageView methodImg, MySettingBar orderType, TextView paymentMethod,
                                      LinearLayout paymentMethodContainer, LinearLayout selectMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptOrderBtn = acceptOrderBtn;
        this.main = main;
        this.methodImg = methodImg;
        this.orderType = orderType;
        this.paymentMethod = paymentMethod;
        this.paymentMethodContainer = paymentMethodContainer;
        this.selectMethod = selectMethod;
    }

    /**
     * This is only declared here. The subclass decides how the stored model reaches the views, and
     * null is an accepted value.
     */
    public abstract void setViewModel(@Nullable CnyCadOrderViewModel ViewModel);
}

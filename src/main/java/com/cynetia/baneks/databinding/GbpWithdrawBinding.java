/*
 * Gives a GBP withdrawal screen typed access to its amount entry, its fee and received-amount
 * labels, its method picker, its SettingBar rows and its order button. It also holds two @Bindable
 * slots: a click handler from GbpWithdrawSummaryActivity and a WithdrawViewModel. The constructor
 * stores every view after ViewDataBinding takes the root and the local field count. The abstract
 * setClick and setViewModel are where a subclass takes in the handler and the model. The views
 * stay fixed for the life of the binding; only the two bindable fields can change.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.gbpWithdraw.GbpWithdrawSummaryActivity;
import com.cynetia.baneks.viewModel.gbpWithdraw.WithdrawViewModel;

public abstract class GbpWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final com.cynetia.baneks.myView.AmountEditText amount;
    @NonNull
    public final android.widget.LinearLayout amountContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountReceived;
    @NonNull
    public final android.widget.TextView balance;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView currencySymbol;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fee;
    @NonNull
    public final android.widget.ImageView imgMethodArrow;
    @NonNull
    public final android.widget.TextView limit;
    @NonNull
    public final View line;
    @NonNull
    public final android.widget.LinearLayout llCustomer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView method;
    @NonNull
    public final android.widget.ImageView methodImg;
    @NonNull
    public final android.widget.LinearLayout next;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton orderBtn;
    /**
     * receiveAccountContainer, totalReceiveAmount, withdrawFee and withdrawPurpose are SettingBar
     * rows. A fee therefore appears both as the AppCompatTextView fee and as the SettingBar
     * withdrawFee. These are separate views, and this class keeps no link between them.
     */
    @NonNull
    public final com.cynetia.baneks.widget.SettingBar receiveAccountContainer;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.cynetia.baneks.widget.CustomTitleBar titlebar;
    @NonNull
    public final com.cynetia.baneks.widget.SettingBar totalReceiveAmount;
    @NonNull
    public final com.cynetia.baneks.widget.SettingBar withdrawFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView withdrawMethod;
    @NonNull
    public final android.widget.LinearLayout withdrawMethodContainer;
    @NonNull
    public final com.cynetia.baneks.widget.SettingBar withdrawPurpose;
    @Bindable
    protected GbpWithdrawSummaryActivity.WithdrawActionHandler mClick;
    /**
     * Like mClick, this is null until setViewModel is called, because nothing in this class
     * assigns it.
     */
    @Bindable
    protected WithdrawViewModel mViewModel;

    /**
     * Parameters follow the alphabetical order of the field names, and a subclass must pass the
     * views in exactly this order. For example, amountContainer and container are both
     * LinearLayout, so swapping them still compiles but binds the wrong view.
     */
    public GbpWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cynetia.baneks.myView.AmountEditText amount
        , android.widget.LinearLayout amountContainer
        , androidx.appcompat.widget.AppCompatTextView amountReceived
        , android.widget.TextView balance
        , android.widget.LinearLayout container
        , androidx.appcompat.widget.AppCompatTextView currencySymbol
        , androidx.appcompat.widget.AppCompatTextView fee
        , android.widget.ImageView imgMethodArrow
        , android.widget.TextView limit
        , View line
        , android.widget.LinearLayout llCustomer
        , androidx.appcompat.widget.AppCompatTextView method
        , android.widget.ImageView methodImg
        , android.widget.LinearLayout next
        , androidx.appcompat.widget.AppCompatButton orderBtn
        , com.cynetia.baneks.widget.SettingBar receiveAccountContainer
        , android.widget.TextView title
        , com.cynetia.baneks.widget.CustomTitleBar titlebar
        , com.cynetia.baneks.widget.SettingBar totalReceiveAmount
        , com.cynetia.baneks.widget.SettingBar withdrawFee
        , androidx.appcompat.widget.AppCompatTextView withdrawMethod
        , android.widget.LinearLayout withdrawMethodContainer
        , com.cynetia.baneks.widget.SettingBar withdrawPurpose
    ) {
        // Java requires the super call first. The view assignments that follow fill every final
        // field exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountContainer = amountContainer;
        this.amountReceived = amountReceived;
        this.balance = balance;
        this.container = container;
        this.currencySymbol = currencySymbol;
        this.fee = fee;
        this.imgMethodArrow = imgMethodArrow;
        this.limit = limit;
        this.line = line;
        this.llCustomer = llCustomer;
        this.method = method;
        this.methodImg = methodImg;
        this.next = next;
        this.orderBtn = orderBtn;
        this.receiveAccountContainer = receiveAccountContainer;
        this.title = title;
        this.titlebar = titlebar;
        this.totalReceiveAmount = totalReceiveAmount;
        this.withdrawFee = withdrawFee;
        this.withdrawMethod = withdrawMethod;
        this.withdrawMethodContainer = withdrawMethodContainer;
        this.withdrawPurpose = withdrawPurpose;
    }

    /**
     * Abstract, so each subclass decides how the handler is stored and whether setting it triggers
     * a rebind.
     */
    public abstract void setClick(GbpWithdrawSummaryActivity.WithdrawActionHandler click);

    public abstract void setViewModel(WithdrawViewModel viewModel);

}

/*
 * Declares the view references and the two bindable variables of a withdrawal screen layout,
 * leaving the binding logic to a subclass. A subclass locates the views and passes them into the
 * long constructor in exactly the declared order. It must also implement setClick and setViewModel
 * for the two variables. All view fields are final, so after construction they always refer to the
 * same views.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityCadWithdrawBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.cynetia.baneks.widget.SettingBar accountContainer;
    @NonNull
    public final TextView amount1;
    @NonNull
    public final LinearLayout amountContainer;
    @NonNull
    public final TextView balance;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView currencySymbol;
    @NonNull
    public final com.cynetia.baneks.widget.SettingBar fee;
    @NonNull
    public final ImageView imgMethodArrow;
    @NonNull
    public final TextView limit;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llCustomer;
    @NonNull
    public final ImageView methodImg;
    @NonNull
    public final LinearLayout next;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orgFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orgReceiveAmount;
    @NonNull
    public final com.cynetia.baneks.widget.SettingBar purpose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView receiveMethodContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitBtn;
    @NonNull
    public final com.cynetia.baneks.widget.CustomTitleBar titlebar;
    @NonNull
    public final com.cynetia.baneks.widget.SettingBar totalReceiveAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vipFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vipReceiveAmount;
    @NonNull
    public final com.cynetia.baneks.myView.AmountEditText withdrawAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView withdrawMethod;
    @NonNull
    public final LinearLayout withdrawMethodContainer;
    @Bindable
    protected com.cynetia.baneks.ui.module.cnyToCad.CadWithdrawActivity.PurposeNavigator mClick;
    /**
     * This holds the WithdrawViewModel whose values a subclass binds. It is null until assigned,
     * since the constructor never sets it.
     */
    @Bindable
    protected com.cynetia.baneks.viewModel.gbpWithdraw.WithdrawViewModel mViewModel;

    /**
     * The arguments are positional, and several share a type (AppCompatTextView, SettingBar,
     * LinearLayout). A caller that swaps two of them still compiles but wires the wrong views.
     * _localFieldCount is the number of observable fields the subclass registers.
     */
    public ActivityCadWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cynetia.baneks.widget.SettingBar accountContainer, TextView amount1, LinearLayout amountContainer
        , TextView balance, LinearLayout container, androidx.appcompat.widget.AppCompatTextView currencySymbol
        , com.cynetia.baneks.widget.SettingBar fee, ImageView imgMethodArrow, TextView limit, View line
        , LinearLayout llCustomer, ImageView methodImg, LinearLayout next, androidx.appcompat.widget.AppCompatTextView orgFee
        , androidx.appcompat.widget.AppCompatTextView orgReceiveAmount, com.cynetia.baneks.widget.SettingBar purpose
        , androidx.appcompat.widget.AppCompatTextView receiveMethodContainer
        , androidx.appcompat.widget.AppCompatButton submitBtn, com.cynetia.baneks.widget.CustomTitleBar titlebar
        , com.cynetia.baneks.widget.SettingBar totalReceiveAmount
        , androidx.appcompat.widget.AppCompatTextView vipFee, androidx.appcompat.widget.AppCompatTextView vipReceiveAmount
        , com.cynetia.baneks.myView.AmountEditText withdrawAmount
        , androidx.appcompat.widget.AppCompatTextView withdrawMethod
        , LinearLayout withdrawMethodContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountContainer = accountContainer;
        this.amount1 = amount1;
        this.amountContainer = amountContainer;
        this.balance = balance;
        this.container = container;
        this.currencySymbol = currencySymbol;
        this.fee = fee;
        this.imgMethodArrow = imgMethodArrow;
        this.limit = limit;
        this.line = line;
        this.llCustomer = llCustomer;
        this.methodImg = methodImg;
        this.next = next;
        this.orgFee = orgFee;
        this.orgReceiveAmount = orgReceiveAmount;
        this.purpose = purpose;
        this.receiveMethodContainer = receiveMethodContainer;
        this.submitBtn = submitBtn;
        this.titlebar = titlebar;
        this.totalReceiveAmount = totalReceiveAmount;
        this.vipFee = vipFee;
        this.vipReceiveAmount = vipReceiveAmount;
        this.withdrawAmount = withdrawAmount;
        this.withdrawMethod = withdrawMethod;
        this.withdrawMethodContainer = withdrawMethodContainer;
    }
    /**
     * Receives the handler that mClick is meant to hold; the annotation allows null.
     */
    public abstract void setClick(@Nullable com.cynetia.baneks.ui.module.cnyToCad.CadWithdrawActivity.PurposeNavigator Click);
    /**
     * Receives the view model that mViewModel is meant to hold; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable com.cynetia.baneks.viewModel.gbpWithdraw.WithdrawViewModel ViewModel);

}

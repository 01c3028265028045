/*
 * Declares an abstract binding for a payment-method screen with alipay, balance and wechat
 * options. Each option is built from a container, a RadioButton and a tips TextView, and the
 * alipay and wechat options also have their own Button. It declares no bindable variables, so all
 * state is set by code that reaches these 21 public final fields directly. The constructor only
 * stores what a subclass passes.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ActivityPayCadCnyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout alipayContainer;
    @NonNull
    public final Button alipayPayment;
    @NonNull
    public final RadioButton alipayRadio;
    @NonNull
    public final TextView alipayTips;
    @NonNull
    public final LinearLayout balanceContainer;
    /**
     * balanceRadio, alipayRadio and wechatRadio are three separate RadioButton fields; nothing in
     * this class links their checked states.
     */
    @NonNull
    public final RadioButton balanceRadio;
    @NonNull
    public final TextView balanceTips;
    @NonNull
    public final TextView balanceTitle;
    @NonNull
    public final TextView currency;
    @NonNull
    public final ImageView currencyImg;
    @NonNull
    public final TextView currencyPay;
    @NonNull
    public final TextView currencySymbol;
    @NonNull
    public final TextView getAmount;
    /**
     * insufficientBalanceTips is a separate TextView from balanceTips, so each can be shown or
     * changed on its own.
     */
    @NonNull
    public final TextView insufficientBalanceTips;
    @NonNull
    public final TextView payAmount;
    @NonNull
    public final Button payBtn;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final TextView wechantTips;
    @NonNull
    public final LinearLayout wechatContainer;
    @NonNull
    public final Button wechatPayment;
    @NonNull
    public final RadioButton wechatRadio;

    /**
     * Parameters follow alphabetical field order. Ten are TextView and three are Button, so
     * swapping two of the same type, such as balanceTips and balanceTitle, compiles yet binds the
     * wrong views.
     */
    public ActivityPayCadCnyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout alipayContainer
        , Button alipayPayment
        , RadioButton alipayRadio
        , TextView alipayTips
        , LinearLayout balanceContainer
        , RadioButton balanceRadio
        , TextView balanceTips
        , TextView balanceTitle
        , TextView currency
        , ImageView currencyImg
        , TextView currencyPay
        , TextView currencySymbol
        , TextView getAmount
        , TextView insufficientBalanceTips
        , TextView payAmount
        , Button payBtn
        , CustomTitleBar titlebar
        , TextView wechantTips
        , LinearLayout wechatContainer
        , Button wechatPayment
        , RadioButton wechatRadio
    ) {
        // No variables exist, but the superclass still needs the local field count before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayContainer = alipayContainer;
        this.alipayPayment = alipayPayment;
        this.alipayRadio = alipayRadio;
        this.alipayTips = alipayTips;
        this.balanceContainer = balanceContainer;
        this.balanceRadio = balanceRadio;
        this.balanceTips = balanceTips;
        this.balanceTitle = balanceTitle;
        this.currency = currency;
        this.currencyImg = currencyImg;
        this.currencyPay = currencyPay;
        this.currencySymbol = currencySymbol;
        this.getAmount = getAmount;
        this.insufficientBalanceTips = insufficientBalanceTips;
        this.payAmount = payAmount;
        this.payBtn = payBtn;
        this.titlebar = titlebar;
        this.wechantTips = wechantTips;
        this.wechatContainer = wechatContainer;
        this.wechatPayment = wechatPayment;
        this.wechatRadio = wechatRadio;
    }

}

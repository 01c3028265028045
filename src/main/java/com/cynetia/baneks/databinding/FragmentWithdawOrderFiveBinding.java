/*
 * Holds the views of a payment method choice screen: a balance option and an interac option, each
 * with its own radio button and text, plus amount, fee, processing time and total text views, a
 * title bar and a next button. It declares no bindable variables and no setters, so text and
 * selection state are set directly on these fields by whoever inflates the layout. The constructor
 * only stores each passed-in view in a final public field after initialising the base binding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

/**
 * Both options use separate RadioButton fields rather than one group object here, so any code that
 * keeps them mutually exclusive works through balanceRadio and interacRadio directly.
 */
public abstract class FragmentWithdawOrderFiveBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final LinearLayout balance;
    @NonNull
    public final RadioButton balanceRadio;
    @NonNull
    public final TextView balanceTitle;
    @NonNull
    public final TextView balanceTxt;
    @NonNull
    public final LinearLayout interac;
    @NonNull
    public final RadioButton interacRadio;
    @NonNull
    public final TextView interacTxt;
    @NonNull
    public final Button nextBtn;
    @NonNull
    public final ConstraintLayout payInfo;
    @NonNull
    public final TextView processingTime;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final TextView totalPayment;
    @NonNull
    public final TextView transactionFee;

    /**
     * Nine of the fourteen views are TextView, so argument order is the only thing tying each text
     * view to its field.
     */
    public FragmentWithdawOrderFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount, LinearLayout balance, RadioButton balanceRadio, TextView balanceTitle,
            TextView balanceTxt, LinearLayout interac, RadioButton interacRadio,
            TextView interacTxt, Button nextBtn, ConstraintLayout payInfo,
            TextView processingTime, CustomTitleBar titlebar, TextView totalPayment,
            TextView transactionFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.balance = balance;
        this.balanceRadio = balanceRadio;
        this.balanceTitle = balanceTitle;
        this.balanceTxt = balanceTxt;
        this.interac = interac;
        this.interacRadio = interacRadio;
        this.interacTxt = interacTxt;
        this.nextBtn = nextBtn;
        this.payInfo = payInfo;
        this.processingTime = processingTime;
        this.titlebar = titlebar;
        this.totalPayment = totalPayment;
        this.transactionFee = transactionFee;
    }
}

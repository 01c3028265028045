/*
 * Gives the wallet transfer confirmation screen typed access to its views. These are the amount
 * input, the other-purpose text field, the payer and receiver account labels, a subtitle, a title
 * bar and container views. Bindable slots hold TransferConfirmActions and a
 * TransferConfirmViewModel. The constructor only stores views that were already resolved. Because
 * the setters are abstract, a concrete subclass stores the handler and model and schedules the
 * rebind that pushes them into the views.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.cynetia.baneks.ui.module.walletTransfer.TransferConfirmActivity;

public abstract class TransferConfirmBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * The amount field is an AmountEditText rather than the AppCompatEditText used for
     * etOtherPurpose, so code that reads it must use that type.
     */
    @NonNull
    public final com.cynetia.baneks.myView.AmountEditText aetInputAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOtherPurpose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLf;
    /**
     * imgReceiveLf is typed as a LinearLayout, whereas imgLf is an AppCompatImageView.
     */
    @NonNull
    public final android.widget.LinearLayout imgReceiveLf;
    @NonNull
    public final android.widget.LinearLayout llOtherPurpose;
    @NonNull
    public final android.widget.LinearLayout main;
    @NonNull
    public final com.cynetia.baneks.widget.SubTitleView stvSubtitle;
    @NonNull
    public final com.cynetia.baneks.widget.CustomTitleBar titlebar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAccountPay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAccountReceive;
    @Bindable
    protected TransferConfirmActivity.TransferConfirmActions mClick;
    @Bindable
    protected com.cynetia.baneks.viewModel.walletTransfer.TransferConfirmViewModel mViewModel;

    /**
     * Parameter order is alphabetical by field name. tvAccountPay and tvAccountReceive share a
     * type, so swapping them compiles but shows each account in the other's place.
     */
    public TransferConfirmBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.cynetia.baneks.myView.AmountEditText aetInputAmount
        , androidx.appcompat.widget.AppCompatEditText etOtherPurpose
        , androidx.appcompat.widget.AppCompatImageView imgLf
        , android.widget.LinearLayout imgReceiveLf
        , android.widget.LinearLayout llOtherPurpose
        , android.widget.LinearLayout main
        , com.cynetia.baneks.widget.SubTitleView stvSubtitle
        , com.cynetia.baneks.widget.CustomTitleBar titlebar
        , androidx.appcompat.widget.AppCompatTextView tvAccountPay
        , androidx.appcompat.widget.AppCompatTextView tvAccountReceive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aetInputAmount = aetInputAmount;
        this.etOtherPurpose = etOtherPurpose;
        this.imgLf = imgLf;
        this.imgReceiveLf = imgReceiveLf;
        this.llOtherPurpose = llOtherPurpose;
        this.main = main;
        this.stvSubtitle = stvSubtitle;
        this.titlebar = titlebar;
        this.tvAccountPay = tvAccountPay;
        this.tvAccountReceive = tvAccountReceive;
    }
    public abstract void setClick(TransferConfirmActivity.TransferConfirmActions Click);
    public abstract void setViewModel(com.cynetia.baneks.viewModel.walletTransfer.TransferConfirmViewModel ViewModel);
}

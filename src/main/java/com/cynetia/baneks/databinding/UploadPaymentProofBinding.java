/*
 * Exposes the customer row, list, title bar and main button of a payment proof upload layout as
 * final fields. A BankInfoViewModel and a SubmitPaymentAction are declared as bindable variables
 * and filled through the two abstract setters, which a concrete subclass implements. Until both
 * setters have run, the variables are null.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.gbpToCny.UploadPaymentProofActivity;
import com.cynetia.baneks.viewModel.withdraw.BankInfoViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class UploadPaymentProofBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCustomer;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final CustomTitleBar titlebar;
    /**
     * Typed AppCompatButton, so click listeners and enabled state can be set on it directly
     * without a cast.
     */
    @NonNull
    public final AppCompatButton tvMain;
    @Bindable
    protected BankInfoViewModel mViewModel;
    @Bindable
    protected UploadPaymentProofActivity.SubmitPaymentAction mClick;

    public UploadPaymentProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llCustomer, RecyclerView recycler, CustomTitleBar titlebar, AppCompatButton tvMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCustomer = llCustomer;
        this.recycler = recycler;
        this.titlebar = titlebar;
        this.tvMain = tvMain;
    }

    public abstract void setClick(
            UploadPaymentProofActivity.SubmitPaymentAction click);

    public abstract void setViewModel(BankInfoViewModel viewModel);
}

/*
 * Holds the views of a receipt upload screen: a LinearLayout, a RecyclerView, a title bar and a
 * main button. It also holds a bindable click handler from UploadReceiptActivity and a
 * BankImageViewModel. A concrete subclass finds the views, passes them to the constructor and
 * implements both setters.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.blockTrade.UploadReceiptActivity;
import com.cynetia.baneks.viewModel.largeTransaction.BankImageViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ActivityUploadReceiptBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCustomer;

    /**
     * The RecyclerView is only stored here; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final CustomTitleBar titlebar;

    @NonNull
    public final AppCompatButton tvMain;

    /**
     * Starts null, as does mViewModel; this class never assigns either.
     */
    @Bindable
    protected UploadReceiptActivity.ReceiptClickHandler mClick;

    @Bindable
    protected BankImageViewModel mViewModel;

    public ActivityUploadReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llCustomer, RecyclerView recycler, CustomTitleBar titlebar,
        AppCompatButton tvMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCustomer = llCustomer;
        this.recycler = recycler;
        this.titlebar = titlebar;
        this.tvMain = tvMain;
    }

    public abstract void setClick(UploadReceiptActivity.ReceiptClickHandler click);

    public abstract void setViewModel(BankImageViewModel viewModel);
}

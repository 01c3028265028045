/*
 * Defines the abstract binding for a layout with add, delete and edit buttons, two LinearLayout
 * containers, a hint layout, a recycler list, a refresh layout, a subtitle view and a title bar.
 * It also declares bindable mClick and mViewModel slots. A concrete subclass passes the inflated
 * views through the constructor and implements setClick and setViewModel to store the two
 * variables.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.settings.BeneficiaryAccountsAllActivity;
import com.cynetia.baneks.viewModel.settings.AccountListViewModel;

public abstract class BeneficiaryAccountsBinding extends ViewDataBinding {

    @Bindable
    protected BeneficiaryAccountsAllActivity.AccountActions mClick;


    @Bindable
    protected AccountListViewModel mViewModel;


    @NonNull
    public final android.widget.Button btnAddPayer;

    @NonNull
    public final android.widget.Button btnDeletePayer;

    @NonNull
    public final android.widget.Button btnEditPayer;

    @NonNull
    public final com.cynetia.baneks.widget.HintLayout hintLayout;

    @NonNull
    public final android.widget.LinearLayout llBtm;

    @NonNull
    public final android.widget.LinearLayout llEdit;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.cynetia.baneks.widget.SubTitleView stvSubtitle;

    @NonNull
    public final com.cynetia.baneks.widget.CustomTitleBar titlebar;

    /**
     * Assigns the ten views once, in parameter order. The concrete subclass must pass them in this
     * order from its bindings array.
     */
    public BeneficiaryAccountsBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button btnAddPayer, android.widget.Button btnDeletePayer, android.widget.Button btnEditPayer, com.cynetia.baneks.widget.HintLayout hintLayout, android.widget.LinearLayout llBtm, android.widget.LinearLayout llEdit, androidx.recyclerview.widget.RecyclerView recycler, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.cynetia.baneks.widget.SubTitleView stvSubtitle, com.cynetia.baneks.widget.CustomTitleBar titlebar) {super(bindingComponent, root, localFieldCount);
        this.btnAddPayer = btnAddPayer;
        this.btnDeletePayer = btnDeletePayer;
        this.btnEditPayer = btnEditPayer;
        this.hintLayout = hintLayout;
        this.llBtm = llBtm;
        this.llEdit = llEdit;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.stvSubtitle = stvSubtitle;
        this.titlebar = titlebar;
    }




    /**
     * Abstract, so the concrete subclass owns how storing the handler affects pending bindings.
     */
    public abstract void setClick(BeneficiaryAccountsAllActivity.AccountActions Click);


    public abstract void setViewModel(AccountListViewModel viewModel);

}

/*
 * Holds the views of an account-selection screen along with two bindable variables, a click
 * handler and an AccountViewModel. The constructor fixes the view references. Callers then supply
 * the variables through the abstract setters, which a concrete subclass implements to store them
 * into mClick and mViewModel and trigger a rebind. The views include three Buttons, a list inside
 * a SmartRefreshLayout, a HintLayout and subtitle and title views.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity;
import com.cynetia.baneks.viewModel.AccountViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.SubTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectAccountBinding extends ViewDataBinding {

    /**
     * btnAddPayer, btnDeletePayer and btnEditPayer are all Buttons, so constructor position alone
     * decides which view each gets.
     */
    @NonNull
    public final Button btnAddPayer;

    @NonNull
    public final Button btnDeletePayer;

    @NonNull
    public final Button btnEditPayer;

    @NonNull
    public final HintLayout hintLayout;

    @NonNull
    public final LinearLayout llBtm;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final RecyclerView receiverContainer;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SubTitleView stvSubtitle;

    @NonNull
    public final CustomTitleBar titlebar;

    @Bindable
    protected SelectAccountActivity.ClickHandler mClick;

    @Bindable
    protected AccountViewModel mViewModel;

    /**
     * The three Buttons lead the parameter list in alphabetical order, and swapping any two still
     * compiles.
     */
    public ActivitySelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAddPayer, Button btnDeletePayer, Button btnEditPayer, HintLayout hintLayout,
        LinearLayout llBtm, LinearLayout llEdit, RecyclerView receiverContainer,
        SmartRefreshLayout refreshLayout, SubTitleView stvSubtitle, CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPayer = btnAddPayer;
        this.btnDeletePayer = btnDeletePayer;
        this.btnEditPayer = btnEditPayer;
        this.hintLayout = hintLayout;
        this.llBtm = llBtm;
        this.llEdit = llEdit;
        this.receiverContainer = receiverContainer;
        this.refreshLayout = refreshLayout;
        this.stvSubtitle = stvSubtitle;
        this.titlebar = titlebar;
    }

    /**
     * Both setters are abstract because the code that stores the value and asks for a rebind lives
     * in the concrete subclass.
     */
    public abstract void setClick(SelectAccountActivity.ClickHandler click);

    public abstract void setViewModel(AccountViewModel viewModel);
}

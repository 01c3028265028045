/*
 * Binds a screen with a refreshable account list and add, edit and delete payer buttons. The
 * concrete subclass passes the nine views to the constructor and implements the two abstract
 * setters. Those setters take the ActionHandler and the VisaDebitViewModel that layout expressions
 * read. The views are fixed at construction, while the two variables can be set or replaced at any
 * time.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.activity.VisaDebitActivity;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.viewModel.VisaDebitViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VisaDebitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountContainer;

  @NonNull
  public final AppCompatButton btnAddPayer;

  @NonNull
  public final AppCompatButton btnDeletePayer;

  @NonNull
  public final AppCompatButton btnEditPayer;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleBar titlebar;

  @Bindable
  protected VisaDebitActivity.ActionHandler mClick;

  @Bindable
  protected VisaDebitViewModel mViewModel;

  /**
   * Nine views, in alphabetical field order. btnAddPayer, btnDeletePayer and btnEditPayer share a
   * type, so their order matters even though the compiler cannot catch a swap.
   */
  public VisaDebitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountContainer, AppCompatButton btnAddPayer, AppCompatButton btnDeletePayer,
      AppCompatButton btnEditPayer, HintLayout hintLayout, LinearLayout llBtm, LinearLayout llEdit,
      SmartRefreshLayout refreshLayout, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.btnAddPayer = btnAddPayer;
    this.btnDeletePayer = btnDeletePayer;
    this.btnEditPayer = btnEditPayer;
    this.hintLayout = hintLayout;
    this.llBtm = llBtm;
    this.llEdit = llEdit;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  public abstract void setClick(VisaDebitActivity.ActionHandler click);

  /**
   * Abstract, so how the value is stored and when the views refresh is left to the subclass.
   */
  public abstract void setViewModel(VisaDebitViewModel viewModel);
}

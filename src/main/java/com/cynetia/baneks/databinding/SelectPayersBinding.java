/*
 * Binds a payer-selection screen: a refreshable receiver list, add, edit, delete and next buttons,
 * their container LinearLayouts, a hint layout and the title bar. The concrete subclass supplies
 * the twelve views through the constructor. It also implements the setters for two bindable
 * variables, the SelectPayersActions handler and a BlockTradeOrderViewModel. Views are fixed once
 * built, while the variables can be replaced through the setters.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.blockTrade.SelectPayersFragment;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SelectPayersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddPayer;

  @NonNull
  public final AppCompatButton btnDeletePayer;

  @NonNull
  public final AppCompatButton btnEditPayer;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final HintLayout hintLayout;

  /**
   * llAdd, llBtm and llEdit are separate LinearLayouts. Nothing here shows or hides them, so that
   * is left to layout expressions or the caller.
   */
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView receiverContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected SelectPayersFragment.SelectPayersActions mClick;

  @Bindable
  protected BlockTradeOrderViewModel mViewModel;

  /**
   * Twelve views in alphabetical field order. Four are AppCompatButton and three are LinearLayout,
   * so a swapped pair of either type compiles and binds the wrong view.
   */
  public SelectPayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddPayer, AppCompatButton btnDeletePayer, AppCompatButton btnEditPayer,
      AppCompatButton btnNext, HintLayout hintLayout, LinearLayout llAdd, LinearLayout llBtm,
      LinearLayout llEdit, RecyclerView receiverContainer, SmartRefreshLayout refreshLayout,
      CustomTitleBar titlebar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPayer = btnAddPayer;
    this.btnDeletePayer = btnDeletePayer;
    this.btnEditPayer = btnEditPayer;
    this.btnNext = btnNext;
    this.hintLayout = hintLayout;
    this.llAdd = llAdd;
    this.llBtm = llBtm;
    this.llEdit = llEdit;
    this.receiverContainer = receiverContainer;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract setters. Storing each value and scheduling the rebind belong to the subclass.
   */
  public abstract void setClick(SelectPayersFragment.SelectPayersActions click);

  public abstract void setViewModel(BlockTradeOrderViewModel viewModel);
}

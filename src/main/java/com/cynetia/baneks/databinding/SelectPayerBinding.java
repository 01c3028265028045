/*
 * Binds a payer-selection screen. A RecyclerView of accounts sits under a SmartRefreshLayout with
 * a HintLayout, and the screen has a subtitle, a title bar, an add button, and delete and edit
 * buttons inside bottom and edit bars. Three bindable variables are declared: a
 * BlockTradeOrderViewModel, a click handler from SelectAccountFragment, and a separate
 * AccountListViewModel. Each variable has its own abstract setter, so each can change on its own.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.blockTrade.SelectAccountFragment;
import com.cynetia.baneks.viewModel.blockTrade.AccountListViewModel;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.SubTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SelectPayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddPayer;

  /**
   * The delete and edit buttons are plain Button, unlike btnAddPayer, which is an AppCompatButton.
   */
  @NonNull
  public final Button btnDeletePayer;

  @NonNull
  public final Button btnEditPayer;

  @NonNull
  public final HintLayout hintLayout;

  /**
   * Two separate bars are held here, llBtm and llEdit. Switching between them is not done in this
   * class.
   */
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
  protected BlockTradeOrderViewModel mViewModel;

  @Bindable
  protected SelectAccountFragment.AccountClickHandler mClick;

  /**
   * This model is kept apart from mViewModel, so the screen can be bound to a BlockTradeOrderViewModel
   * and an AccountListViewModel at the same time.
   */
  @Bindable
  protected AccountListViewModel mCurViewModel;

  /**
   * Three Button-family parameters and two LinearLayout parameters appear next to each other.
   * Passing them out of order still compiles but wires the wrong views.
   */
  public SelectPayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddPayer, Button btnDeletePayer, Button btnEditPayer,
      HintLayout hintLayout, LinearLayout llBtm, LinearLayout llEdit, RecyclerView receiverContainer,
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

  public abstract void setViewModel(BlockTradeOrderViewModel viewModel);

  public abstract void setClick(SelectAccountFragment.AccountClickHandler click);

  /**
   * A concrete subclass implements this setter, as it does the two above.
   */
  public abstract void setCurViewModel(AccountListViewModel curViewModel);
}

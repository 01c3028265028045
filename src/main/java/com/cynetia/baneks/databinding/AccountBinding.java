/*
 * Keeps final references to the views of one screen layout, plus a bindable HomeViewModel slot, on
 * top of androidx ViewDataBinding. A concrete subclass locates each view and passes them all to
 * the constructor, which first hands the binding component, root view and count of observed fields
 * to ViewDataBinding and then stores the views. Callers read the public fields instead of
 * searching the view tree, and attach a model through setViewModel, whose body the subclass
 * supplies.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.viewModel.HomeViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.FluidLayout;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.SlideVerticalView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AccountBinding extends ViewDataBinding {

  @NonNull
  public final SlideVerticalView chargeBtn;

  @NonNull
  public final FluidLayout fluidLayout;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final LinearLayout llAccounts;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvAccountNums;

  @NonNull
  public final AppCompatTextView tvAccounts;

  @NonNull
  public final AppCompatTextView tvLoad;

  @NonNull
  public final AppCompatTextView tvWithdraw;

  @NonNull
  public final SlideVerticalView withdrawBtn;

  @Bindable
  protected HomeViewModel mViewModel;

  public AccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideVerticalView chargeBtn, FluidLayout fluidLayout, HintLayout hintLayout,
      LinearLayout llAccounts, RecyclerView recyclerList, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CustomTitleBar titlebar, AppCompatTextView tvAccountNums,
      AppCompatTextView tvAccounts, AppCompatTextView tvLoad, AppCompatTextView tvWithdraw,
      SlideVerticalView withdrawBtn) {
    // Java requires the super call first; each final view field is then assigned once and cannot
    // be reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeBtn = chargeBtn;
    this.fluidLayout = fluidLayout;
    this.hintLayout = hintLayout;
    this.llAccounts = llAccounts;
    this.recyclerList = recyclerList;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
    this.tvAccountNums = tvAccountNums;
    this.tvAccounts = tvAccounts;
    this.tvLoad = tvLoad;
    this.tvWithdraw = tvWithdraw;
    this.withdrawBtn = withdrawBtn;
  }

  /**
   * Abstract, so callers can attach a HomeViewModel through this type without knowing which
   * concrete subclass implements it.
   */
  public abstract void setViewModel(HomeViewModel viewModel);
}

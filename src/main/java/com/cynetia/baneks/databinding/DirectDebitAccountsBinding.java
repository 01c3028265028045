/*
 * Keeps typed references to the direct debit accounts screen's views and declares two bindable
 * variables, a click handler and a view model, for layout expressions to read. The constructor
 * hands setup to ViewDataBinding first and then stores each view once. setClick and setViewModel
 * are left to a concrete subclass.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.directDebit.DirectDebitAccountsActivity;
import com.cynetia.baneks.viewModel.directDebit.DirectDebitViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.SubTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DirectDebitAccountsBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * It has no initial value, so it stays null until something assigns it.
   */
  @Bindable
  protected DirectDebitAccountsActivity.AccountsActions mClick;

  @Bindable
  protected DirectDebitViewModel mViewModel;

  public DirectDebitAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hintLayout, LinearLayout main, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, SubTitleView stvSubtitle, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.main = main;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
  }

  public abstract void setClick(
      DirectDebitAccountsActivity.AccountsActions click);

  public abstract void setViewModel(DirectDebitViewModel viewModel);
}

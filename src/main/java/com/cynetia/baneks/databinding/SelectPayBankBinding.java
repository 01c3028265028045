/*
 * Gives typed access to a bank-selection screen: two WrapRecyclerView lists, a bank row with its
 * label, and a title bar. It carries two independent bindable variables, an action handler
 * declared in SelectPayBankActivity and a BankViewModel. Each variable is set through its own
 * abstract setter, so either can be supplied or replaced without touching the other.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.cnyToGbp.SelectPayBankActivity;
import com.cynetia.baneks.viewModel.BankViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.WrapRecyclerView;

public abstract class SelectPayBankBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final WrapRecyclerView recyclerCommon;

  @NonNull
  public final WrapRecyclerView recyclerRecent;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvBank;

  /**
   * Click handler used by the layout's bindings; it is null until setClick is called.
   */
  @Bindable
  protected SelectPayBankActivity.PayBankActions mClick;

  /**
   * The second bindable variable, held apart from mClick and supplied only through setViewModel.
   */
  @Bindable
  protected BankViewModel mViewModel;

  public SelectPayBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBank, WrapRecyclerView recyclerCommon, WrapRecyclerView recyclerRecent,
      CustomTitleBar titlebar, AppCompatTextView tvBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBank = llBank;
    this.recyclerCommon = recyclerCommon;
    this.recyclerRecent = recyclerRecent;
    this.titlebar = titlebar;
    this.tvBank = tvBank;
  }

  public abstract void setClick(SelectPayBankActivity.PayBankActions click);

  public abstract void setViewModel(BankViewModel viewModel);
}

/*
 * Binds a selection layout with a RecyclerView list, an edit text, two LinearLayouts, a
 * MergeButtonView continue control and a title bar to a
 * SelectIncomeSourceFragment.IncomeSourceClickHandler and a BlockTradeOrderViewModel. Views are final
 * and fixed by the constructor. Both variables are protected @Bindable fields that only setClick
 * and setViewModel, implemented by a concrete subclass, can assign, and they stay null until
 * called.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.blockTrade.SelectIncomeSourceFragment;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.MergeButtonView;

public abstract class SelectIncomeSourceBinding extends ViewDataBinding {
  @NonNull
  public final MergeButtonView btnContinue;

  @NonNull
  public final AppCompatEditText etOtherPurpose;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llOtherPurpose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomTitleBar titlebar;

  @Bindable
  protected SelectIncomeSourceFragment.IncomeSourceClickHandler mClick;

  @Bindable
  protected BlockTradeOrderViewModel mViewModel;

  /**
   * btnContinue is a MergeButtonView rather than a plain button, and llContinue and llOtherPurpose
   * share the LinearLayout type, so their argument positions must not be swapped.
   */
  public SelectIncomeSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MergeButtonView btnContinue, AppCompatEditText etOtherPurpose, LinearLayout llContinue,
      LinearLayout llOtherPurpose, RecyclerView recycler, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etOtherPurpose = etOtherPurpose;
    this.llContinue = llContinue;
    this.llOtherPurpose = llOtherPurpose;
    this.recycler = recycler;
    this.titlebar = titlebar;
  }

  public abstract void setClick(SelectIncomeSourceFragment.IncomeSourceClickHandler click);

  public abstract void setViewModel(BlockTradeOrderViewModel viewModel);
}

/*
 * Keeps typed references to the lending list screen's views: continue button, hint layout,
 * recycler, refresh layout and title bar. It also declares a bindable click handler and view model
 * for layout expressions. The views are stored once at construction, and both setters are left to
 * a concrete subclass.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.lending.LendingListActivity;
import com.cynetia.baneks.viewModel.lending.LendingListViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLendingListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * ApplyClickHandler is nested in LendingListActivity, which ties this binding to that activity
   * class. The field stays null until assigned because it has no initial value.
   */
  @Bindable
  protected LendingListActivity.ApplyClickHandler mClick;

  @Bindable
  protected LendingListViewModel mViewModel;

  /**
   * Views are taken in the same order as the fields, and each final field is assigned exactly once
   * here.
   */
  public ActivityLendingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, HintLayout hintLayout, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.hintLayout = hintLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  public abstract void setClick(LendingListActivity.ApplyClickHandler click);

  public abstract void setViewModel(LendingListViewModel viewModel);
}

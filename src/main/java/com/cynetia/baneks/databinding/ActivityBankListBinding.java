/*
 * Abstract binding for a searchable list screen. A concrete subclass supplies six views: a title
 * bar, a search field, a refresh layout around a RecyclerView, a fast index view and a hint
 * layout. It also implements setViewModel to take a BanksViewModel. Every view field is public
 * final and set once in the constructor.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.viewModel.BanksViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.FastIndexView;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.SearchEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBankListBinding extends ViewDataBinding {

  @NonNull public final FastIndexView fastIndexView;

  @NonNull public final HintLayout hintLayout;

  @NonNull public final RecyclerView recyList;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final SearchEditText searchView;

  @NonNull public final CustomTitleBar titlebar;

  /**
   * Protected and never assigned here, so it is null until the subclass's setViewModel runs.
   */
  @Bindable protected BanksViewModel mViewModel;

  /**
   * The argument order must match the field order: fastIndexView, hintLayout, recyList,
   * refreshLayout, searchView, titlebar. Each argument has a different type, so a wrong order
   * fails to compile.
   */
  public ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FastIndexView fastIndexView, HintLayout hintLayout, RecyclerView recyList,
      SmartRefreshLayout refreshLayout, SearchEditText searchView, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastIndexView = fastIndexView;
    this.hintLayout = hintLayout;
    this.recyList = recyList;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(BanksViewModel viewModel);
}

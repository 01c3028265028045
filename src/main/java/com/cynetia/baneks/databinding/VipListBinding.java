/*
 * Binds a list screen whose WrapRecyclerView sits in a SmartRefreshLayout, with a HintLayout,
 * subtitle and title bar around it and a ConstraintLayout field named main. A VipListViewModel is
 * the single bindable variable. The abstract setViewModel hands it to a concrete subclass, which
 * links it to the layout's expressions.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.vip.VipListViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.SubTitleView;
import com.cynetia.baneks.widget.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class VipListBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WrapRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Starts null until setViewModel runs; the view fields, by contrast, are fixed at construction
   * and never change.
   */
  @Bindable
  protected VipListViewModel mViewModel;

  public VipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hintLayout, ConstraintLayout main, WrapRecyclerView recycler,
      SmartRefreshLayout refreshLayout, SubTitleView stvSubtitle, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.main = main;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(VipListViewModel viewModel);
}

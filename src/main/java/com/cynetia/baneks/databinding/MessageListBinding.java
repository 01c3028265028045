/*
 * Holds the views of a message list screen: a title bar, a SmartRefreshLayout wrapping a
 * WrapRecyclerView, and a HintLayout. It also holds a bindable MessageViewModel. There is no click
 * variable, only setViewModel for the concrete subclass to implement.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.message.MessageViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MessageListBinding extends ViewDataBinding {
  @Bindable
  protected MessageViewModel mViewModel;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final WrapRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Stores the four views after ViewDataBinding is set up. Each parameter has a distinct type, so
   * the compiler checks the argument order.
   */
  public MessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hintLayout, WrapRecyclerView recycler, SmartRefreshLayout refreshLayout,
      CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(MessageViewModel viewModel);
}

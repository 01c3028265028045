/*
 * Gives screen code fixed references to three MessageGroupView rows, a SmartRefreshLayout and a
 * title bar. It also holds a CustomerMessageViewModel that a concrete subclass stores and uses
 * when it binds the layout.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.message.CustomerMessageViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.MessageGroupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final MessageGroupView mgvMessageCenter;

  @NonNull
  public final MessageGroupView mgvRate;

  @NonNull
  public final MessageGroupView mgvTransferNotice;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleBar titlebar;

  @Bindable
  protected CustomerMessageViewModel mViewModel;

  public MessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageGroupView mgvMessageCenter, MessageGroupView mgvRate,
      MessageGroupView mgvTransferNotice, SmartRefreshLayout refreshLayout,
      CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mgvMessageCenter = mgvMessageCenter;
    this.mgvRate = mgvRate;
    this.mgvTransferNotice = mgvTransferNotice;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  /**
   * Abstract because only a subclass knows which views the model drives and how a new value
   * triggers a rebind.
   */
  public abstract void setViewModel(CustomerMessageViewModel viewModel);
}

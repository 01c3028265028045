/*
 * Holds the four views of a wallet transfer screen as final fields and carries a bindable
 * TransferDetailViewModel. A concrete subclass passes the located views into the constructor and
 * implements setViewModel, which is the only path that gives mViewModel a value.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.walletTransfer.TransferDetailViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.SubTitleView;

/**
 * 钱包 - 转账
 */
public abstract class WalletTransferBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Null until setViewModel runs, so layout expressions that read it see no model before then;
   * protected so the implementing subclass can read it when binding.
   */
  @Bindable
  protected TransferDetailViewModel mViewModel;

  public WalletTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hintLayout, LinearLayout main, SubTitleView stvSubtitle,
      CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.main = main;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(TransferDetailViewModel viewModel);
}

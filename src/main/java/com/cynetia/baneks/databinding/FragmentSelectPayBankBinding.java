/*
 * Abstract binding of fragment_select_pay_bank: the block-trade paying bank list.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.blockTrade.SelectPayBankFragment;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;
import com.cynetia.baneks.viewModel.blockTrade.PayBankViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;

/**
 * Declares the views and bindable variables of the pay-bank selection binding: a HintLayout, a
 * receiver RecyclerView, a title bar and a title text, plus a click handler and two view models
 * set through the abstract setters. The subclass constructor supplies the views, and its setters
 * decide which variable changes trigger a rebind.
 */
public abstract class FragmentSelectPayBankBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final RecyclerView receiverContainer;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setClick; the implementation reads it only when a tap arrives.
   */
  @Bindable
  protected SelectPayBankFragment.PayBankClickHandler mClick;

  @Bindable
  protected PayBankViewModel mCurViewModel;

  @Bindable
  protected BlockTradeOrderViewModel mViewModel;

  /**
   * Parameters follow field order, not slot order: the implementation passes bindings[4], [5], [2]
   * and [3] for hintLayout, receiverContainer, titlebar and tvTitle.
   */
  public FragmentSelectPayBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hintLayout,
      RecyclerView receiverContainer,
      CustomTitleBar titlebar,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.receiverContainer = receiverContainer;
    this.titlebar = titlebar;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable SelectPayBankFragment.PayBankClickHandler click);

  public abstract void setCurViewModel(@Nullable PayBankViewModel curViewModel);

  public abstract void setViewModel(@Nullable BlockTradeOrderViewModel viewModel);
}

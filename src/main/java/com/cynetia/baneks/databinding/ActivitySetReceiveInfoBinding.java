/*
 * Binds a receive-info screen in which receivers are listed in a RecyclerView under a
 * SmartRefreshLayout, alongside a progress indicator, an order title, a total amount and a
 * PayInfoView. Besides the final view fields, it carries two bindable variables, a block-trade
 * view model and a submit handler, for layout expressions to read. Callers supply them only
 * through the abstract setters, and a concrete subclass implements those setters.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cynetia.baneks.ui.module.blockTrade.SetReceiveInfoActivity;
import com.cynetia.baneks.ui.module.blockTrade.view.PayInfoView;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySetReceiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final RecyclerView receiverContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleOrder;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final PayInfoView userPayInfo;

  @Bindable
  protected BlockTradeViewModel mViewModel;

  /**
   * This handler is the one a submit action in the layout would reach. It stays unset until
   * setClick is called.
   */
  @Bindable
  protected SetReceiveInfoActivity.SubmitHandler mClick;

  public ActivitySetReceiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator circularProgress, RecyclerView receiverContainer,
      SmartRefreshLayout refreshLayout, AppCompatTextView titleOrder, CustomTitleBar titlebar,
      AppCompatTextView tvTotalAmount, PayInfoView userPayInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgress = circularProgress;
    this.receiverContainer = receiverContainer;
    this.refreshLayout = refreshLayout;
    this.titleOrder = titleOrder;
    this.titlebar = titlebar;
    this.tvTotalAmount = tvTotalAmount;
    this.userPayInfo = userPayInfo;
  }

  /**
   * The method is abstract, so a concrete subclass decides how the model reaches mViewModel and
   * the layout expressions.
   */
  public abstract void setViewModel(BlockTradeViewModel viewModel);

  /**
   * Like setViewModel, this setter is abstract and is implemented by the concrete subclass.
   */
  public abstract void setClick(SetReceiveInfoActivity.SubmitHandler click);
}

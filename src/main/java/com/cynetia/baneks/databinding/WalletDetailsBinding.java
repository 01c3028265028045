/*
 * Holds every view of a wallet-details screen, including text views, image views, LinearLayout
 * sections, a WrapRecyclerView, a SmartRefreshLayout, a HintLayout and the title bar. It also has
 * bindable slots for a WalletDetailsActivity click handler and a KycViewModel. The constructor
 * hands setup to ViewDataBinding and stores each view in a final field, so the references never
 * change afterwards. A concrete subclass implements setClick and setViewModel to record those
 * values for its bindings.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.activity.WalletDetailsActivity;
import com.cynetia.baneks.viewModel.KycViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WalletDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView blank;

  @NonNull
  public final TextView btnLoad;

  @NonNull
  public final TextView currency;

  @NonNull
  public final ImageView currencyImg;

  @NonNull
  public final LinearLayout exchange;

  @NonNull
  public final TextView freeze;

  @NonNull
  public final TextView freezeAmount;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgExchange;

  @NonNull
  public final ImageView imgLoad;

  @NonNull
  public final ImageView imgWithdraw;

  @NonNull
  public final LinearLayout load;

  /**
   * The field is typed as the project's WrapRecyclerView, so code using the binding gets that
   * widget's own methods as well as the RecyclerView ones.
   */
  @NonNull
  public final WrapRecyclerView recycler;

  /**
   * This SmartRefreshLayout comes from the com.scwang smart refresh library, and no refresh or
   * load listeners are attached to it here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final AppCompatTextView tvVipAmountFreeze;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final LinearLayout walletBg;

  @NonNull
  public final LinearLayout withdraw;

  /**
   * Stays null until setClick stores a handler.
   */
  @Bindable
  protected WalletDetailsActivity.ClickHandler mClick;

  /**
   * Typed as KycViewModel from the viewModel package, which is a different class from the
   * viewModel.kyc.KycViewModel used by SupplementAddressBinding.
   */
  @Bindable
  protected KycViewModel mViewModel;

  public WalletDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView blank, TextView btnLoad, TextView currency, ImageView currencyImg,
      LinearLayout exchange, TextView freeze, TextView freezeAmount, HintLayout hintLayout,
      ImageView imgArrow, ImageView imgExchange, ImageView imgLoad, ImageView imgWithdraw,
      LinearLayout load, WrapRecyclerView recycler, SmartRefreshLayout refreshLayout,
      CustomTitleBar titlebar, TextView tvExchange, AppCompatTextView tvVipAmountFreeze,
      TextView tvWithdraw, LinearLayout walletBg, LinearLayout withdraw) {
    // Superclass setup runs before the twenty-two views are stored, and every final field must be
    // assigned in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.blank = blank;
    this.btnLoad = btnLoad;
    this.currency = currency;
    this.currencyImg = currencyImg;
    this.exchange = exchange;
    this.freeze = freeze;
    this.freezeAmount = freezeAmount;
    this.hintLayout = hintLayout;
    this.imgArrow = imgArrow;
    this.imgExchange = imgExchange;
    this.imgLoad = imgLoad;
    this.imgWithdraw = imgWithdraw;
    this.load = load;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
    this.tvExchange = tvExchange;
    this.tvVipAmountFreeze = tvVipAmountFreeze;
    this.tvWithdraw = tvWithdraw;
    this.walletBg = walletBg;
    this.withdraw = withdraw;
  }

  public abstract void setClick(@Nullable WalletDetailsActivity.ClickHandler click);

  public abstract void setViewModel(@Nullable KycViewModel viewModel);
}

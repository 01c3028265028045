/*
 * Binds the views of one layout to a HomeViewModel. It keeps final references to 44 views, among
 * them two AmountEditText fields, currency selectors, several rate rows, a Banner, a
 * DraggableFloatView and a SmartRefreshLayout. The constructor hands the binding component, root
 * view and watched-field count to ViewDataBinding, then assigns every view field once. The only
 * bound variable is mViewModel, which the concrete subclass sets through setViewModel; before that
 * call it is null. Code that updates the screen directly reads these fields instead of calling
 * findViewById, so their declared types decide which methods are usable without a cast.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.myView.AmountEditText;
import com.cynetia.baneks.viewModel.HomeViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.DraggableFloatView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ExchangeRateBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView countryImgPay;

  @NonNull
  public final AppCompatImageView countryImgReceive;

  @NonNull
  public final AppCompatTextView couponSaveMoney;

  @NonNull
  public final LinearLayout currencyContainerPay;

  @NonNull
  public final LinearLayout currencyContainerReceive;

  @NonNull
  public final TextView currencyPay;

  @NonNull
  public final TextView currencyReceive;

  /**
   * A custom view of this package's widget set, exposed so screen code can reach it directly.
   */
  @NonNull
  public final DraggableFloatView dfvActivity;

  @NonNull
  public final ImageView downImg1;

  @NonNull
  public final ImageView downImg2;

  @NonNull
  public final AppCompatButton exchangeBtn;

  @NonNull
  public final AppCompatImageView imgHelp;

  @NonNull
  public final AppCompatImageView imgLineChart;

  /**
   * line, lineMiddle and midLine are declared as plain View, so only View methods such as
   * visibility or layout parameters are available on them without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lineContainer;

  @NonNull
  public final View lineMiddle;

  @NonNull
  public final LinearLayout llAboveRate;

  @NonNull
  public final ConstraintLayout llCustomer;

  /**
   * Declared as LinearLayout, so it can act as a container whose children are shown or hidden as a
   * group.
   */
  @NonNull
  public final LinearLayout llKyc;

  /**
   * Typed AppCompatTextView, so text can be set on it directly even though its name matches the
   * container fields around it.
   */
  @NonNull
  public final AppCompatTextView llKycTip;

  @NonNull
  public final LinearLayout llOtherRate;

  @NonNull
  public final LinearLayout llSetup;

  @NonNull
  public final LinearLayout llUnderRate;

  @NonNull
  public final LinearLayout llUnfinishedOrder;

  @NonNull
  public final View midLine;

  /**
   * payAmount and receiveAmount are AmountEditText, a custom edit field in this package. Any text
   * handling beyond EditText is defined in that class, not here.
   */
  @NonNull
  public final AmountEditText payAmount;

  @NonNull
  public final AmountEditText receiveAmount;

  /**
   * SmartRefreshLayout from the scwang refresh library. Pull-to-refresh callbacks are attached to
   * it by code outside this class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Declared as ImageView, not a button type, so clicks are handled by a listener set on the
   * image.
   */
  @NonNull
  public final ImageView switchBtn;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView topTipsTxt;

  @NonNull
  public final TextView tvAboveRate;

  /**
   * tvAboveRateLabel and tvUnderRateLabel are LinearLayout containers despite their names. Each
   * has its own AppCompatImageView field declared right after it.
   */
  @NonNull
  public final LinearLayout tvAboveRateLabel;

  @NonNull
  public final AppCompatImageView tvAboveRateLabelSub;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final TextView tvMiddleRate;

  @NonNull
  public final TextView tvOtherRate;

  @NonNull
  public final AppCompatTextView tvRateSubscription;

  @NonNull
  public final TextView tvUnderRate;

  @NonNull
  public final LinearLayout tvUnderRateLabel;

  @NonNull
  public final AppCompatImageView tvUnderRateLabelSub;

  @NonNull
  public final TextView tvUnderUnderRate;

  @NonNull
  public final AppCompatTextView tvUnreadNum;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The 44 view parameters must arrive in exactly this order. Eleven are LinearLayout and seven
   * are TextView, so a reordered call compiles yet attaches views to the wrong fields.
   */
  public ExchangeRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatImageView countryImgPay, AppCompatImageView countryImgReceive,
      AppCompatTextView couponSaveMoney, LinearLayout currencyContainerPay,
      LinearLayout currencyContainerReceive, TextView currencyPay, TextView currencyReceive,
      DraggableFloatView dfvActivity, ImageView downImg1, ImageView downImg2,
      AppCompatButton exchangeBtn, AppCompatImageView imgHelp, AppCompatImageView imgLineChart,
      View line, LinearLayout lineContainer, View lineMiddle, LinearLayout llAboveRate,
      ConstraintLayout llCustomer, LinearLayout llKyc, AppCompatTextView llKycTip,
      LinearLayout llOtherRate, LinearLayout llSetup, LinearLayout llUnderRate,
      LinearLayout llUnfinishedOrder, View midLine, AmountEditText payAmount,
      AmountEditText receiveAmount, SmartRefreshLayout refreshLayout, ImageView switchBtn,
      CustomTitleBar titlebar, AppCompatTextView topTipsTxt, TextView tvAboveRate,
      LinearLayout tvAboveRateLabel, AppCompatImageView tvAboveRateLabelSub,
      AppCompatTextView tvHelp, TextView tvMiddleRate, TextView tvOtherRate,
      AppCompatTextView tvRateSubscription, TextView tvUnderRate, LinearLayout tvUnderRateLabel,
      AppCompatImageView tvUnderRateLabelSub, TextView tvUnderUnderRate,
      AppCompatTextView tvUnreadNum) {
    // Must come first. ViewDataBinding stores the root view and sets up tracking for
    // _localFieldCount observable fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.countryImgPay = countryImgPay;
    this.countryImgReceive = countryImgReceive;
    this.couponSaveMoney = couponSaveMoney;
    this.currencyContainerPay = currencyContainerPay;
    this.currencyContainerReceive = currencyContainerReceive;
    this.currencyPay = currencyPay;
    this.currencyReceive = currencyReceive;
    this.dfvActivity = dfvActivity;
    this.downImg1 = downImg1;
    this.downImg2 = downImg2;
    this.exchangeBtn = exchangeBtn;
    this.imgHelp = imgHelp;
    this.imgLineChart = imgLineChart;
    this.line = line;
    this.lineContainer = lineContainer;
    this.lineMiddle = lineMiddle;
    this.llAboveRate = llAboveRate;
    this.llCustomer = llCustomer;
    this.llKyc = llKyc;
    this.llKycTip = llKycTip;
    this.llOtherRate = llOtherRate;
    this.llSetup = llSetup;
    this.llUnderRate = llUnderRate;
    this.llUnfinishedOrder = llUnfinishedOrder;
    this.midLine = midLine;
    this.payAmount = payAmount;
    this.receiveAmount = receiveAmount;
    this.refreshLayout = refreshLayout;
    this.switchBtn = switchBtn;
    this.titlebar = titlebar;
    this.topTipsTxt = topTipsTxt;
    this.tvAboveRate = tvAboveRate;
    this.tvAboveRateLabel = tvAboveRateLabel;
    this.tvAboveRateLabelSub = tvAboveRateLabelSub;
    this.tvHelp = tvHelp;
    this.tvMiddleRate = tvMiddleRate;
    this.tvOtherRate = tvOtherRate;
    this.tvRateSubscription = tvRateSubscription;
    this.tvUnderRate = tvUnderRate;
    this.tvUnderRateLabel = tvUnderRateLabel;
    this.tvUnderRateLabelSub = tvUnderRateLabelSub;
    this.tvUnderUnderRate = tvUnderUnderRate;
    this.tvUnreadNum = tvUnreadNum;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules the bound views to
   * reflect it.
   */
  public abstract void setViewModel(HomeViewModel viewModel);
}

/*
 * Holds direct, typed references to every view in an exchange screen layout, so callers reach them
 * without looking them up by id. The constructor passes the binding component, root view and local
 * field count to ViewDataBinding, then stores each view in a final field, so the references are
 * fixed once construction finishes. No bindable variables are declared, so there is no setter to
 * call and nothing here rebinds data; code using this binding writes to the views itself. The
 * remind-email section is held through a ViewStubProxy rather than as a plain view.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.cynetia.baneks.myView.AmountEditText;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract, so an instance only comes from a concrete subclass that maps the layout's views and
 * passes them to the constructor below.
 */
public abstract class ExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView countryImgPay;

  @NonNull
  public final ImageView countryImgReceive;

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

  @NonNull
  public final ImageView downImg1;

  @NonNull
  public final ImageView downImg2;

  @NonNull
  public final AppCompatButton exchangeBtn;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lineContainer;

  @NonNull
  public final View lineMiddle;

  @NonNull
  public final LinearLayout llAboveRate;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llOtherRate;

  @NonNull
  public final LinearLayout llUnderRate;

  @NonNull
  public final AmountEditText payAmount;

  @NonNull
  public final TextView paySymbol;

  @NonNull
  public final AmountEditText receiveAmount;

  @NonNull
  public final TextView receiveSymbol;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A ViewStubProxy, not a view: the stub's layout is absent until the stub is inflated, so check
   * isInflated() or go through getViewStub() before touching its contents.
   */
  @NonNull
  public final ViewStubProxy remindBindEmail;

  @NonNull
  public final LinearLayoutCompat remindBindEmailWrap;

  @NonNull
  public final ImageView switchBtn;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final LinearLayout topTips;

  @NonNull
  public final TextView topTipsTxt;

  @NonNull
  public final TextView tvAboveRate;

  @NonNull
  public final TextView tvAboveRateLabel;

  @NonNull
  public final TextView tvMiddleRate;

  @NonNull
  public final TextView tvOtherRate;

  @NonNull
  public final TextView tvUnderRate;

  @NonNull
  public final TextView tvUnderRateLabel;

  @NonNull
  public final TextView tvUnderUnderRate;

  @NonNull
  public final Button viewOrders;

  /**
   * Each view parameter is stored in the field of the same name. Many parameters share a type,
   * twelve TextViews and eight LinearLayouts, so a caller that swaps two of them still compiles
   * but wires the wrong view to a field. Keep the argument order exactly as declared.
   */
  public ExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView closeImg, ImageView countryImgPay, ImageView countryImgReceive,
      AppCompatTextView couponSaveMoney, LinearLayout currencyContainerPay,
      LinearLayout currencyContainerReceive, TextView currencyPay, TextView currencyReceive,
      ImageView downImg1, ImageView downImg2, AppCompatButton exchangeBtn, View line,
      LinearLayout lineContainer, View lineMiddle, LinearLayout llAboveRate,
      LinearLayout llCustomer, LinearLayout llOtherRate, LinearLayout llUnderRate,
      AmountEditText payAmount, TextView paySymbol, AmountEditText receiveAmount,
      TextView receiveSymbol, SmartRefreshLayout refreshLayout, ViewStubProxy remindBindEmail,
      LinearLayoutCompat remindBindEmailWrap, ImageView switchBtn, CustomTitleBar titlebar,
      LinearLayout topTips, TextView topTipsTxt, TextView tvAboveRate, TextView tvAboveRateLabel,
      TextView tvMiddleRate, TextView tvOtherRate, TextView tvUnderRate, TextView tvUnderRateLabel,
      TextView tvUnderUnderRate, Button viewOrders) {
    // ViewDataBinding has to be set up before the fields are assigned; _localFieldCount sizes its
    // table of observed local fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.closeImg = closeImg;
    this.countryImgPay = countryImgPay;
    this.countryImgReceive = countryImgReceive;
    this.couponSaveMoney = couponSaveMoney;
    this.currencyContainerPay = currencyContainerPay;
    this.currencyContainerReceive = currencyContainerReceive;
    this.currencyPay = currencyPay;
    this.currencyReceive = currencyReceive;
    this.downImg1 = downImg1;
    this.downImg2 = downImg2;
    this.exchangeBtn = exchangeBtn;
    this.line = line;
    this.lineContainer = lineContainer;
    this.lineMiddle = lineMiddle;
    this.llAboveRate = llAboveRate;
    this.llCustomer = llCustomer;
    this.llOtherRate = llOtherRate;
    this.llUnderRate = llUnderRate;
    this.payAmount = payAmount;
    this.paySymbol = paySymbol;
    this.receiveAmount = receiveAmount;
    this.receiveSymbol = receiveSymbol;
    this.refreshLayout = refreshLayout;
    this.remindBindEmail = remindBindEmail;
    this.remindBindEmailWrap = remindBindEmailWrap;
    this.switchBtn = switchBtn;
    this.titlebar = titlebar;
    this.topTips = topTips;
    this.topTipsTxt = topTipsTxt;
    this.tvAboveRate = tvAboveRate;
    this.tvAboveRateLabel = tvAboveRateLabel;
    this.tvMiddleRate = tvMiddleRate;
    this.tvOtherRate = tvOtherRate;
    this.tvUnderRate = tvUnderRate;
    this.tvUnderRateLabel = tvUnderRateLabel;
    this.tvUnderUnderRate = tvUnderUnderRate;
    this.viewOrders = viewOrders;
  }

}

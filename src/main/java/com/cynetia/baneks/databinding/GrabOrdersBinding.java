/*
 * Keeps typed references to the order-grabbing view: the amount and its label, a card container, a
 * close image, grab and view-orders buttons, and a countdown row with separate hour, minute and
 * second labels. It also holds a payment method picker with its image, a new-user image and a text
 * view. No bindable variables are declared, so the amount, the countdown and the method are all
 * pushed into these views from code.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class GrabOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button grabOrders;

  /**
   * Hours, minutes and seconds each get their own text view, so each unit is written separately.
   */
  @NonNull
  public final AppCompatTextView hourCountdown;

  @NonNull
  public final AppCompatImageView imgNewUser;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llFetta;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ImageView methodImg;

  @NonNull
  public final AppCompatTextView minuteCountdown;

  @NonNull
  public final LinearLayout paymentMethodContainer;

  @NonNull
  public final AppCompatTextView secondsCountdown;

  @NonNull
  public final LinearLayout selectMethod;

  @NonNull
  public final AppCompatTextView tvAmountLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final Button viewOrders;

  @NonNull
  public final TextView wechatId;

  /**
   * Eighteen views arrive in field order, which here is alphabetical. grabOrders and viewOrders
   * are both Button, and hourCountdown, minuteCountdown and secondsCountdown are all
   * AppCompatTextView. Swapping any of them compiles but mislabels a button or the countdown.
   */
  public GrabOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, CardView cardContainer, ImageView close, Button grabOrders,
      AppCompatTextView hourCountdown, AppCompatImageView imgNewUser, LinearLayout llCountdown,
      LinearLayout llFetta, LinearLayout llMain, ImageView methodImg,
      AppCompatTextView minuteCountdown, LinearLayout paymentMethodContainer,
      AppCompatTextView secondsCountdown, LinearLayout selectMethod,
      AppCompatTextView tvAmountLabel, AppCompatTextView tvTitle, Button viewOrders,
      TextView wechatId) {
    // Java requires the base constructor to run first. No argument is checked, so @NonNull depends
    // on the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cardContainer = cardContainer;
    this.close = close;
    this.grabOrders = grabOrders;
    this.hourCountdown = hourCountdown;
    this.imgNewUser = imgNewUser;
    this.llCountdown = llCountdown;
    this.llFetta = llFetta;
    this.llMain = llMain;
    this.methodImg = methodImg;
    this.minuteCountdown = minuteCountdown;
    this.paymentMethodContainer = paymentMethodContainer;
    this.secondsCountdown = secondsCountdown;
    this.selectMethod = selectMethod;
    this.tvAmountLabel = tvAmountLabel;
    this.tvTitle = tvTitle;
    this.viewOrders = viewOrders;
    this.wechatId = wechatId;
  }
}

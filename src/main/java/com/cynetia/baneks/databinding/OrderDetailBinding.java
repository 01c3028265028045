/*
 * Holds the views of an order detail screen: status text, SettingBar rows for email, method, type,
 * fee and total, a reference number with a copy icon, an optional reason section and a close
 * button. There are no bindable variables, so the owning screen fills every field by hand.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.SettingBar;

public abstract class OrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton closeBtn;

  /**
   * Next to tvReferenceNumber, which holds the text this icon is meant to copy.
   */
  @NonNull
  public final ImageView copyReferenceNumber;

  @NonNull
  public final LinearLayout main;

  /**
   * This wraps tvReason, so toggling its visibility shows or hides the whole reason section.
   */
  @NonNull
  public final LinearLayout reasonContainer;

  @NonNull
  public final SettingBar sbEmail;

  @NonNull
  public final SettingBar sbPaymentMethod;

  @NonNull
  public final SettingBar sbPaymentType;

  @NonNull
  public final SettingBar sbProcessingFee;

  @NonNull
  public final SettingBar sbTotalAmount;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReferenceNumber;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Twelve views, stored in the declared field order. Several share the types SettingBar,
   * LinearLayout or TextView, so a misordered argument still compiles and binds the wrong view.
   */
  public OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton closeBtn, ImageView copyReferenceNumber, LinearLayout main,
      LinearLayout reasonContainer, SettingBar sbEmail, SettingBar sbPaymentMethod,
      SettingBar sbPaymentType, SettingBar sbProcessingFee, SettingBar sbTotalAmount,
      TextView tvReason, TextView tvReferenceNumber, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.copyReferenceNumber = copyReferenceNumber;
    this.main = main;
    this.reasonContainer = reasonContainer;
    this.sbEmail = sbEmail;
    this.sbPaymentMethod = sbPaymentMethod;
    this.sbPaymentType = sbPaymentType;
    this.sbProcessingFee = sbProcessingFee;
    this.sbTotalAmount = sbTotalAmount;
    this.tvReason = tvReason;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvStatus = tvStatus;
  }
}

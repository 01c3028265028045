/*
 * Keeps final references to the views of a summary screen, including an AmountEditText with its
 * currency label, several SettingBar rows, a method selector and an order button. It also has
 * bindable slots for a GbpLoadViewModel and a GbpLoadSummaryActivity.ActionHandler. The views are
 * fixed at construction, while the model and handler are supplied afterwards through the abstract
 * setters. Because both slots are @Bindable, replacing either one is a data binding property
 * change rather than a plain field write.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.myView.AmountEditText;
import com.cynetia.baneks.ui.module.gbpLoad.GbpLoadSummaryActivity;
import com.cynetia.baneks.viewModel.gbpLoad.GbpLoadViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SettingBar;

public abstract class ActivityGbpLoadSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AmountEditText amount;

  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final AppCompatTextView currencySymbol;

  @NonNull
  public final ImageView imgMethodArrow;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final AppCompatTextView method;

  @NonNull
  public final AppCompatImageView methodImg;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final AppCompatButton orderBtn;

  @NonNull
  public final SettingBar receiveAccountContainer;

  @NonNull
  public final SettingBar sbIncomeSource;

  @NonNull
  public final SettingBar sbPaymentAccount;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final SettingBar totalReceiveAmount;

  @NonNull
  public final SettingBar withdrawFee;

  @NonNull
  public final AppCompatTextView withdrawMethod;

  @NonNull
  public final LinearLayout withdrawMethodContainer;

  /**
   * Protected storage behind setViewModel, which subclass binding expressions read when they
   * evaluate.
   */
  @Bindable
  protected GbpLoadViewModel mViewModel;

  @Bindable
  protected GbpLoadSummaryActivity.ActionHandler mClick;

  /**
   * Five arguments are SettingBar, three are LinearLayout and three are AppCompatTextView.
   * Swapping withdrawFee with totalReceiveAmount, or method with withdrawMethod, therefore
   * compiles and still shows values in the wrong rows. Each argument must match the view its field
   * name refers to. The first three arguments pass unchanged to ViewDataBinding.
   */
  public ActivityGbpLoadSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountEditText amount, LinearLayout amountContainer, AppCompatTextView currencySymbol,
      ImageView imgMethodArrow, View line, LinearLayout llCustomer, AppCompatTextView method,
      AppCompatImageView methodImg, LinearLayout next, AppCompatButton orderBtn,
      SettingBar receiveAccountContainer, SettingBar sbIncomeSource, SettingBar sbPaymentAccount,
      TextView title, CustomTitleBar titlebar, SettingBar totalReceiveAmount, SettingBar withdrawFee,
      AppCompatTextView withdrawMethod, LinearLayout withdrawMethodContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountContainer = amountContainer;
    this.currencySymbol = currencySymbol;
    this.imgMethodArrow = imgMethodArrow;
    this.line = line;
    this.llCustomer = llCustomer;
    this.method = method;
    this.methodImg = methodImg;
    this.next = next;
    this.orderBtn = orderBtn;
    this.receiveAccountContainer = receiveAccountContainer;
    this.sbIncomeSource = sbIncomeSource;
    this.sbPaymentAccount = sbPaymentAccount;
    this.title = title;
    this.titlebar = titlebar;
    this.totalReceiveAmount = totalReceiveAmount;
    this.withdrawFee = withdrawFee;
    this.withdrawMethod = withdrawMethod;
    this.withdrawMethodContainer = withdrawMethodContainer;
  }

  /**
   * Abstract, so the effect of a null model, or of a model replaced while the screen is shown,
   * depends on the subclass.
   */
  public abstract void setViewModel(GbpLoadViewModel viewModel);

  /**
   * Takes the handler that layout click expressions call. Until this is set, mClick keeps its
   * default of null.
   */
  public abstract void setClick(GbpLoadSummaryActivity.ActionHandler click);
}

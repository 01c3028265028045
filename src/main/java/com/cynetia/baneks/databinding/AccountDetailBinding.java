package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes ten views of one layout: a ConstraintLayout container, three AppCompatImageView icons, a
 * prompt container and five AppCompatTextView fields. There is no bound variable. Screen code sets
 * these views directly, and the constructor only forwards setup to ViewDataBinding and assigns
 * each field once.
 */
public abstract class AccountDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final AppCompatImageView imgCustomer;

  @NonNull
  public final AppCompatImageView imgFetta;

  @NonNull
  public final LinearLayout llPromptMessage;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The five AppCompatTextView parameters are positional. Swapping two of them compiles but shows
   * one value in another field's view.
   */
  public AccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatImageView imgCopy, AppCompatImageView imgCustomer,
      AppCompatImageView imgFetta, LinearLayout llPromptMessage, AppCompatTextView tvAccount,
      AppCompatTextView tvAmount, AppCompatTextView tvBank, AppCompatTextView tvMessage,
      AppCompatTextView tvName) {
    // Must come first, so the root view and observable-field count are recorded before the fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.imgCopy = imgCopy;
    this.imgCustomer = imgCustomer;
    this.imgFetta = imgFetta;
    this.llPromptMessage = llPromptMessage;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }
}

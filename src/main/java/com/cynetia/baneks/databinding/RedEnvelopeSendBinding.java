/*
 * Holds the views of a red envelope sending form. These are amount, message and recipient-count
 * inputs, currency and balance displays, text options for same or randomized amounts, and cards
 * for insufficient funds and login method. It declares no bindable variable, so the class is only
 * a set of final view references filled by the constructor after the ViewDataBinding setup. Any
 * logic that reads these inputs lives outside this class.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.myView.AmountEditText;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class RedEnvelopeSendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountLabel;

  @NonNull
  public final AppCompatButton btnSendRedEnvelope;

  @NonNull
  public final LinearLayout currencyContainer;

  @NonNull
  public final ImageView downImg;

  /**
   * Typed as the app's AmountEditText rather than a plain edit text, so callers reach its own
   * methods without a cast.
   */
  @NonNull
  public final AmountEditText editAmount;

  @NonNull
  public final AppCompatEditText editMessage;

  /**
   * Declared as AppCompatEditText, so its text comes back as characters that the caller must turn
   * into a count.
   */
  @NonNull
  public final AppCompatEditText editRecipientsNumber;

  @NonNull
  public final CardView insufficientFundsContainer;

  @NonNull
  public final CardView loginMethodContainer;

  @NonNull
  public final AppCompatTextView sendRedTypeInfo;

  @NonNull
  public final AppCompatTextView textAmount;

  @NonNull
  public final AppCompatTextView textBalance;

  /**
   * textCurrency, textRandomized and textSameAmount are plain TextView fields while the other
   * labels are AppCompatTextView; each field type matches its constructor parameter exactly.
   */
  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final AppCompatTextView textInsufficientFundsDetails;

  @NonNull
  public final TextView textRandomized;

  @NonNull
  public final TextView textSameAmount;

  @NonNull
  public final CustomTitleBar titlebar;

  public RedEnvelopeSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountLabel, AppCompatButton btnSendRedEnvelope,
      LinearLayout currencyContainer, ImageView downImg, AmountEditText editAmount,
      AppCompatEditText editMessage, AppCompatEditText editRecipientsNumber,
      CardView insufficientFundsContainer, CardView loginMethodContainer,
      AppCompatTextView sendRedTypeInfo, AppCompatTextView textAmount,
      AppCompatTextView textBalance, TextView textCurrency,
      AppCompatTextView textInsufficientFundsDetails, TextView textRandomized,
      TextView textSameAmount, CustomTitleBar titlebar) {
    // Seventeen views follow the three base arguments in alphabetical field order; swapping two
    // arguments of the same type, such as editMessage and editRecipientsNumber, compiles but
    // misassigns them.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabel = amountLabel;
    this.btnSendRedEnvelope = btnSendRedEnvelope;
    this.currencyContainer = currencyContainer;
    this.downImg = downImg;
    this.editAmount = editAmount;
    this.editMessage = editMessage;
    this.editRecipientsNumber = editRecipientsNumber;
    this.insufficientFundsContainer = insufficientFundsContainer;
    this.loginMethodContainer = loginMethodContainer;
    this.sendRedTypeInfo = sendRedTypeInfo;
    this.textAmount = textAmount;
    this.textBalance = textBalance;
    this.textCurrency = textCurrency;
    this.textInsufficientFundsDetails = textInsufficientFundsDetails;
    this.textRandomized = textRandomized;
    this.textSameAmount = textSameAmount;
    this.titlebar = titlebar;
  }
}

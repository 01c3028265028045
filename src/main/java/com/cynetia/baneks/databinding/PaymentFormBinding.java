/*
 * Declares the typed view references for the payment form layout as public final fields, filled
 * once by the constructor from views supplied by a subclass. Callers reach the title bar, the
 * three SettingBar rows, the sender views, the rate text and the continue button through these
 * fields instead of looking them up by id.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SettingBar;

public abstract class PaymentFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addMore;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final TextView firstSender;

  @NonNull
  public final SettingBar sbPaymentReason;

  @NonNull
  public final SettingBar sbReceiveInstitution;

  @NonNull
  public final SettingBar sbTuitionAmount;

  @NonNull
  public final LinearLayout selectSender;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final TextView tvRate;

  public PaymentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addMore, LinearLayout contentView, AppCompatButton continueBtn,
      TextView firstSender, SettingBar sbPaymentReason, SettingBar sbReceiveInstitution,
      SettingBar sbTuitionAmount, LinearLayout selectSender, CustomTitleBar titlebar,
      TextView tvRate) {
    // _localFieldCount tells ViewDataBinding how many observable fields it tracks. Each reference
    // below is then assigned exactly once, because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMore = addMore;
    this.contentView = contentView;
    this.continueBtn = continueBtn;
    this.firstSender = firstSender;
    this.sbPaymentReason = sbPaymentReason;
    this.sbReceiveInstitution = sbReceiveInstitution;
    this.sbTuitionAmount = sbTuitionAmount;
    this.selectSender = selectSender;
    this.titlebar = titlebar;
    this.tvRate = tvRate;
  }
}

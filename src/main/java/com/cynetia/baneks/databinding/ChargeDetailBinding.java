/*
 * Exposes the views of a charge detail screen as final fields: amount, real amount, method, number
 * and date texts, a status image and text, a failure reason inside its own container, and a
 * confirm button. No variables are bound, so callers fill every view directly. The separate
 * failReasonContainer lets the whole failure block be shown or hidden apart from the failReason
 * text.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChargeDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView chargeAmount;

  @NonNull
  public final TextView chargeMethod;

  @NonNull
  public final TextView chargeNumber;

  @NonNull
  public final TextView chargeRealAmount;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView failReason;

  @NonNull
  public final LinearLayout failReasonContainer;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusTxt;

  public ChargeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chargeAmount, TextView chargeMethod, TextView chargeNumber,
      TextView chargeRealAmount, Button confirmBtn, TextView date, TextView failReason,
      LinearLayout failReasonContainer, ImageView statusImg, TextView statusTxt) {
    // The superclass must be initialised before the ten view fields are assigned; afterwards they
    // are final and cannot be replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeAmount = chargeAmount;
    this.chargeMethod = chargeMethod;
    this.chargeNumber = chargeNumber;
    this.chargeRealAmount = chargeRealAmount;
    this.confirmBtn = confirmBtn;
    this.date = date;
    this.failReason = failReason;
    this.failReasonContainer = failReasonContainer;
    this.statusImg = statusImg;
    this.statusTxt = statusTxt;
  }
}

/*
 * Exposes the views of a charge detail layout as public final fields: amount, method, number, real
 * amount, date, status image and text, plus failReason alongside failReasonContainer. No bindable
 * variables exist, so the screen writes every value through these fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTuitionRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView chargeAmount;

  @NonNull
  public final TextView chargeMethod;

  @NonNull
  public final TextView chargeNumber;

  @NonNull
  public final TextView chargeRealAmount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView failReason;

  @NonNull
  public final LinearLayout failReasonContainer;

  @NonNull
  public final TextView paymentTypeLabel;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusTxt;

  /**
   * Eight of the ten parameters are TextViews taken by position. chargeAmount and chargeRealAmount
   * share a type, so passing them in the wrong order compiles but shows each value in the other
   * view.
   */
  public ItemTuitionRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chargeAmount, TextView chargeMethod, TextView chargeNumber, TextView chargeRealAmount,
      TextView date, TextView failReason, LinearLayout failReasonContainer,
      TextView paymentTypeLabel, ImageView statusImg, TextView statusTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeAmount = chargeAmount;
    this.chargeMethod = chargeMethod;
    this.chargeNumber = chargeNumber;
    this.chargeRealAmount = chargeRealAmount;
    this.date = date;
    this.failReason = failReason;
    this.failReasonContainer = failReasonContainer;
    this.paymentTypeLabel = paymentTypeLabel;
    this.statusImg = statusImg;
    this.statusTxt = statusTxt;
  }
}

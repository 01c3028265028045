/*
 * Holds final references to one layout's views: a button, a ConstraintLayout, two
 * AppCompatImageView fields, a LinearLayout, a RecyclerView and four AppCompatTextView fields.
 * There are no bindable variables. The constructor forwards the root and field count to
 * ViewDataBinding and assigns each view once, so the code owning this binding fills and wires
 * every view itself.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VipManageFeeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActiveNow;

  @NonNull
  public final ConstraintLayout clManageFee;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayout llLabel;

  /**
   * Although both start with np, npCancel is an AppCompatImageView and npTitle an
   * AppCompatTextView, so they cannot stand in for each other.
   */
  @NonNull
  public final AppCompatImageView npCancel;

  @NonNull
  public final AppCompatTextView npTitle;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final AppCompatTextView tvInstruction;

  @NonNull
  public final AppCompatTextView tvManageFee;

  @NonNull
  public final AppCompatTextView tvVipDuration;

  /**
   * imgIcon and npCancel are both AppCompatImageView, and four arguments are AppCompatTextView, so
   * only position matches each to its field. Keep the parameter order equal to the field order.
   */
  public VipManageFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnActiveNow, ConstraintLayout clManageFee, AppCompatImageView imgIcon,
      LinearLayout llLabel, AppCompatImageView npCancel, AppCompatTextView npTitle,
      RecyclerView rlvList, AppCompatTextView tvInstruction, AppCompatTextView tvManageFee,
      AppCompatTextView tvVipDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiveNow = btnActiveNow;
    this.clManageFee = clManageFee;
    this.imgIcon = imgIcon;
    this.llLabel = llLabel;
    this.npCancel = npCancel;
    this.npTitle = npTitle;
    this.rlvList = rlvList;
    this.tvInstruction = tvInstruction;
    this.tvManageFee = tvManageFee;
    this.tvVipDuration = tvVipDuration;
  }
}

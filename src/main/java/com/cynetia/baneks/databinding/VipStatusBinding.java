/*
 * Exposes the views of a VIP status row: a status icon and status text, the VIP name and a
 * valid-till text, all inside llStatus. It declares no bindable variables, so content is set
 * through these public fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class VipStatusBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvValidTill;

  @NonNull
  public final AppCompatTextView tvVipName;

  /**
   * Each view reference is assigned once here.
   */
  public VipStatusBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView imgStatus, LinearLayout llStatus, AppCompatTextView tvStatus,
      AppCompatTextView tvValidTill, AppCompatTextView tvVipName) {
    super(bindingComponent, root, localFieldCount);
    this.imgStatus = imgStatus;
    this.llStatus = llStatus;
    this.tvStatus = tvStatus;
    this.tvValidTill = tvValidTill;
    this.tvVipName = tvVipName;
  }
}

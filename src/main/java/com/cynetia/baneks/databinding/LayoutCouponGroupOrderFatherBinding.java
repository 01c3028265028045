/*
 * Exposes a layout's group-name text, a checkbox, a plain View named line, a nested RecyclerView
 * and their ConstraintLayout container as final fields on a ViewDataBinding, with no bindable
 * variables.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutCouponGroupOrderFatherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxAgree;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final View line;

  /**
   * A RecyclerView shows no rows until the caller gives it both an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerListV;

  @NonNull
  public final AppCompatTextView tvGroupName;

  public LayoutCouponGroupOrderFatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxAgree, ConstraintLayout clContainer, View line,
      RecyclerView recyclerListV, AppCompatTextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAgree = checkboxAgree;
    this.clContainer = clContainer;
    this.line = line;
    this.recyclerListV = recyclerListV;
    this.tvGroupName = tvGroupName;
  }
}

/*
 * Abstract binding of item_coupon_select: a coupon group with its coupon list.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the group container, its RecyclerView and the group-name text as public final fields,
 * assigned once from views a subclass supplies.
 */
public abstract class CouponGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RecyclerView recyclerListV;

  @NonNull
  public final AppCompatTextView tvGroupName;

  /**
   * Arguments are stored in the order given, so a subclass must pass them in this order, with the
   * ConstraintLayout first.
   */
  public CouponGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer,
      RecyclerView recyclerListV,
      AppCompatTextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.recyclerListV = recyclerListV;
    this.tvGroupName = tvGroupName;
  }
}

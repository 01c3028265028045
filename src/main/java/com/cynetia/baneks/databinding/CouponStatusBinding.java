/*
 * Holds typed references to one layout's views: a coupon edit text with its add button and
 * container, a HintLayout, a SmartRefreshLayout and a WrapRecyclerView. The constructor passes the
 * first three arguments to ViewDataBinding and stores each view in a final field, so callers reach
 * the views directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CouponStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addCoupon;

  @NonNull
  public final LinearLayout addCouponContainer;

  @NonNull
  public final AppCompatEditText edtCoupon;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final WrapRecyclerView rvStatusList;

  /**
   * Views are matched by position, so a caller passing them in another order would bind the wrong
   * views to these fields.
   */
  public CouponStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addCoupon, LinearLayout addCouponContainer, AppCompatEditText edtCoupon,
      HintLayout hintLayout, SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCoupon = addCoupon;
    this.addCouponContainer = addCouponContainer;
    this.edtCoupon = edtCoupon;
    this.hintLayout = hintLayout;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
  }
}

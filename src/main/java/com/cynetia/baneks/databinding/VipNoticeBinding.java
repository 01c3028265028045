/*
 * Holds the three views of a notice layout: a cancel image plus content and VIP name texts. A
 * subclass supplies them through the constructor after ViewDataBinding receives the binding
 * component, root view and observed-field count.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class VipNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView npCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvVipName;

  public VipNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView npCancel, AppCompatTextView tvContent, AppCompatTextView tvVipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npCancel = npCancel;
    this.tvContent = tvContent;
    this.tvVipName = tvVipName;
  }
}

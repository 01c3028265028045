/*
 * Gives fixed references to a location icon and two address text views, a main line and a sub
 * line, of one layout.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvSubAddress;

  /**
   * Initialises ViewDataBinding, then stores the icon and both text views. The two text views must
   * arrive in address then sub-address order.
   */
  public AddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLocation, AppCompatTextView tvAddress, AppCompatTextView tvSubAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLocation = imgLocation;
    this.tvAddress = tvAddress;
    this.tvSubAddress = tvSubAddress;
  }
}

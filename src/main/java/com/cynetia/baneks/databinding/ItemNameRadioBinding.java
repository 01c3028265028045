/*
 * Binds a list row made of a radio button and a name text inside a LinearLayout container. The
 * constructor forwards the binding arguments to ViewDataBinding and keeps the three views; the
 * row's data comes from the bindable PurposesResponse model.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

public abstract class ItemNameRadioBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatRadioButton radio;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected PurposesResponse mViewModel;

  public ItemNameRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, AppCompatRadioButton radio, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.radio = radio;
    this.tvName = tvName;
  }
}

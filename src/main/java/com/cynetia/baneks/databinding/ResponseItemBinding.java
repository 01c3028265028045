/*
 * Binds a list item with a container and one text view. It holds a bindable PurposeGroup under the
 * name mViewModel, which is a data object rather than a view model.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.request.myrequest.module.response.PurposeGroup;

public abstract class ResponseItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatTextView occ2;

  /**
   * No setter for this slot is declared in this class, so a caller can only assign it through a
   * concrete subclass.
   */
  @Bindable
  protected PurposeGroup mViewModel;

  /**
   * Stores both views unchanged.
   */
  public ResponseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, AppCompatTextView occ2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.occ2 = occ2;
  }
}

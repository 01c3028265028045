/*
 * Binds a first-name and last-name input pair, each a TextInputEditText inside its
 * TextInputLayout, plus a tips text view. It declares a NameView.ContactHandler click variable and
 * a NameView.NameBean as its view model, both of which the concrete subclass receives through the
 * abstract setters.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.baneks.widget.NameView;

public abstract class NameInputBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @Bindable
  protected NameView.ContactHandler mClick;

  /**
   * Typed as NameView.NameBean rather than a view model class, even though the variable and its
   * setter are named viewModel.
   */
  @Bindable
  protected NameView.NameBean mViewModel;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputLayout textFirstName;

  @NonNull
  public final TextInputLayout textLastName;

  @NonNull
  public final AppCompatTextView tvNameTips;

  /**
   * The edit texts come first, then their layouts. Both pairs share a type, so swapping the
   * first-name and last-name arguments would compile silently and cross the fields.
   */
  public NameInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtFirstName, TextInputEditText edtLastName, TextInputLayout textFirstName,
      TextInputLayout textLastName, AppCompatTextView tvNameTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.textFirstName = textFirstName;
    this.textLastName = textLastName;
    this.tvNameTips = tvNameTips;
  }

  public abstract void setClick(NameView.ContactHandler click);

  public abstract void setViewModel(NameView.NameBean viewModel);
}

/*
 * Abstract binding for a form with an email field, a submit button and a title bar. It exposes
 * only views and has no bindable variables or setters.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ActivityLendingEmailContinueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatButton submitEmailBtn;

  @NonNull
  public final CustomTitleBar titlebar;

  public ActivityLendingEmailContinueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtEmail, AppCompatButton submitEmailBtn, CustomTitleBar titlebar) {
    // With no variables declared, the local field count passed here is whatever observables a
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.submitEmailBtn = submitEmailBtn;
    this.titlebar = titlebar;
  }
}

/*
 * Holds final references to a verification-choice screen: a radio group with two radio buttons, a
 * continue button and a title bar. It declares no bindable variable, so it only stores the views
 * that the constructor receives after the ViewDataBinding setup.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class VerificationWayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final RadioButton rbQuestions;

  @NonNull
  public final RadioButton rbVerifiedId;

  @NonNull
  public final RadioGroup rgWay;

  @NonNull
  public final CustomTitleBar titlebar;

  public VerificationWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, RadioButton rbQuestions, RadioButton rbVerifiedId,
      RadioGroup rgWay, CustomTitleBar titlebar) {
    // Base construction must run before the final view fields are set, and they are assigned only
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.rbQuestions = rbQuestions;
    this.rbVerifiedId = rbVerifiedId;
    this.rgWay = rgWay;
    this.titlebar = titlebar;
  }
}

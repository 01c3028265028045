/*
 * References the two views of a login prompt screen, a title bar and the loginNowBtn button. With
 * no data variables, the screen's code attaches its click handling directly to these fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class LoginPromptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton loginNowBtn;

  @NonNull
  public final CustomTitleBar titlebar;

  public LoginPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton loginNowBtn, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginNowBtn = loginNowBtn;
    this.titlebar = titlebar;
  }
}

/*
 * Holds the views of a biometric prompt screen: an image, an activate button, a divider view, two
 * LinearLayouts, a skip control and the title bar. All of them are passed in once by the concrete
 * subclass. With no bindable variables, the caller attaches every listener itself.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class BiometricPromptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView biometricprompt;

  @NonNull
  public final AppCompatButton btnActive;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCustomer;

  /**
   * A LinearLayout rather than a button, so any click on it has to be set on the container.
   */
  @NonNull
  public final LinearLayout next;

  /**
   * A TextView despite the Btn suffix, so tapping it does nothing until a listener is set.
   */
  @NonNull
  public final TextView skipBtn;

  @NonNull
  public final CustomTitleBar titlebar;

  public BiometricPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView biometricprompt, AppCompatButton btnActive, View line, LinearLayout llCustomer,
      LinearLayout next, TextView skipBtn, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricprompt = biometricprompt;
    this.btnActive = btnActive;
    this.line = line;
    this.llCustomer = llCustomer;
    this.next = next;
    this.skipBtn = skipBtn;
    this.titlebar = titlebar;
  }
}

/*
 * Holds the views of a login welcome screen: back and biometric images, a welcome text, a phone
 * text, a finger tips text, and two switch texts. The constructor keeps each in a public final
 * field so the screen code can fill the texts and attach listeners without looking views up.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoginWelcomeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView biometricprompt;

  @NonNull
  public final TextView fingerTips;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView switchAccount;

  @NonNull
  public final TextView switchLoginWay;

  @NonNull
  public final TextView welcome;

  /**
   * The views are stored in the order given. Five are TextView, so swapping two of them at the
   * call site goes unnoticed by the compiler.
   */
  public LoginWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView biometricprompt, TextView fingerTips,
      TextView phone, TextView switchAccount, TextView switchLoginWay, TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.biometricprompt = biometricprompt;
    this.fingerTips = fingerTips;
    this.phone = phone;
    this.switchAccount = switchAccount;
    this.switchLoginWay = switchLoginWay;
    this.welcome = welcome;
  }
}

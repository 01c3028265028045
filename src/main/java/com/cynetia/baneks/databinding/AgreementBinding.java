/*
 * Holds a continue button, an agreement check box and a title bar in public final fields, so the
 * code that holds this binding can read the check box state and handle the button.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.MergeButtonView;

public abstract class AgreementBinding extends ViewDataBinding {

  @NonNull
  public final MergeButtonView btnContinue;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Only stores the three views; it does not link the check box to the button.
   */
  public AgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MergeButtonView btnContinue, AppCompatCheckBox cbAgreement,
      CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cbAgreement = cbAgreement;
    this.titlebar = titlebar;
  }
}

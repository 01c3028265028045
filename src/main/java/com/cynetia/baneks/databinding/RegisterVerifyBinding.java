/*
 * Exposes the views of a registration verification layout as typed final fields and carries a
 * RegisterViewModel for the layout's expressions. The constructor forwards binding setup to
 * ViewDataBinding and then stores each supplied view; setViewModel is supplied by the implementing
 * class.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.register.RegisterViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.MergeButtonView;
import com.cynetia.baneks.widget.TimeLineViewNew;

public abstract class RegisterVerifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout beforeSend;

  @NonNull
  public final TextView cbAgreement;

  @NonNull
  public final MergeButtonView confirmBtn;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView resendEmail;

  @NonNull
  public final TimeLineViewNew timeLineView;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Only the view model is bindable here; this layout declares no click variable.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Five of the seven views are TextView or LinearLayout, so argument order must match the
   * implementing class exactly.
   */
  public RegisterVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout beforeSend, TextView cbAgreement, MergeButtonView confirmBtn, TextView email,
      TextView resendEmail, TimeLineViewNew timeLineView, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeSend = beforeSend;
    this.cbAgreement = cbAgreement;
    this.confirmBtn = confirmBtn;
    this.email = email;
    this.resendEmail = resendEmail;
    this.timeLineView = timeLineView;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(RegisterViewModel viewModel);
}

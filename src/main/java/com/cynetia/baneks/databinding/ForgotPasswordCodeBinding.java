/*
 * Holds typed, final references to the views of one layout, together with a slot for a
 * ForgotPasswordViewModel. The constructor passes the binding component, root view and local field
 * count to ViewDataBinding, then stores each view once, so callers reach views directly instead of
 * looking them up by id. The view model is supplied afterwards through the abstract setViewModel,
 * which a concrete subclass must implement.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.forgotPassword.ForgotPasswordViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.VerifyCodeEditText;

public abstract class ForgotPasswordCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView audioCode;

  @NonNull
  public final AppCompatTextView countdownTips;

  @NonNull
  public final TextView errorTips;

  @NonNull
  public final TextView resendTxt;

  @NonNull
  public final LinearLayout showCode;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvCnSmsHint;

  @NonNull
  public final AppCompatTextView tvCountdownAudioTips;

  @NonNull
  public final TextView tvSentVerification;

  @NonNull
  public final VerifyCodeEditText verifyEdit;

  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Four AppCompatTextView and three TextView arguments share types, so only their position ties
   * each one to its field. A reordered call would still compile but attach a field to the wrong
   * view.
   */
  public ForgotPasswordCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView audioCode, AppCompatTextView countdownTips, TextView errorTips,
      TextView resendTxt, LinearLayout showCode, CustomTitleBar titlebar,
      AppCompatTextView tvCnSmsHint, AppCompatTextView tvCountdownAudioTips,
      TextView tvSentVerification, VerifyCodeEditText verifyEdit) {
    // While ViewDataBinding's constructor runs, the final view fields below have not been assigned
    // yet and are still null.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioCode = audioCode;
    this.countdownTips = countdownTips;
    this.errorTips = errorTips;
    this.resendTxt = resendTxt;
    this.showCode = showCode;
    this.titlebar = titlebar;
    this.tvCnSmsHint = tvCnSmsHint;
    this.tvCountdownAudioTips = tvCountdownAudioTips;
    this.tvSentVerification = tvSentVerification;
    this.verifyEdit = verifyEdit;
  }

  /**
   * Accepts null, so a caller can detach the model; what the bound views show then depends on the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);
}

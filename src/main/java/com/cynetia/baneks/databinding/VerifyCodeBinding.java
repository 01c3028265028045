/*
 * Exposes the views of a verification-code screen as final fields: a code entry widget, countdown
 * and resend texts, an audio-code option, an SMS hint and a title bar. It declares no bound
 * variables, so callers change these views directly instead of through a view model. All nine
 * views are passed in already resolved and are stored after the superclass is initialised.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.VerifyCodeEditText;

public abstract class VerifyCodeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView audioCode;

  @NonNull
  public final LinearLayout showCode;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvCnSmsHint;

  @NonNull
  public final AppCompatTextView tvCountdownAudioTips;

  @NonNull
  public final AppCompatTextView tvCountdownTips;

  @NonNull
  public final TextView tvResendTxt;

  @NonNull
  public final TextView tvSentVerification;

  @NonNull
  public final VerifyCodeEditText verifyEdit;

  public VerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView audioCode, LinearLayout showCode, CustomTitleBar titlebar,
      AppCompatTextView tvCnSmsHint, AppCompatTextView tvCountdownAudioTips,
      AppCompatTextView tvCountdownTips, TextView tvResendTxt, TextView tvSentVerification,
      VerifyCodeEditText verifyEdit) {
    // _localFieldCount goes to ViewDataBinding unchanged and tells it how many observable fields
    // this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioCode = audioCode;
    this.showCode = showCode;
    this.titlebar = titlebar;
    this.tvCnSmsHint = tvCnSmsHint;
    this.tvCountdownAudioTips = tvCountdownAudioTips;
    this.tvCountdownTips = tvCountdownTips;
    this.tvResendTxt = tvResendTxt;
    this.tvSentVerification = tvSentVerification;
    this.verifyEdit = verifyEdit;
  }
}

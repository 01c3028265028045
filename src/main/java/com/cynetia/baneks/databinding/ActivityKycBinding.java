/*
 * Abstract binding of activity_kyc: the identity-verification status screen.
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
import com.cynetia.baneks.widget.HintLayout;

/**
 * Holds non-null references to the KYC screen's eight views, each assigned once by the
 * constructor; no bindable variable is declared here, so any data binding lives in a subclass.
 */
public abstract class ActivityKycBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout failReason;

  @NonNull
  public final TextView failReasonTitle;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final ImageView kycImg;

  @NonNull
  public final TextView kycStatus;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Views arrive in field order; _localFieldCount goes straight to ViewDataBinding and sets how
   * many observables a subclass may register.
   */
  public ActivityKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmBtn,
      LinearLayout content,
      LinearLayout failReason,
      TextView failReasonTitle,
      HintLayout hintLayout,
      ImageView kycImg,
      TextView kycStatus,
      CustomTitleBar titlebar) {
    // Java needs the super call first, so the base binding is built before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.content = content;
    this.failReason = failReason;
    this.failReasonTitle = failReasonTitle;
    this.hintLayout = hintLayout;
    this.kycImg = kycImg;
    this.kycStatus = kycStatus;
    this.titlebar = titlebar;
  }
}

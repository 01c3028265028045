/*
 * Exposes the KYC status layout's image, status text, container and title bar as final fields. It
 * also keeps a bindable KycStatusViewModel, which an implementing subclass must accept through
 * setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.kyc.KycStatusViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class KycBinding extends ViewDataBinding {
  @NonNull
  public final ImageView kycImg;

  @NonNull
  public final TextView kycStatus;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CustomTitleBar titlebar;

  @Bindable
  protected KycStatusViewModel mViewModel;

  public KycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView kycImg, TextView kycStatus, LinearLayout main, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kycImg = kycImg;
    this.kycStatus = kycStatus;
    this.main = main;
    this.titlebar = titlebar;
  }

  /**
   * This is abstract, so each implementing binding decides how storing a new view model updates
   * the views.
   */
  public abstract void setViewModel(KycStatusViewModel viewModel);
}

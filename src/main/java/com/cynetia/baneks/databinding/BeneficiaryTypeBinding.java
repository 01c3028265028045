/*
 * Abstract binding of activity_beneficiary_type: the beneficiary account type choice.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.beneficiaryAccount.BeneficiaryTypeActivity;
import com.cynetia.baneks.viewModel.beneficiaryAccount.PaymentMethodViewModel;

/**
 * Holds the two bindable fields that the subclass setters write directly; instances are built by
 * subclasses such as BeneficiaryTypeActivityBinding.
 */
public abstract class BeneficiaryTypeBinding extends ViewDataBinding {
  @Bindable
  protected PaymentMethodViewModel mViewModel;

  @Bindable
  protected BeneficiaryTypeActivity.TypeClickHandler mClick;

  /**
   * The local field count goes to ViewDataBinding unchanged; the activity binding passes 0.
   */
  public BeneficiaryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PaymentMethodViewModel viewModel);

  /**
   * The subclass only stores the handler, which its row listeners read when tapped.
   */
  public abstract void setClick(@Nullable BeneficiaryTypeActivity.TypeClickHandler click);
}

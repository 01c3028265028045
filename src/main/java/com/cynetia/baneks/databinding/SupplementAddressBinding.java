/*
 * Binds the views of an address form: an AccountAddressView, an InputGroupView, a SubTitleView,
 * the title bar and a LinearLayout container. It also carries two bindable variables, a submit
 * click handler nested in SupplementAddressActivity and a KycViewModel from the viewModel.kyc
 * package. Callers set both through the abstract setters, which a concrete subclass implements to
 * store the values for its bindings.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView;
import com.cynetia.baneks.ui.module.kyc.SupplementAddressActivity;
import com.cynetia.baneks.viewModel.kyc.KycViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.InputGroupView;
import com.cynetia.baneks.widget.SubTitleView;

public abstract class SupplementAddressBinding extends ViewDataBinding {
  @NonNull
  public final AccountAddressView accountAddress;

  @NonNull
  public final InputGroupView igSsn;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Stays null until setClick stores a handler, and setClick also accepts null.
   */
  @Bindable
  protected SupplementAddressActivity.SubmitClickHandler mClick;

  /**
   * Stays null until setViewModel stores a model, and setViewModel also accepts null.
   */
  @Bindable
  protected KycViewModel mViewModel;

  public SupplementAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountAddressView accountAddress, InputGroupView igSsn, LinearLayout main,
      SubTitleView stvSubtitle, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddress = accountAddress;
    this.igSsn = igSsn;
    this.main = main;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
  }

  public abstract void setClick(@Nullable SupplementAddressActivity.SubmitClickHandler click);

  public abstract void setViewModel(@Nullable KycViewModel viewModel);
}

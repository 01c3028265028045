/*
 * Keeps typed references to the payer selection screen: a subtitle, a title bar and three option
 * rows for business, myself and other payer. It declares a bindable PayerCurrencyViewModel but no
 * click-handler variable. The views are fixed once the constructor has run.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.payer.PayerCurrencyViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SubTitleView;

public abstract class PayerSelectionBinding extends ViewDataBinding {
  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Although these three fields carry a tv prefix, they are LinearLayout containers. They offer no
   * setText, so any text lives in views inside them.
   */
  @NonNull
  public final LinearLayout tvBusiness;

  @NonNull
  public final LinearLayout tvMyself;

  @NonNull
  public final LinearLayout tvOtherPayer;

  @Bindable
  protected PayerCurrencyViewModel mViewModel;

  public PayerSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubTitleView stvSubtitle, CustomTitleBar titlebar, LinearLayout tvBusiness,
      LinearLayout tvMyself, LinearLayout tvOtherPayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
    this.tvBusiness = tvBusiness;
    this.tvMyself = tvMyself;
    this.tvOtherPayer = tvOtherPayer;
  }

  public abstract void setViewModel(PayerCurrencyViewModel viewModel);
}

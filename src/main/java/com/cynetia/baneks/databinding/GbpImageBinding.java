/*
 * Wraps a layout with a single image view, img, and binds it to a WithdrawViewModel2 that a
 * subclass stores through setViewModel; mViewModel stays null until then.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.withdraw.WithdrawViewModel2;

public abstract class GbpImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @Bindable
  protected WithdrawViewModel2 mViewModel;

  /**
   * Only the one image view is passed on here; the root and binding component go to the
   * ViewDataBinding base.
   */
  public GbpImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setViewModel(@Nullable WithdrawViewModel2 viewModel);
}

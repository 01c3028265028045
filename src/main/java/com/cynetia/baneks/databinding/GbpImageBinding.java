/*
 * Wraps a layout with a single image view, img, and binds it to a GbpCnyDetailsViewModel that a
 * subclass stores through setViewModel; mViewModel stays null until then.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;

public abstract class GbpImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @Bindable
  protected GbpCnyDetailsViewModel mViewModel;

  /**
   * Only the one image view is passed on here; the root and binding component go to the
   * ViewDataBinding base.
   */
  public GbpImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setViewModel(@Nullable GbpCnyDetailsViewModel viewModel);
}

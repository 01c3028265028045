/*
 * Holds a QR-code image view, two copy buttons, a cancel button and a remarks area of a layout,
 * bound to a CadToCnyViewModel and a CancelOrderFragment.CancelOrderActions object. Views are
 * fixed in final fields at construction. The two @Bindable variables are protected and set only
 * through setViewModel and setClick, which a concrete subclass implements, so both read null until
 * those are called.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.cadToCny.CancelOrderFragment;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel;

public abstract class QrCodeCopyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton copyBtn1;

  @NonNull
  public final AppCompatButton copyBtn2;

  @NonNull
  public final AppCompatImageView imgQrCode;

  @NonNull
  public final LinearLayout layoutRemarks;

  /**
   * Typed as plain View, so only generic View operations such as visibility and background apply
   * to it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatTextView tvRemarks;

  @Bindable
  protected CadToCnyViewModel mViewModel;

  @Bindable
  protected CancelOrderFragment.CancelOrderActions mClick;

  /**
   * copyBtn1, copyBtn2 and cancelBtn are all AppCompatButton, so swapping any two of them compiles
   * silently.
   */
  public QrCodeCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnContainer, AppCompatButton cancelBtn, AppCompatButton copyBtn1,
      AppCompatButton copyBtn2, AppCompatImageView imgQrCode, LinearLayout layoutRemarks, View line,
      LinearLayout main, AppCompatTextView tvRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.cancelBtn = cancelBtn;
    this.copyBtn1 = copyBtn1;
    this.copyBtn2 = copyBtn2;
    this.imgQrCode = imgQrCode;
    this.layoutRemarks = layoutRemarks;
    this.line = line;
    this.main = main;
    this.tvRemarks = tvRemarks;
  }

  public abstract void setViewModel(CadToCnyViewModel viewModel);

  public abstract void setClick(CancelOrderFragment.CancelOrderActions click);
}

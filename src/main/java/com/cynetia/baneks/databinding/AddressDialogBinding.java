package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the views of one dialog layout: two buttons, a cancel image and three text views. With
 * no bound variable, callers set text and click listeners on these fields directly. The
 * constructor forwards setup to ViewDataBinding and then stores each view once.
 */
public abstract class AddressDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnModify;

  @NonNull
  public final AppCompatImageView npCancel;

  @NonNull
  public final AppCompatTextView npContent;

  @NonNull
  public final AppCompatTextView npTitle;

  @NonNull
  public final AppCompatTextView tvDetailsAddress;

  /**
   * The two AppCompatButton and three AppCompatTextView parameters share types, so their order
   * must match the fields or the wrong views are wired.
   */
  public AddressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatButton btnModify, AppCompatImageView npCancel,
      AppCompatTextView npContent, AppCompatTextView npTitle, AppCompatTextView tvDetailsAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnModify = btnModify;
    this.npCancel = npCancel;
    this.npContent = npContent;
    this.npTitle = npTitle;
    this.tvDetailsAddress = tvDetailsAddress;
  }
}

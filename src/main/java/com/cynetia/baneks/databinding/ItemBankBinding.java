/*
 * Binds a layout with a ConstraintLayout and a bank text view; the constructor passes the root and
 * local field count to ViewDataBinding and keeps both views in final fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatTextView tvBank;

  public ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatTextView tvBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvBank = tvBank;
  }
}

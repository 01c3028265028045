/*
 * Binds an occupation row, made of the ConstraintLayout llContainer, the view label and the text
 * view occ1, to a PurposeGroup held in mViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.request.myrequest.module.response.PurposeGroup;

public abstract class OccupationItemBinding extends ViewDataBinding {

  @NonNull
  public final View label;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final AppCompatTextView occ1;

  /**
   * This field is protected and declares no setter here, so it stays null until a subclass assigns
   * it.
   */
  @Bindable
  protected PurposeGroup mViewModel;

  public OccupationItemBinding(Object bindingComponent, View root, int localFieldCount,
      View label, ConstraintLayout llContainer, AppCompatTextView occ1) {
    super(bindingComponent, root, localFieldCount);
    this.label = label;
    this.llContainer = llContainer;
    this.occ1 = occ1;
  }
}

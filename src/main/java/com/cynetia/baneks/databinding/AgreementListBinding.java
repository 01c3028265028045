/*
 * Gives screen code fixed references to an agreement checkbox, a MergeButtonView next button, a
 * WrapRecyclerView list and the title bar of one layout. They are assigned once and stay final.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.MergeButtonView;
import com.cynetia.baneks.widget.WrapRecyclerView;

public abstract class AgreementListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxAgree;

  @NonNull
  public final MergeButtonView nextBtn;

  @NonNull
  public final WrapRecyclerView recycler;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Passes the root view and observed-field count to ViewDataBinding before storing the four child
   * views supplied by the caller.
   */
  public AgreementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxAgree, MergeButtonView nextBtn, WrapRecyclerView recycler,
      CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAgree = checkboxAgree;
    this.nextBtn = nextBtn;
    this.recycler = recycler;
    this.titlebar = titlebar;
  }
}

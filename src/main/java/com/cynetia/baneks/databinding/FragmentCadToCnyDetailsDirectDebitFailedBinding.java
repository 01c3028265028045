/*
 * Wraps a single LinearLayout named main and carries two bindable variables: a CadToCnyDetailsViewModel
 * and a click placeholder type from a debit-failed fragment. All view content below main is left
 * for layout expressions or callers to fill.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.cadToCny.CadToCnyDetailsDirectDebitFailedFragment;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;

public abstract class FragmentCadToCnyDetailsDirectDebitFailedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @Bindable
  protected CadToCnyDetailsViewModel mViewModel;

  @Bindable
  protected CadToCnyDetailsDirectDebitFailedFragment.CadToCnyDebitFailedPlaceholder mClick;

  public FragmentCadToCnyDetailsDirectDebitFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  /**
   * A concrete subclass supplies the implementation, which receives the view model that layout
   * expressions read.
   */
  public abstract void setViewModel(CadToCnyDetailsViewModel viewModel);
}

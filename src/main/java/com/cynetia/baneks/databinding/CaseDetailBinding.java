/*
 * Holds final references to one layout's views: a done button, five LinearLayout containers and
 * two text views. It also holds two bindable variables, a LendingOrderViewModel and a
 * ContinueEmailHandler. The constructor forwards the root and field count to ViewDataBinding and
 * stores each view once; the variables are assigned later through abstract setters that a subclass
 * implements. ContinueEmailHandler is nested in LendingFailedFragment, so this binding depends on
 * that fragment class.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.lending.LendingFailedFragment.ContinueEmailHandler;
import com.cynetia.baneks.viewModel.lending.LendingOrderViewModel;

public abstract class CaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final LinearLayout customerServiceContainer;

  @NonNull
  public final LinearLayout llContactSupport;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout reasonContainer;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Null until setViewModel runs, as the constructor leaves both bindable fields unset.
   */
  @Bindable
  protected LendingOrderViewModel mViewModel;

  @Bindable
  protected ContinueEmailHandler mClick;

  /**
   * Five LinearLayout arguments arrive in a row, so a reordering that still compiles could, for
   * example, bind timeContainer to the reason container. Keep the parameter order aligned with the
   * fields.
   */
  public CaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, LinearLayout customerServiceContainer,
      LinearLayout llContactSupport, LinearLayout main, LinearLayout reasonContainer,
      LinearLayout timeContainer, TextView tvReason, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.customerServiceContainer = customerServiceContainer;
    this.llContactSupport = llContactSupport;
    this.main = main;
    this.reasonContainer = reasonContainer;
    this.timeContainer = timeContainer;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable LendingOrderViewModel viewModel);

  /**
   * Independent of setViewModel; what a null handler does to the bound views is decided by the
   * implementing subclass.
   */
  public abstract void setClick(@Nullable ContinueEmailHandler click);
}

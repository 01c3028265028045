/*
 * Declares the view fields and bindable variables for a lending status layout with a time line, a
 * done button and contact-support containers. A concrete subclass passes the mapped views to this
 * constructor and implements the two setters.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.lending.LendingMoreInfoFragment;
import com.cynetia.baneks.viewModel.lending.LendingOrderViewModel;
import com.cynetia.baneks.widget.TimeLineView;

public abstract class FragmentLendingMoreInformationBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final LinearLayout customerServiceContainer;

  @NonNull
  public final LinearLayout llContactSupport;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TimeLineView timeLineView;

  @NonNull
  public final LinearLayout tvStatus;

  /**
   * Both variables start null and are read by the subclass during binding; only setClick and
   * setViewModel, which the subclass implements, assign them.
   */
  @Bindable
  protected LendingMoreInfoFragment.MoreInfoEmailHandler mClick;

  @Bindable
  protected LendingOrderViewModel mViewModel;

  /**
   * localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register; each view is assigned once and never reassigned.
   */
  public FragmentLendingMoreInformationBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatButton btnDone, LinearLayout customerServiceContainer,
      LinearLayout llContactSupport, LinearLayout main, LinearLayout timeContainer,
      TimeLineView timeLineView, LinearLayout tvStatus) {
    super(bindingComponent, root, localFieldCount);
    this.btnDone = btnDone;
    this.customerServiceContainer = customerServiceContainer;
    this.llContactSupport = llContactSupport;
    this.main = main;
    this.timeContainer = timeContainer;
    this.timeLineView = timeLineView;
    this.tvStatus = tvStatus;
  }

  public abstract void setClick(LendingMoreInfoFragment.MoreInfoEmailHandler click);

  public abstract void setViewModel(LendingOrderViewModel viewModel);
}

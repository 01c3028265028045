/*
 * Keeps final references to a HintLayout, a ConstraintLayout named main, a RecyclerView and the
 * title widgets, and offers one bindable PlaidLinkJ1ViewModel slot. Unlike the other bindings, it
 * has no click handler slot, so any clicks must be wired outside the binding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.viewModel.directDebit.PlaidLinkJ1ViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.SubTitleView;

public abstract class ActivityDirectDebitBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  @Bindable
  protected PlaidLinkJ1ViewModel mViewModel;

  public ActivityDirectDebitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hintLayout, ConstraintLayout main, RecyclerView recycler, SubTitleView stvSubtitle,
      CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.main = main;
    this.recycler = recycler;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(PlaidLinkJ1ViewModel viewModel);
}

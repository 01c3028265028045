/*
 * Describes an income-source purpose picker screen: a recycler of choices, an optional free-text
 * purpose row, and a continue button. It also declares two bindable variables, a ContinueHandler
 * click target and an IncomeSourcePurposeViewModel. Code writes to them through the abstract
 * setters, and the subclass that implements those setters reads them back while binding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.purpose.IncomeSourcesActivity;
import com.cynetia.baneks.viewModel.purpose.IncomeSourcePurposeViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SubTitleView;

public abstract class PurposeSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * This is the text entry inside llOtherPurpose. Hiding that container also hides this field.
   */
  @NonNull
  public final AppCompatEditText etOtherPurpose;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llOtherPurpose;

  @NonNull
  public final NestedScrollView nslView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * The click handler is kept apart from the view model, so code can replace one without resetting
   * the other.
   */
  @Bindable
  protected IncomeSourcesActivity.ContinueHandler mClick;

  @Bindable
  protected IncomeSourcePurposeViewModel mViewModel;

  public PurposeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatEditText etOtherPurpose, LinearLayout llContinue,
      LinearLayout llOtherPurpose, NestedScrollView nslView, RecyclerView recycler,
      SubTitleView stvSubtitle, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etOtherPurpose = etOtherPurpose;
    this.llContinue = llContinue;
    this.llOtherPurpose = llOtherPurpose;
    this.nslView = nslView;
    this.recycler = recycler;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
  }

  /**
   * An implementation can leave this out of the rebind mask if its listeners read the field at
   * click time, as BeneficiaryDownloadBinding does with mClick.
   */
  public abstract void setClick(IncomeSourcesActivity.ContinueHandler click);

  /**
   * This is expected to follow the usual pattern: store into mViewModel, set a dirty bit, notify
   * the property id, then request a rebind.
   */
  public abstract void setViewModel(IncomeSourcePurposeViewModel viewModel);
}

/*
 * Gives screen code fixed references to a continue button and its row, an input field for another
 * purpose and its row, a RecyclerView list and a title bar. The concrete subclass receives a
 * PurposeClickHandler and a BlockTradeOrderViewModel through abstract setters and uses them when
 * binding the layout.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.blockTrade.PurposeFragment;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.MergeButtonView;

public abstract class PurposeBinding extends ViewDataBinding {
  @NonNull
  public final MergeButtonView btnContinue;

  @NonNull
  public final AppCompatEditText etOtherPurpose;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llOtherPurpose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Click handler read by the subclass while binding; it holds null until setClick supplies one.
   */
  @Bindable
  protected PurposeFragment.PurposeClickHandler mClick;

  @Bindable
  protected BlockTradeOrderViewModel mViewModel;

  /**
   * Sets up ViewDataBinding before storing the six child views. The two LinearLayout parameters,
   * llContinue then llOtherPurpose, must keep this order.
   */
  public PurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MergeButtonView btnContinue, AppCompatEditText etOtherPurpose, LinearLayout llContinue,
      LinearLayout llOtherPurpose, RecyclerView recycler, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etOtherPurpose = etOtherPurpose;
    this.llContinue = llContinue;
    this.llOtherPurpose = llOtherPurpose;
    this.recycler = recycler;
    this.titlebar = titlebar;
  }

  /**
   * Both setters are left to a subclass, which stores the value and requests a rebind.
   */
  public abstract void setClick(PurposeFragment.PurposeClickHandler click);

  public abstract void setViewModel(BlockTradeOrderViewModel viewModel);
}

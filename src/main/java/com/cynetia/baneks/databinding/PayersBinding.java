/*
 * Binds the payers list screen: a refreshable RecyclerView, a HintLayout, a title bar, and two
 * button rows holding add, edit and delete buttons. A SenderViewModel and PayersActivity's
 * PayersActionHandler are exposed to the layout. The class holds only references. Which row is
 * visible, and what each button does, is decided by code using these fields and the bound handler.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.settings.PayersActivity;
import com.cynetia.baneks.viewModel.settings.SenderViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PayersBinding extends ViewDataBinding {
  /**
   * The three payer buttons are plain platform Buttons, unlike the AppCompat buttons used in other
   * bindings here.
   */
  @NonNull
  public final Button btnAddPayer;

  @NonNull
  public final Button btnDeletePayer;

  @NonNull
  public final Button btnEditPayer;

  @NonNull
  public final HintLayout hintLayout;

  /**
   * llBtm and llEdit are two separate containers. Showing one and hiding the other is left to
   * whoever holds this binding.
   */
  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Bindable; the view model type is SenderViewModel even though the screen is about payers.
   */
  @Bindable
  protected SenderViewModel mViewModel;

  /**
   * Click target for the layout; null until setClick.
   */
  @Bindable
  protected PayersActivity.PayersActionHandler mClick;

  /**
   * The nine view arguments are assigned in field order after the base constructor.
   */
  public PayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddPayer, Button btnDeletePayer, Button btnEditPayer, HintLayout hintLayout,
      LinearLayout llBtm, LinearLayout llEdit, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPayer = btnAddPayer;
    this.btnDeletePayer = btnDeletePayer;
    this.btnEditPayer = btnEditPayer;
    this.hintLayout = hintLayout;
    this.llBtm = llBtm;
    this.llEdit = llEdit;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(SenderViewModel viewModel);

  public abstract void setClick(PayersActivity.PayersActionHandler click);
}

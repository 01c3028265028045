/*
 * Keeps fixed references to the views of one screen: an AppCompatButton, two plain Buttons, two
 * LinearLayouts, a RecyclerView inside a SmartRefreshLayout, a HintLayout and the title widgets.
 * It also has two bindable slots, for a BeneficiaryEmailViewModel and a
 * CadWithdrawSelEmailActivity.ClickHandler. The constructor stores every view exactly once in a
 * final field, so an instance stays tied to a single view tree. The model and the handler arrive
 * later through the abstract setters.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.beneficiaryAccount.CadWithdrawSelEmailActivity;
import com.cynetia.baneks.viewModel.beneficiaryAccount.BeneficiaryEmailViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.SubTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBeneficiaryPayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddPayer;

  @NonNull
  public final Button btnDeletePayer;

  @NonNull
  public final Button btnEditPayer;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  @Bindable
  protected BeneficiaryEmailViewModel mViewModel;

  @Bindable
  protected CadWithdrawSelEmailActivity.ClickHandler mClick;

  public ActivityBeneficiaryPayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddPayer, Button btnDeletePayer, Button btnEditPayer, HintLayout hintLayout,
      LinearLayout llBtm, LinearLayout llEdit, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SubTitleView stvSubtitle, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPayer = btnAddPayer;
    this.btnDeletePayer = btnDeletePayer;
    this.btnEditPayer = btnEditPayer;
    this.hintLayout = hintLayout;
    this.llBtm = llBtm;
    this.llEdit = llEdit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and which views refresh when it
   * changes.
   */
  public abstract void setViewModel(BeneficiaryEmailViewModel viewModel);

  public abstract void setClick(CadWithdrawSelEmailActivity.ClickHandler click);
}

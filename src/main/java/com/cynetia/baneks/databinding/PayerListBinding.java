/*
 * Holds final references to one layout's views: three buttons, a HintLayout, two LinearLayouts, a
 * RecyclerView, a SmartRefreshLayout and title views. It also carries two bindable variables, a
 * PayerListViewModel and a SelectionActionHandler. The constructor forwards the root and field
 * count to ViewDataBinding and stores each view once. The view model and the handler are supplied
 * separately through the two abstract setters, which a subclass implements.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.payer.PayerListActivity.SelectionActionHandler;
import com.cynetia.baneks.viewModel.payer.PayerListViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.SubTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PayerListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPayer;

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
  public final RecyclerView receiverContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Null until setViewModel runs, since the constructor leaves both bindable fields unset.
   */
  @Bindable
  protected PayerListViewModel mViewModel;

  /**
   * SelectionActionHandler is nested in PayerListActivity, so this binding depends on that
   * activity class. It is bindable so layout expressions can call into it.
   */
  @Bindable
  protected SelectionActionHandler mClick;

  /**
   * The three Button parameters and the two LinearLayout parameters share a type, so passing them
   * in another order compiles but wires a field to the wrong view. The parameter order must match
   * the field order.
   */
  public PayerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddPayer, Button btnDeletePayer, Button btnEditPayer, HintLayout hintLayout,
      LinearLayout llBtm, LinearLayout llEdit, RecyclerView receiverContainer,
      SmartRefreshLayout refreshLayout, SubTitleView stvSubtitle, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPayer = btnAddPayer;
    this.btnDeletePayer = btnDeletePayer;
    this.btnEditPayer = btnEditPayer;
    this.hintLayout = hintLayout;
    this.llBtm = llBtm;
    this.llEdit = llEdit;
    this.receiverContainer = receiverContainer;
    this.refreshLayout = refreshLayout;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable PayerListViewModel viewModel);

  /**
   * Set independently of setViewModel; both are abstract, so each setter's effect on the views is
   * defined by the subclass.
   */
  public abstract void setClick(@Nullable SelectionActionHandler click);
}

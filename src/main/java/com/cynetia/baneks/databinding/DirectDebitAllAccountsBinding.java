/*
 * Binds the screen that lists all direct-debit accounts: a RecyclerView inside a
 * SmartRefreshLayout, a HintLayout, a subtitle and a title bar. A DirectDebitAccountsViewModel and
 * the activity's AllAccountsActions are exposed to the layout as bindable slots. This class only
 * stores the view references; filling the list and reacting to refresh gestures happen in code
 * that drives these fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.directDebit.DirectDebitAllAccountsActivity;
import com.cynetia.baneks.viewModel.directDebit.DirectDebitAccountsViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.SubTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DirectDebitAllAccountsBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Bindable and null until setViewModel is called.
   */
  @Bindable
  protected DirectDebitAccountsViewModel mViewModel;

  /**
   * Action callbacks for layout click expressions; null until setClick is called.
   */
  @Bindable
  protected DirectDebitAllAccountsActivity.AllAccountsActions mClick;

  /**
   * The six view arguments are stored exactly as given, in the same order as the fields.
   */
  public DirectDebitAllAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HintLayout hintLayout, LinearLayout main, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, SubTitleView stvSubtitle, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.main = main;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(DirectDebitAccountsViewModel viewModel);

  public abstract void setClick(DirectDebitAllAccountsActivity.AllAccountsActions click);
}

/*
 * Gives a pay-method selection screen its main container, recycler list, subtitle and title bar as
 * fields. It also carries two bindable variables, a click handler from SelectVipPayMethodActivity
 * and a VipPayViewModel. Callers fill both through the abstract setters, and a concrete subclass
 * decides how each value reaches the layout.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.vip.SelectVipPayMethodActivity;
import com.cynetia.baneks.viewModel.vip.VipPayViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SubTitleView;

public abstract class SelectVipPayMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Both bindable fields start null and have separate setters, so either one may be set without
   * the other.
   */
  @Bindable
  protected SelectVipPayMethodActivity.PayMethodClickHandler mClick;

  @Bindable
  protected VipPayViewModel mViewModel;

  public SelectVipPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, RecyclerView recycler, SubTitleView stvSubtitle,
      CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.recycler = recycler;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
  }

  public abstract void setClick(SelectVipPayMethodActivity.PayMethodClickHandler click);

  public abstract void setViewModel(VipPayViewModel viewModel);
}

/*
 * Gives screen code fixed references to a root container, a subtitle view, a title bar and two
 * text views, a copy label and a number. A VipOrderIdViewModel is set through the abstract setter
 * and read by the concrete subclass.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.vip.VipOrderIdViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SubTitleView;

public abstract class CopyNumberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvNum;

  @Bindable
  protected VipOrderIdViewModel mViewModel;

  public CopyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, SubTitleView stvSubtitle, CustomTitleBar titlebar, AppCompatTextView tvCopy,
      AppCompatTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
    this.tvCopy = tvCopy;
    this.tvNum = tvNum;
  }

  /**
   * Left to a subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(VipOrderIdViewModel viewModel);
}

/*
 * Keeps typed references to a banner, an image, a main layout and a vertical timeline view, and
 * declares a bindable OrderDetailViewModel for layout expressions. The views are fixed at
 * construction, and setViewModel is supplied by a concrete subclass.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;
import com.youth.banner.Banner;

public abstract class BannerTimelineBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView imgMatchingFetta;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  /**
   * It has no initial value, so layout expressions see null until a view model is set.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  public BannerTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatImageView imgMatchingFetta, LinearLayout main,
      TimerLineVerticalGroupView timeLineVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgMatchingFetta = imgMatchingFetta;
    this.main = main;
    this.timeLineVertical = timeLineVertical;
  }

  public abstract void setViewModel(OrderDetailViewModel viewModel);
}

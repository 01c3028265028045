/*
 * Binds a rate chart screen, holding a LineChart, two LinearLayouts and a title bar as final
 * fields. It also carries two bindable variables: a click handler nested in RateRecordActivity and
 * a RateSubscribeViewModel. The constructor fixes the views; the handler and model are supplied
 * afterward through the two abstract setters, which subclasses implement.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.cynetia.baneks.ui.module.rateSubscribe.RateRecordActivity;
import com.cynetia.baneks.viewModel.rateSubscribe.RateSubscribeViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class RateChartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final LinearLayout llLfCurrency;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Holds null until subclass code assigns it, since no shown code writes this field.
   */
  @Bindable
  protected RateRecordActivity.RateRecordClickHandler mClick;

  @Bindable
  protected RateSubscribeViewModel mViewModel;

  public RateChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, LinearLayout llLfCurrency, LinearLayout llTime, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.llLfCurrency = llLfCurrency;
    this.llTime = llTime;
    this.titlebar = titlebar;
  }

  /**
   * This class enforces no order between setClick and setViewModel.
   */
  public abstract void setClick(RateRecordActivity.RateRecordClickHandler click);

  public abstract void setViewModel(RateSubscribeViewModel viewModel);
}

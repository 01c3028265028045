/*
 * Abstract binding for an exchange detail screen. It holds four setting-bar rows for amounts, fee
 * and processing time, two image views, three linear containers, a vertical timeline view and two
 * text views. A click handler and a view model are bindable, and each has its own abstract setter
 * for a subclass to implement.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.gbpToCny.ChinaPayWithdrawalFragment;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class FragmentGbpCnyDetailsChinapayWithdrawalBinding extends ViewDataBinding {
  /**
   * amountExchanged, platformFee, processingTime and totalReceiveAmount are all SettingBar, so
   * each one's position in the constructor decides which row it names.
   */
  @NonNull
  public final SettingBar amountExchanged;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llWrap;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SettingBar platformFee;

  @NonNull
  public final SettingBar processingTime;

  @NonNull
  public final AppCompatImageView questionPaymentAmount;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  @NonNull
  public final SettingBar totalReceiveAmount;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * Click handler type nested in ChinaPayWithdrawalFragment. It stays null until setClick runs.
   */
  @Bindable
  protected ChinaPayWithdrawalFragment.ChinaPayWithdrawalActions mClick;

  /**
   * Null until setViewModel runs, and set independently of mClick.
   */
  @Bindable
  protected GbpCnyDetailsViewModel mViewModel;

  /**
   * Twelve positional views. img and questionPaymentAmount are both AppCompatImageView, and
   * llContainer, llWrap and main are all LinearLayout, so an order mistake still compiles.
   */
  public FragmentGbpCnyDetailsChinapayWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar amountExchanged, AppCompatImageView img, LinearLayout llContainer,
      LinearLayout llWrap, LinearLayout main, SettingBar platformFee, SettingBar processingTime,
      AppCompatImageView questionPaymentAmount, TimerLineVerticalGroupView timeLineVertical,
      SettingBar totalReceiveAmount, AppCompatTextView tvCopy, AppCompatTextView tvNum) {
    // The base class is set up before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountExchanged = amountExchanged;
    this.img = img;
    this.llContainer = llContainer;
    this.llWrap = llWrap;
    this.main = main;
    this.platformFee = platformFee;
    this.processingTime = processingTime;
    this.questionPaymentAmount = questionPaymentAmount;
    this.timeLineVertical = timeLineVertical;
    this.totalReceiveAmount = totalReceiveAmount;
    this.tvCopy = tvCopy;
    this.tvNum = tvNum;
  }

  /**
   * The subclass stores the handler in mClick. The view model is attached separately.
   */
  public abstract void setClick(ChinaPayWithdrawalFragment.ChinaPayWithdrawalActions click);

  public abstract void setViewModel(GbpCnyDetailsViewModel viewModel);
}

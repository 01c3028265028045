/*
 * Gives typed, final access to one layout's many views: a done button, a copy icon, a HintLayout,
 * a SmartRefreshLayout, eight SettingBar rows, a TimeLineView, a title bar and several text views.
 * It also holds a bindable CadWithdrawViewModel. The constructor forwards the root and field count
 * to ViewDataBinding, then assigns each view exactly once, so these references never change for
 * the binding's lifetime. Only the view model is exchanged afterwards, through the abstract
 * setViewModel that a subclass implements.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.TimeLineView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TransferReceiptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ImageView copyReferenceNumber;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final LinearLayout llContactSupport;

  @NonNull
  public final LinearLayout reasonContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SettingBar sbAccountName;

  @NonNull
  public final SettingBar sbEmail;

  @NonNull
  public final SettingBar sbPaymentMethod;

  @NonNull
  public final SettingBar sbPaymentType;

  @NonNull
  public final SettingBar sbProcessingFee;

  @NonNull
  public final SettingBar sbRollNumber;

  @NonNull
  public final SettingBar sbTotalAmount;

  @NonNull
  public final SettingBar sbTuitionAmount;

  @NonNull
  public final TimeLineView timeLineView;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvEmailReceipt;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReferenceNumber;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Bindable so the layout's expressions can read it. Its declared type is CadWithdrawViewModel,
   * so any layout expression using this variable must stay compatible with that class.
   */
  @Bindable
  protected CadWithdrawViewModel mViewModel;

  /**
   * Takes twenty-one views. The eight SettingBar, three TextView, two AppCompatTextView and two
   * LinearLayout arguments share types, so only position links each to its field, and a reorder
   * that still compiles would silently mislabel rows.
   */
  public TransferReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, ImageView copyReferenceNumber, HintLayout hintLayout,
      LinearLayout llContactSupport, LinearLayout reasonContainer,
      SmartRefreshLayout refreshLayout, SettingBar sbAccountName, SettingBar sbEmail,
      SettingBar sbPaymentMethod, SettingBar sbPaymentType, SettingBar sbProcessingFee,
      SettingBar sbRollNumber, SettingBar sbTotalAmount, SettingBar sbTuitionAmount,
      TimeLineView timeLineView, CustomTitleBar titlebar, AppCompatTextView tvEmailReceipt,
      TextView tvPaymentAmount, TextView tvReason, TextView tvReferenceNumber,
      AppCompatTextView tvStatus) {
    // The final fields are still null while ViewDataBinding's constructor runs, so nothing reached
    // from that call can use them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.copyReferenceNumber = copyReferenceNumber;
    this.hintLayout = hintLayout;
    this.llContactSupport = llContactSupport;
    this.reasonContainer = reasonContainer;
    this.refreshLayout = refreshLayout;
    this.sbAccountName = sbAccountName;
    this.sbEmail = sbEmail;
    this.sbPaymentMethod = sbPaymentMethod;
    this.sbPaymentType = sbPaymentType;
    this.sbProcessingFee = sbProcessingFee;
    this.sbRollNumber = sbRollNumber;
    this.sbTotalAmount = sbTotalAmount;
    this.sbTuitionAmount = sbTuitionAmount;
    this.timeLineView = timeLineView;
    this.titlebar = titlebar;
    this.tvEmailReceipt = tvEmailReceipt;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvReason = tvReason;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvStatus = tvStatus;
  }

  /**
   * Null is accepted; how the bound views react to it is left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable CadWithdrawViewModel viewModel);
}

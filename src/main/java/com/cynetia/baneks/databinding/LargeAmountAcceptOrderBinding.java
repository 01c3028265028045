/*
 * Declares the abstract binding base for a large-amount accept-order screen. It holds accept and
 * bid buttons, a row of SettingBar fields plus one MySettingBar, refresh and hint layouts, and
 * title and tip texts. Two bindables, a ClickHandler from LargeAmountFettaAcceptOrderActivity and
 * a LargeTransactionViewModel, are set on concrete subclasses through setClick and setViewModel.
 * The constructor forwards component, root and localFieldCount to ViewDataBinding and then stores
 * the sixteen views.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.cynetia.baneks.ui.module.blockTrade.LargeAmountFettaAcceptOrderActivity;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.SettingBar;

public abstract class LargeAmountAcceptOrderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button acceptOrderBtn;

  @NonNull
  public final Button bidNewRateBtn;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final com.cynetia.baneks.widget.HintLayout hintLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout main;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final SettingBar sbOrderType;

  @NonNull
  public final SettingBar sbPayAmount;

  @NonNull
  public final SettingBar sbPayMethod;

  @NonNull
  public final SettingBar sbRate;

  @NonNull
  public final SettingBar sbReason;

  /**
   * Unlike the neighbouring rows, this one is a MySettingBar, so SettingBar-typed code cannot take
   * it without matching the type.
   */
  @NonNull
  public final MySettingBar sbSenderId;

  @NonNull
  public final SettingBar sbTotalAmount;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Holds the click handler given to setClick, and stays null until that call.
   */
  @Bindable 
  protected LargeAmountFettaAcceptOrderActivity.ClickHandler mClick;

  /**
   * Holds the view model given to setViewModel. It is independent of mClick, so either may be set
   * without the other.
   */
  @Bindable 
  protected com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel mViewModel;

  // Constructor
  public LargeAmountAcceptOrderBinding(  
       Object bindingComponent
     , View root
     , int localFieldCount
     , Button acceptOrderBtn
     , Button bidNewRateBtn
     , LinearLayout btnContainer
     , com.cynetia.baneks.widget.HintLayout hintLayout
     , androidx.constraintlayout.widget.ConstraintLayout main
     , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
     , SettingBar sbOrderType
     , SettingBar sbPayAmount
     , SettingBar sbPayMethod
     , SettingBar sbRate
     , SettingBar sbReason
     , MySettingBar sbSenderId
     , SettingBar sbTotalAmount
     , CustomTitleBar titlebar
     , TextView tvTips
     , androidx.appcompat.widget.AppCompatTextView tvTitle
   

   ){
		 // ViewDataBinding is built from the first three arguments before any view field is
		 // assigned.
		 super(      bindingComponent  
   ,    root  
   ,    localFieldCount  
  );
   // The remaining arguments are stored in the same order the constructor declares them, so a
   // subclass must pass them in that order.
   this.acceptOrderBtn = acceptOrderBtn;
   this.bidNewRateBtn = bidNewRateBtn;
   this.btnContainer = btnContainer;
   this.hintLayout = hintLayout;
   this.main = main;
   this.refreshLayout = refreshLayout;
   this.sbOrderType = sbOrderType;
   this.sbPayAmount = sbPayAmount;
   this.sbPayMethod = sbPayMethod;
   this.sbRate = sbRate;
   this.sbReason = sbReason;
   this.sbSenderId = sbSenderId;
   this.sbTotalAmount = sbTotalAmount;
   this.titlebar = titlebar;
   this.tvTips = tvTips;
   this.tvTitle = tvTitle;
    }

  //  Setter methods.                      
  public abstract void setClick(LargeAmountFettaAcceptOrderActivity.ClickHandler click);

  /**
   * Both setters are abstract, so the concrete binding decides how setting a value triggers a
   * rebind.
   */
  public abstract void setViewModel(com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel viewModel);

}

/*
 * Declares the abstract binding base for a payment method screen. It holds a balance option and an
 * e-transfer option, each with a container, a RadioButton and a tips text. It also holds the
 * amount, fee and currency texts, a pay button and a title bar. There are no bindable variables,
 * so screens fill these views directly through the public fields. The constructor forwards the
 * common arguments to ViewDataBinding and then stores all twenty-one views.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ActivityPayCnyCadBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout balanceContainer;

  /**
   * This RadioButton and eTransferRadio are separate fields; nothing in this class keeps them
   * mutually exclusive.
   */
  @NonNull
  public final RadioButton balanceRadio;

  @NonNull
  public final TextView balanceTips;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final TextView currency;

  @NonNull
  public final ImageView currencyImg;

  @NonNull
  public final TextView currencyPay;

  @NonNull
  public final TextView currencySymbol;

  /**
   * The container, radio, description and tips fields form the e-transfer option and mirror the
   * four balance fields above.
   */
  @NonNull
  public final LinearLayout eTransferContainer;

  @NonNull
  public final LinearLayout eTransferDesc;

  @NonNull
  public final RadioButton eTransferRadio;

  @NonNull
  public final TextView eTransferTips;

  @NonNull
  public final TextView getAmount;

  /**
   * A text view kept apart from balanceTips, so the two can show different messages.
   */
  @NonNull
  public final TextView insufficientBalanceTips;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView payRealAmount;

  @NonNull
  public final TextView paymentProcessingFee;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView workingDay;

  // Constructor
  public ActivityPayCnyCadBinding(  
       Object bindingComponent
     , View root
     , int localFieldCount
     , LinearLayout balanceContainer
     , RadioButton balanceRadio
     , TextView balanceTips
     , TextView balanceTitle
     , TextView currency
     , ImageView currencyImg
     , TextView currencyPay
     , TextView currencySymbol
     , LinearLayout eTransferContainer
     , LinearLayout eTransferDesc
     , RadioButton eTransferRadio
     , TextView eTransferTips
     , TextView getAmount
     , TextView insufficientBalanceTips
     , TextView payAmount
     , Button payBtn
     , TextView payRealAmount
     , TextView paymentProcessingFee
     , CustomTitleBar titlebar
     , TextView totalAmount
     , TextView workingDay
   

   ){
		 // The parent is initialised with component, root and localFieldCount before any field is
		 // written.
		 super(      bindingComponent  
   ,    root  
   ,    localFieldCount  
  );
   // Each field takes the constructor argument of the same name, in the declared order.
   this.balanceContainer = balanceContainer;
   this.balanceRadio = balanceRadio;
   this.balanceTips = balanceTips;
   this.balanceTitle = balanceTitle;
   this.currency = currency;
   this.currencyImg = currencyImg;
   this.currencyPay = currencyPay;
   this.currencySymbol = currencySymbol;
   this.eTransferContainer = eTransferContainer;
   this.eTransferDesc = eTransferDesc;
   this.eTransferRadio = eTransferRadio;
   this.eTransferTips = eTransferTips;
   this.getAmount = getAmount;
   this.insufficientBalanceTips = insufficientBalanceTips;
   this.payAmount = payAmount;
   this.payBtn = payBtn;
   this.payRealAmount = payRealAmount;
   this.paymentProcessingFee = paymentProcessingFee;
   this.titlebar = titlebar;
   this.totalAmount = totalAmount;
   this.workingDay = workingDay;
    }

}

/*
 * Declares the abstract binding base for a trade status screen. It holds a status image and text,
 * amount and fee texts, three info lines, a confirm button and a title bar. There are no bindable
 * variables, so callers set the views directly through the public fields after a concrete subclass
 * builds them.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class TradeStatusBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView fee;

  /**
   * The three info fields are separate TextViews, so each line is set on its own.
   */
  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView info3;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final CustomTitleBar titlebar;

  // Constructor
  public TradeStatusBinding(  
       Object bindingComponent
     , View root
     , int localFieldCount
     , TextView amount
     , Button confirmBtn
     , TextView fee
     , TextView info1
     , TextView info2
     , TextView info3
     , ImageView statusImg
     , TextView statusTxt
     , CustomTitleBar titlebar
   

   ){
		 // ViewDataBinding is constructed before the nine views are stored in parameter order.
		 super(      bindingComponent  
   ,    root  
   ,    localFieldCount  
  );
   this.amount = amount;
   this.confirmBtn = confirmBtn;
   this.fee = fee;
   this.info1 = info1;
   this.info2 = info2;
   this.info3 = info3;
   this.statusImg = statusImg;
   this.statusTxt = statusTxt;
   this.titlebar = titlebar;
    }

}

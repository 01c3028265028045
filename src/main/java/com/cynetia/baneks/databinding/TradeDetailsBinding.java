/*
 * Declares the abstract binding base for a trade details screen: a title bar above a RecyclerView,
 * passed in through the constructor and kept as public final fields after ViewDataBinding is
 * built.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class TradeDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final RecyclerView tradeDetailsRecycler;

  // Constructor
  public TradeDetailsBinding(  
       Object bindingComponent
     , View root
     , int localFieldCount
     , CustomTitleBar titlebar
     , RecyclerView tradeDetailsRecycler
   

   ){
		 // The common arguments go to ViewDataBinding first, and then both views are stored.
		 super(      bindingComponent  
   ,    root  
   ,    localFieldCount  
  );
   this.titlebar = titlebar;
   this.tradeDetailsRecycler = tradeDetailsRecycler;
    }

}

/*
 * Declares the abstract binding base for a CAD to CNY screen with a title bar, a refresh layout, a
 * hint layout and an empty-state RelativeLayout. It also holds a bindable CadToCnyViewModel that a
 * concrete subclass sets through setViewModel. The constructor passes component, root and
 * localFieldCount to ViewDataBinding and then stores the four views.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class CnyWithdrawDetailsFettaBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final com.cynetia.baneks.widget.HintLayout hintLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Stays null until setViewModel is called on a concrete subclass, since the constructor never
   * assigns it.
   */
  @Bindable 
  protected com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel mViewModel;

  // Constructor
  public CnyWithdrawDetailsFettaBinding(  
       Object bindingComponent
     , View root
     , int localFieldCount
     , RelativeLayout emptyView
     , com.cynetia.baneks.widget.HintLayout hintLayout
     , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
     , CustomTitleBar titlebar
   

   ){
		 // ViewDataBinding receives the three common arguments, and the views are kept here as
		 // final fields.
		 super(      bindingComponent  
   ,    root  
   ,    localFieldCount  
  );
   this.emptyView = emptyView;
   this.hintLayout = hintLayout;
   this.refreshLayout = refreshLayout;
   this.titlebar = titlebar;
    }

  //  Setter methods.                      
  public abstract void setViewModel(com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel viewModel);

}

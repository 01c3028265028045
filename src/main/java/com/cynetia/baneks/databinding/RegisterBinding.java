/*
 * Declares the abstract binding base for a registration screen whose only view is a
 * FragmentContainerView. It also holds a bindable RegisterViewModel, which a concrete subclass
 * assigns through setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class RegisterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  /**
   * Null until setViewModel is called.
   */
  @Bindable 
  protected com.cynetia.baneks.viewModel.register.RegisterViewModel mViewModel;

  // Constructor
  public RegisterBinding(  
       Object bindingComponent
     , View root
     , int localFieldCount
     , androidx.fragment.app.FragmentContainerView navHostFragment
   

   ){
		 super(      bindingComponent  
   ,    root  
   ,    localFieldCount  
  );
   // The container is the only view kept, so the binding exposes nothing else from the layout.
   this.navHostFragment = navHostFragment;
    }

  //  Setter methods.                      
  public abstract void setViewModel(com.cynetia.baneks.viewModel.register.RegisterViewModel viewModel);

}

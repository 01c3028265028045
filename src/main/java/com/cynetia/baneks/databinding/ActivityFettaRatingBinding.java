/*
 * Declares the abstract binding base for a feedback screen: a comment field with a character
 * counter, a RecyclerView, a submit button, two LinearLayouts and a title bar. It also holds a
 * bindable FeedbackViewModel. Concrete subclasses supply the views through the constructor and
 * assign the view model via setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ActivityFettaRatingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtComment;

  /**
   * This is typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final android.widget.LinearLayout llCustomer;

  @NonNull
  public final android.widget.LinearLayout next;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCount;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Null until setViewModel runs, because the constructor does not set it.
   */
  @Bindable 
  protected com.cynetia.baneks.viewModel.settings.FeedbackViewModel mViewModel;

  // Constructor
  public ActivityFettaRatingBinding(  
       Object bindingComponent
     , View root
     , int localFieldCount
     , androidx.appcompat.widget.AppCompatButton btnSubmit
     , androidx.appcompat.widget.AppCompatEditText edtComment
     , View line
     , android.widget.LinearLayout llCustomer
     , android.widget.LinearLayout next
     , RecyclerView recycler
     , androidx.appcompat.widget.AppCompatTextView textCount
     , CustomTitleBar titlebar
   

   ){
		 // The common arguments go to ViewDataBinding first, and then the eight views are stored
		 // in parameter order.
		 super(      bindingComponent  
   ,    root  
   ,    localFieldCount  
  );
   this.btnSubmit = btnSubmit;
   this.edtComment = edtComment;
   this.line = line;
   this.llCustomer = llCustomer;
   this.next = next;
   this.recycler = recycler;
   this.textCount = textCount;
   this.titlebar = titlebar;
    }

  //  Setter methods.                      
  public abstract void setViewModel(com.cynetia.baneks.viewModel.settings.FeedbackViewModel viewModel);

}

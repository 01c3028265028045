/*
 * Declares the abstract binding base for a browser screen, holding the title bar, the browser
 * view, its refresh layout, the progress bar and the hint layout as public final fields. A
 * concrete binding builds them from the layout and passes them into this constructor, which then
 * hands the binding component, root and localFieldCount to ViewDataBinding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

public abstract class BrowserBinding5 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.cynetia.baneks.widget.HintLayout hlBrowserHint;

  @NonNull
  public final ProgressBar pbBrowserProgress;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout slBrowserRefresh;

  @NonNull
  public final com.cynetia.baneks.widget.CustomTitleBar titlebar;

  @NonNull
  public final com.cynetia.baneks.widget.BrowserView wvBrowserView;

  // Constructor
  public BrowserBinding5(  
       Object bindingComponent
     , View root
     , int localFieldCount
     , com.cynetia.baneks.widget.HintLayout hlBrowserHint
     , ProgressBar pbBrowserProgress
     , com.scwang.smart.refresh.layout.SmartRefreshLayout slBrowserRefresh
     , com.cynetia.baneks.widget.CustomTitleBar titlebar
     , com.cynetia.baneks.widget.BrowserView wvBrowserView
   

   ){
		 // The parent must be constructed first, and only then are the view references stored, one
		 // per argument in declared order.
		 super(      bindingComponent  
   ,    root  
   ,    localFieldCount  
  );
   this.hlBrowserHint = hlBrowserHint;
   this.pbBrowserProgress = pbBrowserProgress;
   this.slBrowserRefresh = slBrowserRefresh;
   this.titlebar = titlebar;
   this.wvBrowserView = wvBrowserView;
    }

}

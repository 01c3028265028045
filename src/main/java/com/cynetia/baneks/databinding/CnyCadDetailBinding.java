/*
 * Abstract binding of fragment_cnycad_details_first: the first step of a CNY to CAD order.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.TimeLineView;

/**
 * Holds nine view references as public final fields and declares no bindable variables, so whoever
 * owns the binding sets text, visibility and listeners directly through these fields.
 */
public abstract class CnyCadDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final LinearLayout customerService;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView question;

  @NonNull
  public final TimeLineView timeLineView;

  @NonNull
  public final TextView tvWaitTips;

  /**
   * Arguments are positional, and two ImageViews, two LinearLayouts and two TextViews share types,
   * so swapping either pair still compiles but binds each field to the other view.
   */
  public CnyCadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn,
      ImageView copy,
      LinearLayout customerService,
      LinearLayout main,
      TextView orderNumber,
      ProgressBar progressBar,
      ImageView question,
      TimeLineView timeLineView,
      TextView tvWaitTips) {
    // Has to run before the final fields are assigned; _localFieldCount is handed to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.copy = copy;
    this.customerService = customerService;
    this.main = main;
    this.orderNumber = orderNumber;
    this.progressBar = progressBar;
    this.question = question;
    this.timeLineView = timeLineView;
    this.tvWaitTips = tvWaitTips;
  }
}

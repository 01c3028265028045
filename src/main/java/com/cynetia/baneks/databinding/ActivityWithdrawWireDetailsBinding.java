/*
 * Exposes the views of a transfer detail layout as public final fields. There are no bindable
 * variables and no abstract setters, so nothing here updates the views: callers write text, images
 * and visibility through the fields after the binding exists. Every reference is set once in the
 * constructor and never changes.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ActivityWithdrawWireDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  /**
   * applyBtn is declared as a TextView, not a Button, so only TextView methods are available on
   * it, unlike confirmBtn and customerService.
   */
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final TextView branch;

  @NonNull
  public final LinearLayout branchContainer;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final Button customerService;

  @NonNull
  public final TextView eftSuccessTips;

  /**
   * fee and fees are two distinct TextViews of the same type; code that writes one must not be
   * pointed at the other.
   */
  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView fees;

  /**
   * info1, info2 and info3 are separate views with no shared container field here, so each has to
   * be set on its own.
   */
  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView info3;

  @NonNull
  public final TextView institution;

  @NonNull
  public final LinearLayout institutionContainer;

  @NonNull
  public final LinearLayout platformContainer;

  @NonNull
  public final TextView platformInfo;

  @NonNull
  public final ImageView selAccount;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView updateDate;

  @NonNull
  public final TextView workingDay;

  /**
   * The arguments are positional and many share a type, so the caller must pass them in exactly
   * this order; swapping two TextViews such as fee and fees still compiles but wires each field to
   * the other view.
   */
  public ActivityWithdrawWireDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView applyBtn, TextView branch, LinearLayout branchContainer,
      LinearLayout btnContainer, TextView cancelBtn, Button confirmBtn, Button customerService,
      TextView eftSuccessTips, TextView fee, TextView fees, TextView info1, TextView info2,
      TextView info3, TextView institution, LinearLayout institutionContainer,
      LinearLayout platformContainer, TextView platformInfo, ImageView selAccount,
      LinearLayout statusContainer, ImageView statusImg, TextView statusTxt,
      LinearLayout timeContainer, CustomTitleBar titlebar, TextView totalAmount,
      TextView updateDate, TextView workingDay) {
    // The ViewDataBinding constructor must run first; _localFieldCount tells it how many
    // observable fields the subclass will track, and the view fields are assigned only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.applyBtn = applyBtn;
    this.branch = branch;
    this.branchContainer = branchContainer;
    this.btnContainer = btnContainer;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.customerService = customerService;
    this.eftSuccessTips = eftSuccessTips;
    this.fee = fee;
    this.fees = fees;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.institution = institution;
    this.institutionContainer = institutionContainer;
    this.platformContainer = platformContainer;
    this.platformInfo = platformInfo;
    this.selAccount = selAccount;
    this.statusContainer = statusContainer;
    this.statusImg = statusImg;
    this.statusTxt = statusTxt;
    this.timeContainer = timeContainer;
    this.titlebar = titlebar;
    this.totalAmount = totalAmount;
    this.updateDate = updateDate;
    this.workingDay = workingDay;
  }
}

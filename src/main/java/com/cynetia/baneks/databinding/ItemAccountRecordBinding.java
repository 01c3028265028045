/*
 * Holds the amount, balance, date and type text views of a transaction row as public final fields,
 * with no bindable variables.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAccountRecordBinding extends ViewDataBinding {

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView type;

  /**
   * Each view reference is assigned once here and never reassigned.
   */
  public ItemAccountRecordBinding(Object bindingComponent, View root, int localFieldCount,
      TextView amount, TextView balance, TextView date, TextView type) {
    super(bindingComponent, root, localFieldCount);
    this.amount = amount;
    this.balance = balance;
    this.date = date;
    this.type = type;
  }
}

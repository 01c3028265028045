/*
 * Exposes the views of a bank list layout: a LinearLayout, bank name and count texts, a delete
 * image and a RecyclerView. The constructor forwards the binding component, root view and
 * observed-field count to ViewDataBinding, then keeps each view a subclass supplies in a final
 * field.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BankListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvCount;

  public BankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDelete, LinearLayout llBank, RecyclerView recycler,
      AppCompatTextView tvBank, AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.llBank = llBank;
    this.recycler = recycler;
    this.tvBank = tvBank;
    this.tvCount = tvCount;
  }
}

/*
 * Gives a search list screen typed access to its search box, cancel icon, title, result
 * RecyclerView and a ListView named fastIndexView; all five are final and are set once by a
 * subclass from the inflated root.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutSelectBankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ListView fastIndexView;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final AppCompatTextView saTitle;

  /**
   * The base ViewDataBinding receives the component, root and observed-field count; the views are
   * stored as given.
   */
  public LayoutSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSearch, ListView fastIndexView, AppCompatImageView imgCancel,
      RecyclerView recyList, AppCompatTextView saTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.fastIndexView = fastIndexView;
    this.imgCancel = imgCancel;
    this.recyList = recyList;
    this.saTitle = saTitle;
  }
}

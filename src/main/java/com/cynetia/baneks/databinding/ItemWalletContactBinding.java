/*
 * Binds a list row that holds a SwipeLayout, a ConstraintLayout container, a head image, name,
 * account and bottom text views, and a delete text view. The constructor forwards the first three
 * arguments to ViewDataBinding and stores every view in a final field, so callers reach the swipe
 * view and the delete control directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.swipMenu.SwipeLayout;

public abstract class ItemWalletContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvBtm;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Arguments are matched by position, so passing the text views in another order would bind the
   * wrong views.
   */
  public ItemWalletContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDelete, ConstraintLayout clContainer, AppCompatImageView imgHead,
      SwipeLayout swipeLayout, AppCompatTextView tvAccount, AppCompatTextView tvBtm,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.clContainer = clContainer;
    this.imgHead = imgHead;
    this.swipeLayout = swipeLayout;
    this.tvAccount = tvAccount;
    this.tvBtm = tvBtm;
    this.tvName = tvName;
  }
}

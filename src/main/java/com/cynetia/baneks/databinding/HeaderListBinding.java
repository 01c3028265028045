/*
 * Gives adapter or screen code fixed references to a header row's count, image, name and type
 * views, its LinearLayout, and a nested RecyclerView for the items under it. Everything is set
 * once in the constructor.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hdCount;

  @NonNull
  public final AppCompatImageView hdImg;

  @NonNull
  public final AppCompatTextView hdName;

  @NonNull
  public final AppCompatTextView hdType;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final LinearLayout llHead;

  /**
   * Stores the six views after ViewDataBinding has the root view and observed-field count. The
   * three AppCompatTextView parameters share a type, so their order must match the caller's.
   */
  public HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hdCount, AppCompatImageView hdImg, AppCompatTextView hdName,
      AppCompatTextView hdType, RecyclerView itemRecycler, LinearLayout llHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hdCount = hdCount;
    this.hdImg = hdImg;
    this.hdName = hdName;
    this.hdType = hdType;
    this.itemRecycler = itemRecycler;
    this.llHead = llHead;
  }
}

/*
 * References the views of one expandable grid item: a ConstraintLayout container, an icon, a
 * title, a description and a details text in a content layout, and an ExpandableGridView. It
 * declares no bound variables, so an adapter or caller fills these views directly for each item.
 * All seven views are stored as final fields once the superclass has been initialised.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.ExpandableGridView;

public abstract class ExpandableGridItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * The nested grid; its contents are not set here and must be supplied by whoever uses the
   * binding.
   */
  @NonNull
  public final ExpandableGridView gridView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ExpandableGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ExpandableGridView gridView, AppCompatImageView imgIcon,
      LinearLayout llContent, AppCompatTextView tvDes, AppCompatTextView tvDetails,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.gridView = gridView;
    this.imgIcon = imgIcon;
    this.llContent = llContent;
    this.tvDes = tvDes;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }
}

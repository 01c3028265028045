/*
 * Holds final references to the views of one swipeable row layout, including its SwipeLayout and
 * the TextView btnDelete, on top of androidx ViewDataBinding. There is no bindable variable, so
 * nothing here observes data: the code that owns the binding fills and wires every view itself
 * through these fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.swipMenu.SwipeLayout;

public abstract class ItemDirectDebitAccountBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgChildCountry;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvChildInfo;

  @NonNull
  public final AppCompatTextView tvChildName;

  @NonNull
  public final LinearLayout tvContent;

  @NonNull
  public final AppCompatCheckBox tvSelect;

  @NonNull
  public final AppCompatTextView tvSubName;

  public ItemDirectDebitAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, ConstraintLayout container, AppCompatImageView imgChildCountry,
      SwipeLayout swipeLayout, AppCompatTextView tvChildInfo, AppCompatTextView tvChildName,
      LinearLayout tvContent, AppCompatCheckBox tvSelect, AppCompatTextView tvSubName) {
    // ViewDataBinding must be set up before the final fields; each argument is stored unchanged,
    // so a null passed in would break the @NonNull promise on its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.container = container;
    this.imgChildCountry = imgChildCountry;
    this.swipeLayout = swipeLayout;
    this.tvChildInfo = tvChildInfo;
    this.tvChildName = tvChildName;
    this.tvContent = tvContent;
    this.tvSelect = tvSelect;
    this.tvSubName = tvSubName;
  }
}

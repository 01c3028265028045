/*
 * Gives typed access to a tag item's label, its removable-image view and the enclosing
 * LinearLayout; the constructor stores the supplied views after ViewDataBinding setup, and no
 * variables are declared for binding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView removeId;

  @NonNull
  public final LinearLayout viewId;

  public TagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, ImageView removeId, LinearLayout viewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.removeId = removeId;
    this.viewId = viewId;
  }
}

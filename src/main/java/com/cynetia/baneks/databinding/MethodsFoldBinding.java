/*
 * Declares the abstract binding holder for a layout with a title bar, a fold label text and four
 * LinearLayouts for the container, the more row, and the shown and hidden method groups. A
 * subclass supplies the views.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class MethodsFoldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llHideMethods;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llShowMethods;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvFoldMethod;

  /**
   * Stores each view unchanged in its final field. localFieldCount goes to ViewDataBinding, so a
   * subclass must pass the number of fields it will observe.
   */
  public MethodsFoldBinding(Object bindingComponent, View root,
      int localFieldCount, LinearLayout llContainer, LinearLayout llHideMethods,
      LinearLayout llMore, LinearLayout llShowMethods, CustomTitleBar titlebar,
      AppCompatTextView tvFoldMethod) {
    super(bindingComponent, root, localFieldCount);
    this.llContainer = llContainer;
    this.llHideMethods = llHideMethods;
    this.llMore = llMore;
    this.llShowMethods = llShowMethods;
    this.titlebar = titlebar;
    this.tvFoldMethod = tvFoldMethod;
  }
}

/*
 * Pairs a plain RecyclerView with a title bar for a bare list screen. Both references are final
 * and set once in the constructor. No bindable variable is declared, so the adapter and the title
 * must be set up by code outside this class.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class SimpleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomTitleBar titlebar;

  public SimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.titlebar = titlebar;
  }
}

/*
 * Wraps a layout whose only referenced view is a FragmentContainerView, stored in a final field so
 * callers can reach the fragment host without a view lookup.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class NavHostBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  public NavHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }
}

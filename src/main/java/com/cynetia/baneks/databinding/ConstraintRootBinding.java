/*
 * Concrete binding for a layout whose only mapped view is a ConstraintLayout root, with no
 * includes, extra ids or variables. The public constructor has mapBindings collect one view and
 * passes bindings[0] on as main. Dirty state lives in one long: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintRootBinding extends ContentRootBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, with all bits set, so the binding counts as pending even before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ConstraintRootBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root,
        ViewDataBinding.mapBindings(_bindingComponent, _root, 1, sIncludes, sViewsWithIds));
  }

  private ConstraintRootBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Zero local fields are passed up because nothing observable is tracked.
    super(_bindingComponent, _root, 0, (ConstraintLayout) bindings[0]);
    main.setTag(null);
    setRootTag(_root);
    // Marks the binding dirty and requests its first rebind.
    invalidateAll();
  }

  // No bound variables: only the dirty flags are cleared.
  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // The read is synchronized on the same lock as the writes, so a change made on another thread
    // is seen here.
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never triggers a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for any id, reporting every variable as accepted even though nothing is stored.
    return true;
  }
}

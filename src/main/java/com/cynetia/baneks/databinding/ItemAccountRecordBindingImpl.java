/*
 * Binds a layout of four TextViews under a root LinearLayout that has no variables and no observed
 * fields, so every binding method reduces to flag bookkeeping. The constructor finds the views
 * through mapBindings and hands them to ItemAccountRecordBinding. invalidateAll marks the binding
 * dirty and executeBindings only clears that mark.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class ItemAccountRecordBindingImpl extends ItemAccountRecordBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 4 are views found by id and slot 0 is the root LinearLayout, hence five slots in
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.type, 1);
    sViewsWithIds.put(R.id.amount, 2);
    sViewsWithIds.put(R.id.date, 3);
    sViewsWithIds.put(R.id.balance, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemAccountRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemAccountRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields; the casts reorder the slots into the superclass parameter order 2, 4,
    // 3, 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this class uses; it keeps hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is ever registered for observation, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    // With no expressions to evaluate, a binding pass only clears the pending flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

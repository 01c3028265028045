/*
 * Binds a root LinearLayout holding a ConstraintLayout, a View and an AppCompatTextView, with one
 * variable: a PurposeGroup stored in mViewModel. executeBindings never reads that variable, so
 * setVariable stores it without marking anything dirty, and a pass only clears the flag
 * invalidateAll set. The constructor passes the found views to OccupationItemBinding in that
 * class's parameter order.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.PurposeGroup;

public class LabelContainerBinding extends OccupationItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 3 are views found by id and slot 0 is the root, so mapBindings gets four slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_container, 1);
    sViewsWithIds.put(R.id.label, 2);
    sViewsWithIds.put(R.id.occ1, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LabelContainerBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LabelContainerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields; the casts reorder slots 2, 1, 3 into the superclass order of View,
    // ConstraintLayout and text view.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets; it matters only by being non-zero for
        // hasPendingBindings.
        mDirtyFlags = 0x2L;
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
    // Id 31 is taken as the PurposeGroup, and a non-null value of another type throws
    // ClassCastException; any other id returns false. No rebind is requested because no view
    // depends on it here.
    if (31 == variableId) {
      this.mViewModel = (PurposeGroup) variable;
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing reads mViewModel during a pass, so only the flag is cleared.
        mDirtyFlags = 0;
    }
  }
}

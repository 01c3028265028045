/*
 * Binds a root ConstraintLayout holding an image, a LinearLayout and three AppCompatTextViews,
 * with no variables and no observed fields. The constructor locates the views through mapBindings,
 * hands them to VipStatusBinding and clears the root's tag. invalidateAll then sets the single
 * dirty bit, which executeBindings clears without touching any view, so images and text keep
 * whatever the layout or other code gives them.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class VipCardBinding extends VipStatusBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 5 are views found by id and slot 0 is the root, hence six slots in mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_vip_name, 1);
    sViewsWithIds.put(R.id.tv_valid_till, 2);
    sViewsWithIds.put(R.id.ll_status, 3);
    sViewsWithIds.put(R.id.img_status, 4);
    sViewsWithIds.put(R.id.tv_status, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public VipCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private VipCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; the casts reorder the slots into the superclass order 4, 3, 5, 2, 1:
    // image, LinearLayout, then the three text views.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (LinearLayout) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; it makes hasPendingBindings true until the next pass.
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
    // No observable is registered, so this is never asked to mark the binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // No expressions exist, so a pass only resets the flag.
        mDirtyFlags = 0;
    }
  }
}

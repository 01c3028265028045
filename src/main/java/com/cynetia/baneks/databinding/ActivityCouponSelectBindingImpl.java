/*
 * Concrete binding for a refreshable list screen with no variables. It locates the root
 * ConstraintLayout by its binding tag and eight more views by ID, including a checkbox row, a
 * refresh layout, the status list and a confirm button. It hands those eight to ActivityCouponSelectBinding
 * as typed fields and keeps only a dirty flag, so invalidateAll, hasPendingBindings and
 * executeBindings just set, test and clear that flag.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.MergeButtonView;
import com.cynetia.baneks.widget.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityCouponSelectBindingImpl extends ActivityCouponSelectBinding  {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with all bits set, invalidateAll then sets 0x1, and executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    // Each ID gets a fixed slot in the array mapBindings returns. Slot 0 is left for the tagged
    // root, so the IDs fill slots 1 to 8 and the array length is 9.
    sViewsWithIds.put(R.id.titlebar, 1);
    sViewsWithIds.put(R.id.ll_not_use, 2);
    sViewsWithIds.put(R.id.cb_not_use, 3);
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.hint_layout, 5);
    sViewsWithIds.put(R.id.recycler_list_group, 6);
    sViewsWithIds.put(R.id.rv_status_list, 7);
    sViewsWithIds.put(R.id.mb_confirm, 8);
  }

  public ActivityCouponSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityCouponSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass constructor's order, not slot order, so slot 3 comes first
    // and slot 1 last. A wrong slot here throws ClassCastException, or binds a same-typed view to
    // the wrong field.
    super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[3], (HintLayout) bindings[5], (LinearLayout) bindings[2], (MergeButtonView) bindings[8], (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[4], (WrapRecyclerView) bindings[7], (CustomTitleBar) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the marker mapBindings used to find the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields (local field count 0), so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing under the lock is all a pass does; afterward hasPendingBindings reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

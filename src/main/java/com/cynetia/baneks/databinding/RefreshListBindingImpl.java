/*
 * Binds a refresh-list layout holding a title bar, a SmartRefreshLayout, a HintLayout and an
 * empty-state RelativeLayout, and accepts an OrderDetailViewModel without pushing any of its data
 * to views. The public constructor maps the view tree into a five-slot array: slots 1 to 4 are
 * placed through sViewsWithIds, and slot 0 is cast to the root LinearLayout. Dirty flags only
 * record whether a pass is pending. invalidateAll sets them, executeBindings clears them, and no
 * field change is ever observed.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBindingImpl extends RefreshListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 1);
    sViewsWithIds.put(com.cynetia.baneks.R.id.refreshLayout, 2);
    sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 3);
    sViewsWithIds.put(com.cynetia.baneks.R.id.empty_view, 4);
  }

  /**
   * Every bit starts set, so hasPendingBindings reports true until the first pass; the
   * constructor's invalidateAll replaces the value with 2.
   */
  private long mDirtyFlags = -1L;

  public RefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are handed over in the parent's parameter order, with the empty view first, so slot
    // indexes differ from argument positions; the 0 means no observable fields are tracked.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (HintLayout) bindings[3], (SmartRefreshLayout) bindings[2], (CustomTitleBar) bindings[1]);

    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);

    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final void setViewModel(OrderDetailViewModel viewModel) {
    // Only stores the model: it sets no dirty flag and requests no rebind, since executeBindings
    // reads nothing from it.
    this.mViewModel = viewModel;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object obj) {
    boolean variableSet = true;
      if (31 == variableId) {
        setViewModel((OrderDetailViewModel) obj);
      } else {
        variableSet = false;
      }

    return variableSet;
  }
}

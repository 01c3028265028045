/*
 * Binds the ID-verification layout to typed view fields, with no variables and no observed data.
 * The public constructor resolves seven slots: the root at 0 and six views with ids at 1 to 6. It
 * passes them to the superclass in its parameter order and marks itself dirty. After that,
 * executeBindings only clears the flag.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class IdVerifyBinding extends ForgotIdBinding { 

  @Nullable
      private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
      private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slot numbers index the array built by mapBindings. Slot 0 is reserved for the root
    // ConstraintLayout.
    sViewsWithIds.put(R.id.titlebar, 1);
    sViewsWithIds.put(R.id.ll_id, 2);
    sViewsWithIds.put(R.id.tv_id_type, 3);
    sViewsWithIds.put(R.id.edt_verified_id, 4);
    sViewsWithIds.put(R.id.tv_forgot_id, 5);
    sViewsWithIds.put(R.id.btn_continue, 6);
  }
  
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;

  public IdVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
}
private IdVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// Each cast must match the view's type in the layout. The 0 means there are no observed local
// fields, so onFieldChange has nothing to dispatch.
super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
  this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
  this.mboundView0.setTag(null);
  setRootTag(root);
  // Sets dirty bit 0x1 and requests a rebind, so hasPendingBindings stays true until
  // executeBindings runs.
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
  // Accepts any variable id and stores nothing.
  boolean variableSet = true;
    return variableSet;
}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
}

@Override
public final void executeBindings() {
  synchronized(this) {
      // There is nothing to write to the views; clearing the flag is the whole pass.
      mDirtyFlags = 0;
  }
}
}

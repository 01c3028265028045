/*
 * Binds the charge-method screen layout to typed view fields, with no variables and no observed
 * data. The public constructor finds ten views through the static id table: the root plus nine
 * views that carry ids. It hands them to the superclass and then marks itself dirty. A rebind only
 * clears the dirty flag, since no view value is ever written.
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

public class ChargeMethodBinding extends ActivityCnyPayMethodBinding { 

  @Nullable
      private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
      private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to its slot in the bindings array. Slot 0 is the root ConstraintLayout, so the
    // listed views start at 1.
    sViewsWithIds.put(R.id.titlebar, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.mi_bank, 3);
    sViewsWithIds.put(R.id.mi_alipay, 4);
    sViewsWithIds.put(R.id.more_container, 5);
    sViewsWithIds.put(R.id.more_btn, 6);
    sViewsWithIds.put(R.id.iv_triangle, 7);
    sViewsWithIds.put(R.id.mi_wechat, 8);
    sViewsWithIds.put(R.id.btn_next, 9);
  }
  
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;

  public ChargeMethodBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
// Ten slots: index 0 for the root, plus the nine indexes in sViewsWithIds.
this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
}
private ChargeMethodBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
// The 0 tells the superclass there are no observed local fields, which is why onFieldChange always
// returns false.
super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (com.cynetia.baneks.myView.MethodItemView) bindings[4]
        , (com.cynetia.baneks.myView.MethodItemView) bindings[3]
        , (com.cynetia.baneks.myView.MethodItemView) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
        );
  this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
  this.mboundView0.setTag(null);
  setRootTag(root);
  // Sets the single dirty bit, so hasPendingBindings reports true until the first executeBindings
  // pass clears it.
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
  // Returns true for every variable id and stores nothing.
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
      // Only clears the flag. No view is written, so this pass just ends the pending state.
      mDirtyFlags = 0;
  }
}
}

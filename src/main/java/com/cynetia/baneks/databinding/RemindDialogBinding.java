/*
 * Binds a dialog layout with a close image, a text and a button as a subclass of
 * NoticeDialogBinding, so code holding that type receives these views. It has no data variables.
 * The constructor resolves four slots and schedules one pass, and each pass only clears the dirty
 * flags.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class RemindDialogBinding extends NoticeDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_cancel, 1);
    sViewsWithIds.put(R.id.tv_not_remind, 2);
    sViewsWithIds.put(R.id.btn_know, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // 定义脏标识
  private long mDirtyFlags = -1L;

  public RemindDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RemindDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects the button, then the image, then the text. So slots 3, 1 and 2 are passed
    // in that order, not in slot order, and reordering them would hand the wrong views to the
    // parent's fields.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as set, though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

}

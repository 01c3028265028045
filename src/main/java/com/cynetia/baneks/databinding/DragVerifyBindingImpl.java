/*
 * Binds an account verification layout whose DraggableGroupView opens the current chat through
 * AppUtils.showCurrentChat when dragged. The constructor maps thirteen view slots, hands eleven of
 * them to AccountVerifyBinding, and keeps the root and the drag view itself. It also creates a
 * DragCallback that receives this binding as its DragListener. Nothing is observed: the only dirty
 * bit is 0x1 from invalidateAll, so executeBindings attaches the listener on the first pass after
 * construction or after a later invalidateAll, and otherwise does nothing.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.DraggableGroupView;

public class DragVerifyBindingImpl extends AccountVerifyBinding implements com.cynetia.baneks.generated.callback.DragCallback.DragListener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final DraggableGroupView dragGroupView;

  @Nullable
  private final DraggableGroupView.DraggableGroupListener mDragCallback;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 2);
    sViewsWithIds.put(com.cynetia.baneks.R.id.safe_img, 3);
    sViewsWithIds.put(com.cynetia.baneks.R.id.email_tips, 4);
    sViewsWithIds.put(com.cynetia.baneks.R.id.tv_phone, 5);
    sViewsWithIds.put(com.cynetia.baneks.R.id.phone_verify, 6);
    sViewsWithIds.put(com.cynetia.baneks.R.id.ll_phone, 7);
    sViewsWithIds.put(com.cynetia.baneks.R.id.vector_phone, 8);
    sViewsWithIds.put(com.cynetia.baneks.R.id.tv_email, 9);
    sViewsWithIds.put(com.cynetia.baneks.R.id.email_verify, 10);
    sViewsWithIds.put(com.cynetia.baneks.R.id.ll_email, 11);
    sViewsWithIds.put(com.cynetia.baneks.R.id.vector_email, 12);
  }

  /**
   * Every bit starts set, so a pass is pending from construction; invalidateAll then narrows the
   * value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DragVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
  }

  private DragVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow AccountVerifyBinding's parameter order, not index order. For example, slot 4
    // (email_tips) is passed first and slot 10 (email_verify) second. The 0 means no observable
    // fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[10], (TextView) bindings[11], (TextView) bindings[7], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[3], (CustomTitleBar) bindings[2], (LinearLayout) bindings[9], (LinearLayout) bindings[5], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[8]);

    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    // Slot 1 has no entry in sViewsWithIds and is kept here rather than in the parent; its tag is
    // cleared once the view has been resolved.
    this.dragGroupView = (DraggableGroupView) bindings[1];
    this.dragGroupView.setTag(null);

    this.setRootTag(root);
    // listeners
    this.mDragCallback = new com.cynetia.baneks.generated.callback.DragCallback(this, 1);
    invalidateAll();
  }

  @Override
  public final void onDragged() {
    AppUtils.showCurrentChat();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    // Flags are copied and reset under the lock, so a rebind requested while views update stays
    // pending for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    if ((dirtyFlags & 0x1L) != 0) {
      this.dragGroupView.setOnClickListener(this.mDragCallback);
    }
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
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }
}

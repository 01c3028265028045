/*
 * Concrete binding for a method-choice screen. It resolves the root ConstraintLayout, a
 * DraggableGroupView and two LinearLayout options by binding tag, plus the title bar by ID. The
 * first binding pass then attaches the click and drag callbacks. The callbacks are created with
 * this binding as listener and source numbers 1 to 3. Clicks end in onItemClick,
 * which reads mClick at that moment. Dirty flags guarded by synchronized(this) carry changes from
 * setters to executeBindings.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.DragCallback;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.beneficiaryAccount.CadSelectMethodActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.beneficiaryAccount.CurrencyViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.DraggableGroupView;

public class CadSelectMethodBindingImpl extends CadSelectMethodBinding implements ViewClickCallback.ItemClickHandler, DragCallback.DragListener {
  /**
   * No included layouts, so mapBindings has no include entries to resolve.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Bit 0x1 marks a changed click handler and 0x4 a full invalidation; starting at -1 sets every
   * bit until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final DraggableGroupView dragGroupView;

  @Nullable
  private final View.OnClickListener otherPayerClickCallback;

  @Nullable
  private final DraggableGroupView.DraggableGroupListener dragCallback;

  @Nullable
  private final View.OnClickListener myselfClickCallback;

  static {
    sViewsWithIds.put(R.id.titlebar, 4);
  }

  public CadSelectMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 5 slots: 0 to 3 come from binding tags in the layout, and slot 4 comes from
    // sViewsWithIds, which holds the title bar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CadSelectMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CustomTitleBar) bindings[4], (LinearLayout) bindings[1], (LinearLayout) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the tag after mapping drops the marker mapBindings used to locate this view.
    this.rootLayout.setTag(null);
    this.dragGroupView = (DraggableGroupView) bindings[3];
    this.dragGroupView.setTag(null);
    this.tvMyself.setTag(null);
    this.tvOtherPayer.setTag(null);
    // Tags the root with this binding so the view can be mapped back to it.
    setRootTag(root);
    // Source numbers let one listener method tell views apart: 1 and 2 reach
    // onItemClick, and 3 the drag callback.
    this.otherPayerClickCallback = new ViewClickCallback(this, 2);
    this.dragCallback = new DragCallback(this, 3);
    this.myselfClickCallback = new ViewClickCallback(this, 1);
    // Schedules the first executeBindings pass, which installs the listeners because bit 0x4 is
    // now set.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, means a pass is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // For example, setVariable(9, handler) stores the handler and returns true, while
    // setVariable(5, x) changes nothing and returns false; a value of the wrong type throws
    // ClassCastException.
    if (9 == variableId) {
      setClick((CadSelectMethodActivity.MethodClickHandler) variable);
    }
    else if (31 == variableId) {
      setViewModel((CurrencyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setClick(@Nullable CadSelectMethodActivity.MethodClickHandler Click) {
    this.mClick = Click;
    synchronized(this) {
      // executeBindings only acts on 0x4, but onItemClick reads mClick when a click
      // arrives, so a new handler takes effect without reinstalling listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public final void setViewModel(@Nullable CurrencyViewModel ViewModel) {
    // Only stores the reference: no dirty bit or rebind follows, and executeBindings never reads
    // it.
    this.mViewModel = ViewModel;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 0 observed fields, so no field change triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock lets setters running during the pass leave bits for the
    // next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a full invalidation: once after construction, or after a
    // later invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      this.dragGroupView.setOnClickListener(this.dragCallback);
      ViewBindings.setViewClickListener(this.tvMyself, this.myselfClickCallback);
      ViewBindings.setViewClickListener(this.tvOtherPayer, this.otherPayerClickCallback);
    }
  }

  // Source 1 is the "myself" option (email), source 2 the "other payer" option (eft).
  @Override
  public final void onItemClick(int sourceId) {
    // Reading the field into a local once keeps a concurrent setClick from swapping it between the
    // null check and the call. With no handler, or any other sourceId, the click is ignored.
    CadSelectMethodActivity.MethodClickHandler Click = mClick;
    if (Click != null) {
      switch(sourceId) {
        case 1:
          Click.onMethodSelected("email");
          break;
        case 2:
          Click.onMethodSelected("eft");
          break;
      }
    }
  }

  @Override
  public final void onDragged() {
    // Runs without consulting mClick, so the drag action works even before a handler is set.
    AppUtils.showCurrentChat();
  }
}

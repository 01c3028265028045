/*
 * Keeps a receive-method selection screen in step with BlockTradeOrderViewModel, whose two Boolean
 * LiveData values decide whether an extra row is shown and whether llHideMethods is folded, with a
 * matching arrow drawable. Setters and LiveData callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits and updates only the views they
 * cover. Taps on the toggle text reach the current click handler through onItemClick, and the
 * draggable view reaches onDragged.
 */
package com.cynetia.baneks.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.DragCallback;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.blockTrade.SelectReceiveMethodFragment;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.DraggableGroupView;

public class SelectReceiveMethodBindingImpl extends SelectReceiveMethodBinding implements DragCallback.DragListener, ViewClickCallback.ItemClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views reached by id get fixed slots 5 to 7 of the bindings array. Slot 0 is the root, and
    // slots 1 to 4 are the tagged views read in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titlebar, 5);
    sViewsWithIds.put(R.id.ll_container, 6);
    sViewsWithIds.put(R.id.ll_show_methods, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final DraggableGroupView mboundView4;

  @Nullable
  private final DraggableGroupView.DraggableGroupListener mCallback427;

  @Nullable
  private final View.OnClickListener mCallback426;

  //定义脏标识
  private long mDirtyFlags = -1L;

  public SelectReceiveMethodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SelectReceiveMethodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed fields, matching the two LiveData slots used by
    // executeBindings and onFieldChange.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[7]
        , (CustomTitleBar) bindings[5]
        );
    this.llHideMethods.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (DraggableGroupView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback427 = new DragCallback(this, 2);
    mCallback426 = new ViewClickCallback(this, 1);
    // The full-invalidation bit makes the first pass set every view and attach both listeners.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Bits in mDirtyFlags: 0x1 means isShowMoreReceive changed, 0x2 means isMoreFoldReceive
    // changed, 0x4 means a click handler was set, 0x8 means a view model was set, and 0x10 means
    // full invalidation. So the mask 0x19 means a show-more change, a new view model or a full
    // pass, and 0x1a means the same for the fold value.
    long dirtyFlags = 0;
    // Reading and clearing under one lock means a change that lands during this pass sets fresh
    // bits and triggers a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIsMoreFoldReceiveViewVisibilityGone = 0;
    boolean viewModelIsShowMoreReceiveGetValue = false;
    LiveData<Boolean> viewModelIsMoreFoldReceive = null;
    int viewModelMoreVisibility = 0;
    LiveData<Boolean> viewModelIsShowMoreReceive = null;
    BlockTradeOrderViewModel viewModel = mViewModel;
    Drawable isMoreFoldReceiveMboundView2AndroidDrawableVectorFoldDownMboundView2AndroidDrawableVectorUnfoldUp = null;
    boolean viewModelIsMoreFoldReceiveGetValue = false;
    Boolean viewModelIsShowMoreReceiveBoxed = null;
    Boolean viewModelIsMoreFoldReceiveBoxed = null;

    if ((dirtyFlags & 0x1bL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowMoreReceive
                    viewModelIsShowMoreReceive = viewModel.isShowMoreReceive;
                }
                // Registering slot 0 with whatever LiveData the current view model holds moves the
                // observation over when the view model is replaced.
                updateLiveDataRegistration(0, viewModelIsShowMoreReceive);

                if (viewModelIsShowMoreReceive != null) {
                    // read viewModel.isShowMoreReceive.getValue()
                    viewModelIsShowMoreReceiveBoxed = viewModelIsShowMoreReceive.getValue();
                }

                // read safeUnbox(viewModel.isShowMoreReceive.getValue())
                viewModelIsShowMoreReceiveGetValue = ViewDataBinding.safeUnbox(viewModelIsShowMoreReceiveBoxed);
            // safeUnbox turns a null view model or a null value into false, so the row gets
            // visibility 8 (View.GONE). Only a true value gives 0 (View.VISIBLE).
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsShowMoreReceiveGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (safeUnbox(viewModel.isShowMoreReceive.getValue())) ? (0) : (8)
                viewModelMoreVisibility = ((viewModelIsShowMoreReceiveGetValue) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMoreFoldReceive
                    viewModelIsMoreFoldReceive = viewModel.isMoreFoldReceive;
                }
                updateLiveDataRegistration(1, viewModelIsMoreFoldReceive);

                if (viewModelIsMoreFoldReceive != null) {
                    // read viewModel.isMoreFoldReceive.getValue()
                    viewModelIsMoreFoldReceiveBoxed = viewModelIsMoreFoldReceive.getValue();
                }

                // read safeUnbox(viewModel.isMoreFoldReceive.getValue())
                viewModelIsMoreFoldReceiveGetValue = ViewDataBinding.safeUnbox(viewModelIsMoreFoldReceiveBoxed);
            // Worked case: isMoreFoldReceive true gives llHideMethods visibility 8 and the
            // vector_fold_down arrow. False or null gives visibility 0 and vector_unfold_up.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsMoreFoldReceiveGetValue) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }

                // read (safeUnbox(viewModel.isMoreFoldReceive.getValue())) ? (8) : (0)
                viewModelIsMoreFoldReceiveViewVisibilityGone = ((viewModelIsMoreFoldReceiveGetValue) ? View.GONE : View.VISIBLE);
                // read safeUnbox(viewModel.isMoreFoldReceive.getValue()) ? @drawable/vector_fold_down : @drawable/vector_unfold_up
                isMoreFoldReceiveMboundView2AndroidDrawableVectorFoldDownMboundView2AndroidDrawableVectorUnfoldUp = AppCompatResources.getDrawable(mboundView2.getContext(), (viewModelIsMoreFoldReceiveGetValue) ? (R.drawable.vector_fold_down) : (R.drawable.vector_unfold_up));
        }
    }
    // Each view is written under the same mask that computed its value, so a pass triggered by one
    // LiveData leaves the other group's views untouched.
    if ((dirtyFlags & 0x1aL) != 0) {
        this.llHideMethods.setVisibility(viewModelIsMoreFoldReceiveViewVisibilityGone);
        ViewBindings.setCompoundDrawable(this.mboundView2, isMoreFoldReceiveMboundView2AndroidDrawableVectorFoldDownMboundView2AndroidDrawableVectorUnfoldUp);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.mboundView1.setVisibility(viewModelMoreVisibility);
    }
    // Listeners are attached only on a full pass, because the callback objects never change. A new
    // click handler needs no rebind, since onItemClick reads mClick at the moment of the click.
    if ((dirtyFlags & 0x10L) != 0) {
        this.mboundView2.setOnClickListener(mCallback426);
        this.mboundView4.setOnClickListener(mCallback427);
    }
  }
  // callback impls
    @Override
    public final void onDragged() {
        AppUtils.showCurrentChat();
    }

    @Override
    public final void onItemClick(int viewId) {
      // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        SelectReceiveMethodFragment.ReceiveMethodActions clickHandler = mClick;

        // mClick is read into a local once, so the null check and the call see the same handler.
        // With no handler set, the tap does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onToggleMoreReceive();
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
        // Assignment replaces any pending bits, but 0x10 lies inside every mask, so the next pass
        // recomputes everything anyway.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls in executeBindings. Any other slot
    // reports no change.
    switch (localFieldId) {
    case 0 :
        return onChangeViewModelIsShowMoreReceive((MutableLiveData<Boolean>) object, fieldId);
    case 1 :
        return onChangeViewModelIsMoreFoldReceive((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsShowMoreReceive(MutableLiveData<Boolean> ViewModelIsShowMoreReceive, int fieldId) {
    // Only fieldId 0, a change of the LiveData's value, sets the bit. Returning true lets the base
    // class schedule the rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsMoreFoldReceive(MutableLiveData<Boolean> ViewModelIsMoreFoldReceive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 and 31 are the ids that setClick and setViewModel announce. Any other id returns false.
    if (9 == variableId) {
      setClick((SelectReceiveMethodFragment.ReceiveMethodActions) variable);
    }
    else if (31 == variableId) {
      setViewModel((BlockTradeOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable SelectReceiveMethodFragment.ReceiveMethodActions Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x4 is in no mask of executeBindings, so this rebind changes no view. It only notifies
      // observers of property 9.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable BlockTradeOrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in both masks, so a new view model makes the next pass re-read and re-register both
      // LiveData values.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
}

/*
 * Binds the VIP purchase layout: it maps the views, attaches three click listeners and forwards
 * their clicks to the current BuyVipActivity.ClickHandler or to AppUtils. Each listener is a
 * ViewClickCallback carrying a source id, and onItemClick switches on that id, reading mClick at
 * click time. Rebinding is driven by dirtyFlags: invalidateAll sets bit 0x4, requestRebind
 * schedules executeBindings, and executeBindings wires the listeners only while that bit is set.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;

public class BuyVipBindingImpl extends BuyVipBinding implements ViewClickCallback.ItemClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // ll_container is found by its id rather than by a binding tag, so mapBindings puts it in slot
    // 4; slots 0 to 3 come from tagged views.
    viewsWithIds.put(R.id.ll_container, 4);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final AppCompatButton confirmButton;

  @Nullable
  private final View.OnClickListener confirmCallback;

  @Nullable
  private final View.OnClickListener chatCallback;

  @Nullable
  private final View.OnClickListener privacyCallback;

  public BuyVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private BuyVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root LinearLayout, slot 1 the title bar, slot 2 the instruction text and slot
    // 4 the ll_container FrameLayout. Slot 3, the confirm button, is kept in this class's own
    // field below.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.main.setTag(null);
    this.confirmButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
    this.confirmButton.setTag(null);
    this.titlebar.setTag(null);
    this.tvInstruction.setTag(null);
    // setRootTag records this binding on the root view, so the binding can later be retrieved from
    // that view.
    setRootTag(root);
    // listeners
    confirmCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
    // The ids 1, 2 and 3 given to the three callbacks are the cases onItemClick handles: 1 for the
    // title bar, 2 for the instruction text and 3 for the confirm button.
    chatCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
    privacyCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any bit set by setClick is dropped; executeBindings reads only
      // 0x4.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // binding variable ids: 9 = click, 31 = viewModel
    if (9 == variableId) {
      setClick((com.cynetia.baneks.ui.module.vip.BuyVipActivity.ClickHandler) variable);
    }
    else if (31 == variableId) {
      this.mViewModel = (com.cynetia.baneks.viewModel.vip.VipFeeViewModel) variable;
    }
    else {
      // An unknown id leaves both variables untouched and returns false. A known id paired with an
      // object of the wrong type throws ClassCastException at the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setClick(@Nullable com.cynetia.baneks.ui.module.vip.BuyVipActivity.ClickHandler Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x1 marks the handler as changed, but executeBindings does not act on it. The
      // listeners still use the new handler, because onItemClick reads mClick on every click.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.vip.VipFeeViewModel ViewModel) {
    // Only stores the value: no dirty bit is set and notifyPropertyChanged is not called, so
    // setting a view model never schedules a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observable fields are registered and there
    // is never a change to report.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // The flags are copied and cleared under the lock, so a setter racing with this call
      // schedules its own rebind instead of being lost.
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.confirmButton.setOnClickListener(this.confirmCallback);
      com.cynetia.baneks.utils.ViewBindings.setTitleBarClick(this.titlebar, this.chatCallback);
      this.tvInstruction.setOnClickListener(this.privacyCallback);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId) {
    switch(sourceId) {
      case 1: {
        // Source 1 ignores mClick and always calls AppUtils.onTitleBarAction.
        com.cynetia.baneks.utils.AppUtils.onTitleBarAction();
        break;
      }
      case 2: {
        com.cynetia.baneks.ui.module.vip.BuyVipActivity.ClickHandler clickHandler = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // A click that arrives before setClick, or after setClick is given null, does nothing.
        clickJavaLangObjectNull = (clickHandler) != (null);
        if (clickJavaLangObjectNull) {
          clickHandler.openPrivacyPolicy();
        }
        break;
      }
      case 3: {
        com.cynetia.baneks.ui.module.vip.BuyVipActivity.ClickHandler clickHandler = mClick;
        // click != null
        boolean clickJavaLangObjectNull_1 = false;
        clickJavaLangObjectNull_1 = (clickHandler) != (null);
        if (clickJavaLangObjectNull_1) {
          clickHandler.showConfirmPopup();
        }
        break;
      }
    }
  }
}

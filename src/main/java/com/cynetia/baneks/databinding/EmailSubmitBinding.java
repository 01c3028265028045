/*
 * Concrete binding for an email entry screen. mapBindings locates the LinearLayout root by tag and
 * the title bar, email field and submit button by ID, and the three are passed to
 * EmailInputBinding as typed fields. No variables are bound, so the binding pass only clears a
 * dirty flag that invalidateAll set, and clicks and text input are not wired by this binding.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.widget.CustomTitleBar;

public class EmailSubmitBinding extends EmailInputBinding  {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout rootLayout;

  static {
    // Slots 1 to 3 follow slot 0, which mapBindings fills with the tagged root; edt_email, for
    // example, lands in bindings[2] and is cast to AppCompatEditText below.
    sViewsWithIds.put(R.id.titlebar, 1);
    sViewsWithIds.put(R.id.edt_email, 2);
    sViewsWithIds.put(R.id.submit_email_btn, 3);
  }

  public EmailSubmitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EmailSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A slot that does not hold the cast type throws ClassCastException during construction.
    super(bindingComponent, root, 0, (AppCompatEditText) bindings[2], (AppCompatButton) bindings[3], (CustomTitleBar) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets 0x1, so the first scheduled pass runs and hasPendingBindings reports true until it
    // does.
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, since there is nothing to push into the views.
      mDirtyFlags = 0;
    }
  }
}

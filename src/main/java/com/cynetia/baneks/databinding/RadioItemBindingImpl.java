/*
 * Binds a PurposesResponse entry to a list row holding a name text and a radio button. setVariable
 * stores the entry under variable id 31 and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock; if either bit is set, it copies the
 * entry's content into tvName and its active flag into the radio's checked state, and shows the
 * radio only when the entry's code is "0". Only ll_container has an id-based slot (3); slots 1 and
 * 2 are filled from the views' binding tags.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RadioItemBindingImpl extends ItemNameRadioBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_container, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RadioItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized 4 for slot 0 (the root), the radio and name text in slots 2 and 1, and
        // ll_container in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RadioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The radio and the name text were located through their tags, so those tags are cleared
        // as well as the root's.
        this.radio.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and is kept apart from 0x1, which means the view
                // model changed. executeBindings tests both bits at once through the mask 0x3.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 31 is the generated binding id of the view model variable
        if (31 == variableId) {
            // A value of another type under id 31 throws ClassCastException. A null value is
            // accepted and later shows an empty name and a hidden, unchecked radio.
            this.mViewModel = (com.cynetia.baneks.request.myrequest.module.response.PurposesResponse) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells property listeners on this binding that variable 31 changed, then schedules
            // executeBindings.
            notifyPropertyChanged(31);
            super.requestRebind();
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock. A setVariable that arrives during
            // the pass therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynetia.baneks.request.myrequest.module.response.PurposesResponse viewModel = mViewModel;
        boolean codeEquals0 = false;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelCode = null;
        boolean viewModelActive = false;
        int radioVisibility = android.view.View.VISIBLE;

        // Both a new view model (0x1) and a full invalidation (0x2) refresh every view; with
        // neither bit set, the views keep their values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelActive = viewModel.isActive();
                    viewModelContent = viewModel.getContent();
                    viewModelCode = viewModel.getCode();
                }

                // Calling equals on the literal avoids a NullPointerException when the code is
                // null. A null code, or any code other than "0", gives false.
                codeEquals0 = "0".equals(viewModelCode);
            if((dirtyFlags & 0x3L) != 0) {
                if(codeEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the radio is shown only for an active entry whose code is "0"
            boolean radioShown = codeEquals0 ? viewModelActive : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(radioShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // For example, active true with code "0" leaves the radio VISIBLE, while active true
            // with code "5" hides it with GONE.
            if (!radioShown) {
                radioVisibility = android.view.View.GONE;
            }
        }
        // The checked state follows viewModelActive whether or not the radio is visible, so a
        // hidden radio can still be checked.
        if ((dirtyFlags & 0x3L) != 0) {
            this.radio.setVisibility(radioVisibility);
            CompoundButtonBindingAdapter.setChecked(this.radio, viewModelActive);
            TextViewBindingAdapter.setText(this.tvName, viewModelContent);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

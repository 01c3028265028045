/*
 * Binds a currency balance row made of a flag image, a currency text, a balance text and a radio
 * button. Its root is a ConstraintLayout that also serves as the base class's clContainer view.
 * mapBindings fills five slots, with slot 0 holding the root; the private constructor passes slot
 * 0 straight through as clContainer, so no separate root field is kept. There are no variables, so
 * the initial invalidateAll and one executeBindings pass are all the bookkeeping this binding
 * needs.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BalanceItemBindingImpl extends CurrencyBalanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 come from these ids; slot 0, the root, is not listed and is found by
     * mapBindings on its own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_flag, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_currency, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_balance, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.checkbox_agree, 4);
    }

    public BalanceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BalanceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and is passed as clContainer, which is why this class, unlike
        // the LinearLayout-rooted ones, declares no mboundView0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Because clContainer is the root, clearing its tag also clears the root's tag.
        this.clContainer.setTag(null);
        setRootTag(root);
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

    /**
     * The layout declares no variables, so the call stores nothing and returns true for every id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; with no expressions, the views keep whatever values the code that
     * holds this binding gives them.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

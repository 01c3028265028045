/*
 * Binds a screen with a title bar, a HintLayout, an avatar image, several AppCompatTextViews for
 * sender, message and amounts, a LinearLayout and a RecyclerView, and passes them to
 * TransferRecordBinding. The public constructor collects twelve views by id into an array, and the
 * private constructor casts each one into the superclass's parameter order. No variables or
 * observed fields exist. The cycle of invalidateAll, hasPendingBindings and executeBindings only
 * sets and clears a single dirty bit and never writes to a view.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RedPacketBinding extends TransferRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.user_img, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.sender_text, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.message_text, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.amount_total_text, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.finish, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.no_finish, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.sent_num_text, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.sent_amount_text, 10);
        // Eleven ids fill slots 1–11 and the root takes slot 0, so 12 is passed to mapBindings.
        // Adding a view id here means raising that count.
        sViewsWithIds.put(com.cynetia.baneks.R.id.recycler, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RedPacketBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RedPacketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: slot 6 (amount_total_text) comes first, slot 7 (finish)
        // second and slot 3 (user_img) last. A mismatched index would cast the wrong view and
        // throw ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.cynetia.baneks.widget.HintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings reads true from construction, first from the all-ones start
                // value and then from this bit, until executeBindings zeroes it.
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
        // No variable ids apply, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the field count passed to the superclass is 0), so no
        // change can reach here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

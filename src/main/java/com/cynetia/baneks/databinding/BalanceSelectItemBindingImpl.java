/*
 * Binds a pay-currency list item: a flag image, the currency, the balance, a select radio button
 * and three action or notice texts, all found by id under a LinearLayout root. No variables or
 * LiveData are bound, so the only state is the dirty flag. invalidateAll in the constructor sets
 * it and schedules a pass, and executeBindings clears it without touching any view, so whatever
 * these views show comes from code outside this binding.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class BalanceSelectItemBindingImpl extends BalanceSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at all ones; the constructor's invalidateAll replaces that with 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root is kept here because the base constructor takes only the seven child views.
     */
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Slots 1 to 7 come from these ids; slot 0 is the root, matched by its binding tag, which
        // is why mapBindings is given 8 slots.
        sViewsWithIds = new SparseIntArray();
        sIncludes = null;
        sViewsWithIds.put(R.id.img_flag, 1);
        sViewsWithIds.put(R.id.tv_currency, 2);
        sViewsWithIds.put(R.id.tv_balance, 3);
        sViewsWithIds.put(R.id.rb_select, 4);
        sViewsWithIds.put(R.id.tv_go_recharge, 5);
        sViewsWithIds.put(R.id.tv_amount_need_pay, 6);
        sViewsWithIds.put(R.id.tv_amount_not_enough, 7);
    }

    public BalanceSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 8, sIncludes,
                sViewsWithIds));
    }

    private BalanceSelectItemBindingImpl(DataBindingComponent bindingComponent,
                                 View rootView, Object bindings[]) {
        // Arguments follow the base constructor's order, not slot order: for example, slot 4
        // (rb_select) comes second and slot 2 (tv_currency) sixth.
        super(bindingComponent, rootView, 0, (AppCompatImageView) bindings[1],
                (AppCompatRadioButton) bindings[4], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.rootLayout.setTag((Object) null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only resets the flag.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered (count 0 above), so no change can ever be reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}

/*
 * Binding of fragment_gbp_cny_details_withdrawal.
 * Views are found by id and the root by its layout tag. The layout binds no expressions, so
 * setting a variable only stores it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Maps a fifteen-slot layout into the fields ActivityGbpToCnyBinding takes. It accepts two
 * variables by id but never reads them, and its single dirty flag only signals that a pass, which
 * writes nothing, is due.
 */
public class GbpToCnyBinding extends ActivityGbpToCnyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 must match the cast order in the private constructor. For example, slot 9,
        // rb_rating_completed, is cast to MyRatingBar and slot 7, main, to NestedScrollView, so
        // moving an entry without moving its cast throws ClassCastException.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.cdv, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.ll_container, 4);
        sViewsWithIds.put(R.id.ll_rating_completed, 5);
        sViewsWithIds.put(R.id.ll_wrap, 6);
        sViewsWithIds.put(R.id.main, 7);
        sViewsWithIds.put(R.id.question_payment_amount, 8);
        sViewsWithIds.put(R.id.rb_rating_completed, 9);
        sViewsWithIds.put(R.id.time_line_vertical, 10);
        sViewsWithIds.put(R.id.tv_copy, 11);
        sViewsWithIds.put(R.id.tv_fetta, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.tv_order_tips, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GbpToCnyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root in slot 0 plus the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GbpToCnyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange is never expected to report a change.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.cynetia.baneks.widget.CountdownNewView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.cynetia.baneks.widget.ratingBar.MyRatingBar) bindings[9]
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Slot 0 is the root LinearLayout. It is taken from its tag rather than from
        // sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and schedules the first, empty, pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the value 0x1 is ever written here. Any nonzero value is what
                // hasPendingBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, and false otherwise.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 casts to GbpCnyDetailsViewModel and id 9 to WithdrawalActions. The two ids are
        // distinct, so the order of the tests doesn't matter.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel) variable);
        }
        else if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.gbpToCny.WithdrawalDetailsFragment.WithdrawalActions) variable);
        }
        else {
            // An unmatched id reports false so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel ViewModel) {
        // Stores the model only. No dirty bit or rebind follows, because no expression reads it.
        this.mViewModel = ViewModel;
    }

    public void setClick(@Nullable com.cynetia.baneks.ui.module.gbpToCny.WithdrawalDetailsFragment.WithdrawalActions Click) {
        // The handler is stored but no listener is attached from it in this class.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases because no observable field was registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so resetting the flag is its whole effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

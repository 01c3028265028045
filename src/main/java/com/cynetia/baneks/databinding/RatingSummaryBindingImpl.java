/*
 * Locates the views of a rating summary layout, including the title bar, score texts, rating bar,
 * five progress bars with their review-count texts, refresh layout, hint layout and list.
 * mapBindings finds each by id, and the constructor passes them to the superclass as typed fields.
 * There are no binding expressions or variables: invalidateAll only sets one pending flag, and
 * executeBindings only clears it, so every value on these views is set by code that works with the
 * fields directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RatingSummaryBindingImpl extends RatingSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The twenty ids take slots 1 to 20 and the root LinearLayout takes slot 0, which makes
        // the 21 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 1);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_sub_title, 2);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_score, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.guideline, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.rb_rating, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_total_reviews, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.pb_five, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_reviews5, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.pb_four, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_reviews4, 10);
        sViewsWithIds.put(com.cynetia.baneks.R.id.pb_three, 11);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_reviews3, 12);
        sViewsWithIds.put(com.cynetia.baneks.R.id.pb_two, 13);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_reviews2, 14);
        sViewsWithIds.put(com.cynetia.baneks.R.id.pb_one, 15);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_reviews1, 16);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_reviews_num, 17);
        sViewsWithIds.put(com.cynetia.baneks.R.id.refreshLayout, 18);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 19);
        sViewsWithIds.put(com.cynetia.baneks.R.id.recycler, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RatingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RatingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not the slot order. For example, the
        // Guideline from slot 4 comes first and the refresh layout from slot 18 comes tenth, so a
        // reordered layout must keep each cast and index paired.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.cynetia.baneks.widget.HintLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (com.cynetia.baneks.widget.ratingBar.MyRatingBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, so hasPendingBindings reports true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views depend on data, so a pass does nothing but reset the flag to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Wires the customer-contact row of a two-list screen and binds no data. mapBindings fills a
 * 9-slot array: slot 0 is the root, slot 1 the tagged llCustomer row, and slots 2 to 8 come from
 * sViewsWithIds. The constructor creates a ViewClickCallback with id 1 and calls invalidateAll,
 * whose first executeBindings attaches it to llCustomer. A tap then reaches onItemClick, which
 * opens the current chat.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.utils.AppUtils;

public class DualListBindingImpl extends DualListBinding implements ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.recycler_list_left, 5);
        sViewsWithIds.put(R.id.recycler_list_right, 6);
        sViewsWithIds.put(R.id.next, 7);
        sViewsWithIds.put(R.id.btn_continue, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Stays -1 until invalidateAll replaces it with 0x1, the only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public DualListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DualListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts follow the superclass constructor's parameter order, so
        // slot 8 is passed first and slot 2 last.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.view.View) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.cynetia.baneks.widget.CustomTitleBar) bindings[2]
        );
        // llCustomer was found by its tag, which is cleared once mapped.
        this.llCustomer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mLlCustomerCallback = new ViewClickCallback(this, 1);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the listener is attached once per full refresh.
        if ((dirtyFlags & 0x1L) != 0) {
            this.llCustomer.setOnClickListener(mLlCustomerCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without storing anything.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No fields are observed, so this always returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callbacks
    @Nullable
    private final View.OnClickListener mLlCustomerCallback;

    /**
     * The id is ignored, so any callback routed here opens the current chat.
     */
    @Override
    public final void onItemClick(int v) {
        AppUtils.showCurrentChat();
    }
}

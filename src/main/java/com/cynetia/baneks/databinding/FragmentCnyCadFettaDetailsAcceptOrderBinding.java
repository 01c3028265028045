/*
 * Binding of fragment_cny_cad_fetta_details_accept_order.
 * Views are found by id and the root by its layout tag. The layout binds no expressions, so
 * setting a variable only stores it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Wraps an inflated layout whose root LinearLayout fills slot 0 and seven id-mapped views fill
 * slots 1 to 7, passing those seven to the parent binding in slot order and keeping only the root
 * here. The constructor tags the root and calls invalidateAll, which sets one dirty bit and
 * schedules a rebind. executeBindings only clears that bit, so hasPendingBindings turns false
 * after the first pass and no view is ever written. setVariable accepts only variable id 31.
 */
public class FragmentCnyCadFettaDetailsAcceptOrderBinding extends PaymentMethodSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number after each id is the bindings-array slot for that view, and it must agree
        // with the casts in the private constructor; for example, accept_order_btn lands in slot 1
        // and becomes the parent's first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accept_order_btn, 1);
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.method_img, 3);
        sViewsWithIds.put(R.id.order_type, 4);
        sViewsWithIds.put(R.id.payment_method, 5);
        sViewsWithIds.put(R.id.payment_method_container, 6);
        sViewsWithIds.put(R.id.select_method, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCnyCadFettaDetailsAcceptOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root in slot 0 plus the seven id-mapped views, so adding an id
        // at slot 8 would need this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCnyCadFettaDetailsAcceptOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, matching onFieldChange, which has no cases and
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.cynetia.baneks.widget.MySettingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, and executeBindings never reads
        // mViewModel, so a new view model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

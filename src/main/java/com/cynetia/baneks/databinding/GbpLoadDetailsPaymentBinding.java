/*
 * Binding of fragment_gbp_load_details_payment.
 * Views are found by id and the root by its layout tag. The layout binds no expressions, so
 * setting a variable only stores it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Maps a nine-slot layout into the fields FragmentGbpLoadDetailsPaymentBinding takes. Its dirty
 * state is a single flag that is set on invalidate and cleared by a pass that writes nothing.
 */
public class GbpLoadDetailsPaymentBinding extends FragmentGbpLoadDetailsPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must line up with the casts in the constructor. For example, slot 5,
        // payment_amount, is cast to TextView and slot 8 to TimeLineView, while the other six are
        // cast to LinearLayout.
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.copy_container, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.main, 4);
        sViewsWithIds.put(R.id.payment_amount, 5);
        sViewsWithIds.put(R.id.payment_amount_container, 6);
        sViewsWithIds.put(R.id.time_container, 7);
        sViewsWithIds.put(R.id.time_line_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GbpLoadDetailsPaymentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots hold the root in slot 0 plus the eight id-mapped views in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GbpLoadDetailsPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so no LiveData change can mark this binding dirty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cynetia.baneks.widget.TimeLineView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located the root, since the view is now kept in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is the same one executeBindings takes, so a flag set here can't be lost
                // to a clear running at the same time.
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
        // Id 9 goes to setClick with a PaymentDetailsHandler cast. An object of another type
        // throws ClassCastException, while null passes the cast and clears the handler.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.gbpLoad.PaymentDetailsFragment.PaymentDetailsHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel) variable);
        }
        else {
            // Any id other than 9 and 31 returns false and leaves both variables unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cynetia.baneks.ui.module.gbpLoad.PaymentDetailsFragment.PaymentDetailsHandler Click) {
        // Only the field is written. No bit is set and no rebind is requested.
        this.mClick = Click;
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch reflects the zero observable fields passed to the superclass.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing without reading the old bits is enough, because no branch depends on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binding of fragment_large_amount_fetta_details_mark.
 * Views are found by id and the root by its layout tag. Setting a variable only stores it; the
 * confirm and proof buttons call the click handler that is set when they are tapped.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Passes nine views to FragmentLargeAmountFettaDetailsMarkBinding and keeps the root. It wires two
 * buttons inside the bottom bar to a ReceiverActions handler, and no view model value is
 * displayed.
 */
public class LargeAmountFettaDetailsMarkBinding extends FragmentLargeAmountFettaDetailsMarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circular_progress, 1);
        sViewsWithIds.put(R.id.ll_btm, 2);
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.payment_instructions, 4);
        sViewsWithIds.put(R.id.payment_instructions_txt, 5);
        sViewsWithIds.put(R.id.receiver_container, 6);
        sViewsWithIds.put(R.id.title_order, 7);
        sViewsWithIds.put(R.id.tv_total_amount, 8);
        // Nine ids take slots 1 to 9 and the root takes slot 0, hence the ten slots requested
        // below.
        sViewsWithIds.put(R.id.user_pay_info, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LargeAmountFettaDetailsMarkBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LargeAmountFettaDetailsMarkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this binding never registers an observable.
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.cynetia.baneks.ui.module.blockTrade.view.PayInfoView) bindings[9]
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
        // Id 9 routes to setClick and id 31 to setViewModel. Any other id makes the method return
        // false.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.blockTrade.LargeAmountReceiverListFragment.ReceiverActions) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cynetia.baneks.ui.module.blockTrade.LargeAmountReceiverListFragment.ReceiverActions Click) {
        // The handler is stored without setting a dirty bit. The listeners read mClick when
        // tapped, so they always use the newest handler.
        this.mClick = Click;
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel ViewModel) {
        // The view model is only stored: no bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    /** The first pass joins the two buttons under the receivers to the click handler, read when tapped. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is ever set, by invalidateAll, so the listeners are attached on the first
        // pass and after each later invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // btn_confirm_received and btn_view_proof have no slot in the id map. They are looked
            // up under llBtm on each such pass, and each tap checks mClick for null before calling
            // it.
            this.llBtm.findViewById(R.id.btn_confirm_received).setOnClickListener(v -> { if (mClick != null) mClick.confirmPay(); });
            this.llBtm.findViewById(R.id.btn_view_proof).setOnClickListener(v -> { if (mClick != null) mClick.openCredentials(); });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binding of activity_wallet_details.
 * Views are found by id and the root by its layout tag. The layout binds no expressions, so
 * setting a variable only stores it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Fills WalletDetailsBinding's twenty-two view fields from one pass over the layout. It stores the
 * click handler and view model, but binds no expressions and writes nothing into the views.
 */
public class WalletDetailsBindingImpl extends WalletDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Twenty-two ids fill slots 1 to 22 and the root takes slot 0, so mapBindings is asked for
        // 23 slots.
        sViewsWithIds.put(R.id.balance, 1);
        sViewsWithIds.put(R.id.blank, 2);
        sViewsWithIds.put(R.id.btn_load, 3);
        sViewsWithIds.put(R.id.currency, 4);
        sViewsWithIds.put(R.id.currency_img, 5);
        sViewsWithIds.put(R.id.exchange, 6);
        sViewsWithIds.put(R.id.freeze, 7);
        sViewsWithIds.put(R.id.freeze_amount, 8);
        sViewsWithIds.put(R.id.hint_layout, 9);
        sViewsWithIds.put(R.id.img_arrow, 10);
        sViewsWithIds.put(R.id.img_exchange, 11);
        sViewsWithIds.put(R.id.img_load, 12);
        sViewsWithIds.put(R.id.img_withdraw, 13);
        sViewsWithIds.put(R.id.load, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.titlebar, 17);
        sViewsWithIds.put(R.id.tv_exchange, 18);
        sViewsWithIds.put(R.id.tv_vip_amount_freeze, 19);
        sViewsWithIds.put(R.id.tv_withdraw, 20);
        sViewsWithIds.put(R.id.wallet_bg, 21);
        sViewsWithIds.put(R.id.withdraw, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WalletDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WalletDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order, so slot 1 (balance) comes first and slot 22 (withdraw) last. A
        // view whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.cynetia.baneks.widget.HintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.cynetia.baneks.widget.WrapRecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            );
        // The root is kept in its own field because WalletDetailsBinding's constructor has no
        // parameter for it. Its tag is cleared after mapBindings has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it keeps hasPendingBindings true until the
                // scheduled pass clears it.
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
        // Id 9 stores the click handler and id 31 the view model, and any other id returns false
        // so the caller knows this layout has no such variable.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.activity.WalletDetailsActivity.ClickHandler) variable);
        }
        else if (31 == variableId) {
            // The view model slot takes a KycViewModel, so an object of another type fails at this
            // cast.
            setViewModel((com.cynetia.baneks.viewModel.KycViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cynetia.baneks.ui.activity.WalletDetailsActivity.ClickHandler Click) {
        // Only the field is set. No rebind is requested, because no expression reads it.
        this.mClick = Click;
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.KycViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observable field is watched, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are touched here. The pass only clears the flag, so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

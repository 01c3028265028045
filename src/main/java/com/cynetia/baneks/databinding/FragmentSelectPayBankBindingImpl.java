/*
 * Binds the pay-bank selection layout and connects its merged main button to a single click
 * handler. The constructor creates one ViewClickCallback with id 1. invalidateAll sets flag 0x8,
 * so the first executeBindings passes that callback to ViewBindings.setMainClickListenerFallback
 * for the main button. Taps come back through onItemClick, which forwards to the
 * PayBankClickHandler stored by setClick if one is present. setVariable maps three variable ids
 * onto the setters, and mDirtyFlags is touched only under this object's lock.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class FragmentSelectPayBankBindingImpl extends FragmentSelectPayBankBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold views found by id. Slot 0 (the root container) and slot 1 (the main
        // button) are the views this class keeps itself.
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.hint_layout, 4);
        sViewsWithIds.put(R.id.receiver_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    @NonNull
    private final com.cynetia.baneks.widget.MergeButtonView mainButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mMainClickCallback;

    public FragmentSelectPayBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPayBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynetia.baneks.widget.HintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.mainButton = (com.cynetia.baneks.widget.MergeButtonView) bindings[1];
        this.mainButton.setTag(null);
        setRootTag(root);
        // listeners
        mMainClickCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit executeBindings checks before wiring the main button.
                mDirtyFlags = 0x8L;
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
        // Id 9 stores the click handler, 31 the view model and 13 the current view model. Any
        // other id yields false.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.blockTrade.SelectPayBankFragment.PayBankClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel) variable);
        }
        else if (13 == variableId) {
            setCurViewModel((com.cynetia.baneks.viewModel.blockTrade.PayBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cynetia.baneks.ui.module.blockTrade.SelectPayBankFragment.PayBankClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // This sets 0x1 and requests a rebind, but the wiring branch needs 0x8. The new
            // handler takes effect only by being read in onItemClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCurViewModel(@Nullable com.cynetia.baneks.viewModel.blockTrade.PayBankViewModel CurViewModel) {
        // Only stores the reference, with no dirty bit and no rebind request; setViewModel below
        // does the same.
        this.mCurViewModel = CurViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is ignored because the main button is the only source.
     */
    @Override
    public void onItemClick(int sourceId) {
        // localize variables for thread safety
        com.cynetia.baneks.ui.module.blockTrade.SelectPayBankFragment.PayBankClickHandler click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is copied to a local first so the null check and the call see the same handler.
        // With no handler set, the tap is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onConfirmClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs on the first pass after construction or after any invalidateAll; setClick
        // alone does not reach it.
        if ((dirtyFlags & 0x8L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setMainClickListenerFallback(this.mainButton, mMainClickCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the CAD-to-CNY withdraw screen: it maps the inflated layout into the fields of
 * CadToCnyWithdrawBinding, shows the view model's cnyAccountShow text on the receive-account row,
 * and wires the customer row to open the current chat. State changes are recorded as bits in
 * mDirtyFlags: 0x1 for the LiveData value, 0x4 for the view model and 0x8 for a full invalidate.
 * Setters and LiveData callbacks set bits and request a rebind; executeBindings later consumes the
 * bits and updates only the views they cover. The constructor must finish mapping views and
 * creating the listener before calling invalidateAll, because the first pass reads both.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CadToCnyWithdrawBindingImpl extends CadToCnyWithdrawBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent here
        // because those views are found through their binding tags, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.amount, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.amount_container, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.withdraw_amount, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.currency, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.container, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.limit, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.balance, 10);
        sViewsWithIds.put(com.cynetia.baneks.R.id.withdraw_method_container, 11);
        sViewsWithIds.put(com.cynetia.baneks.R.id.withdraw_method, 12);
        sViewsWithIds.put(com.cynetia.baneks.R.id.method_img, 13);
        sViewsWithIds.put(com.cynetia.baneks.R.id.method, 14);
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_method_arrow, 15);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_withdraw_fee, 16);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_vip_free_fee, 17);
        sViewsWithIds.put(com.cynetia.baneks.R.id.wff_fee, 18);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_free_times, 19);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_free_times, 20);
        sViewsWithIds.put(com.cynetia.baneks.R.id.mic_question, 21);
        sViewsWithIds.put(com.cynetia.baneks.R.id.total_receive_amount, 22);
        sViewsWithIds.put(com.cynetia.baneks.R.id.amount_received, 23);
        sViewsWithIds.put(com.cynetia.baneks.R.id.line, 24);
        sViewsWithIds.put(com.cynetia.baneks.R.id.next, 25);
        sViewsWithIds.put(com.cynetia.baneks.R.id.next_btn, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and reused, so executeBindings only needs to attach it on a
     * full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener customerClickListener;

    public CadToCnyWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 27-slot array, one slot for each index from 0 up to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private CadToCnyWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, matching the single LiveData slot 0 used for
        // cnyAccountShow.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (com.cynetia.baneks.widget.SettingBar) bindings[1]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[3]
            , (com.cynetia.baneks.widget.SettingBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.cynetia.baneks.widget.WithdrawFreeFeeView) bindings[18]
            , (com.cynetia.baneks.myView.AmountEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags that served only to locate these views during mapping.
        this.llCustomer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.receiveAccountContainer.setTag(null);
        setRootTag(root);
        // listeners
        customerClickListener = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 alone is enough because the data mask 0xd
                // includes it and the listener step tests it directly.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 31 select click and viewModel. Any other id returns false so the caller knows
        // the layout has no such variable, and a value of the wrong type throws
        // ClassCastException.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.cadToCny.CadToCnyWithdrawActivity.ClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.gbpWithdraw.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.cadToCny.CadToCnyWithdrawActivity.ClickHandler Click) {
        // Only stores the handler: no bit is set and no rebind is requested, since no expression
        // here reads it.
        this.mClick = Click;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.gbpWithdraw.WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read cnyAccountShow from the new model and move the
            // LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id returns false.
                return onChangeViewModelCnyAccountShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCnyAccountShow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCnyAccountShow, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true lets the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views update sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCnyAccountShowGetValue = null;
        com.cynetia.baneks.viewModel.gbpWithdraw.WithdrawViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCnyAccountShow = null;

        // 0xd is 0x1, 0x4 and 0x8 combined: a new value, a new model or a full invalidate.
        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xd is nonzero, so the text is
        // refreshed. The 0x8 test below fails, so the listener is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cnyAccountShow
                    viewModelCnyAccountShow = viewModel.cnyAccountShow;
                }
                // Re-points observation slot 0 at the current LiveData, or drops it when the model
                // is null, so a replaced model stops driving this row.
                updateLiveDataRegistration(0, viewModelCnyAccountShow);


                if (viewModelCnyAccountShow != null) {
                    // read viewModel.cnyAccountShow.getValue()
                    viewModelCnyAccountShowGetValue = viewModelCnyAccountShow.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.llCustomer.setOnClickListener(customerClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no value this passes null to the row.
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.receiveAccountContainer, viewModelCnyAccountShowGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0) {
            // The callback id is not checked; the single callback opens the current chat.
            com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the receive-information layout to a BlockTradeViewModel and a SubmitHandler. It observes
 * the view model's amountDiff and payAmount LiveData and writes payAmount into tvTotalAmount. It
 * shows amountDiff in a text view only when that value is non-empty and non-zero, and it forwards
 * taps on the button to the handler. Setters and LiveData callbacks only raise bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and updates just the
 * views whose inputs changed. The constructor maps the views first, then builds the click
 * callback, then calls invalidateAll so that the first pass binds everything.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SetReceiveInfoBinding extends ActivitySetReceiveInfoBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id are mapped here to bindings slots 4 to 9; slots 0 to 3 hold
        // the root and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.user_pay_info, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.title_order, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.circular_progress, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.refreshLayout, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.receiver_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback381;

    public SetReceiveInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed because the highest index in sViewsWithIds is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SetReceiveInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching localFieldIds 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.cynetia.baneks.ui.module.blockTrade.view.PayInfoView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags of bound views removes the markers that mapBindings used to locate
        // them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback381 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // This must come after the callback is built, because the first executeBindings pass
        // installs mCallback381 on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns only bit 0x10 instead of ORing it in. Every mask tested in executeBindings
            // (0x1b, 0x19, 0x1a, 0x10) contains 0x10, so this forces a rebind of all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 goes to setClick and id 31 goes to setViewModel; any other id returns
        // false so the caller knows this layout has no such variable.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.blockTrade.SetReceiveInfoActivity.SubmitHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.blockTrade.BlockTradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cynetia.baneks.ui.module.blockTrade.SetReceiveInfoActivity.SubmitHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in none of the executeBindings masks, so a new handler changes no view;
            // onItemClick reads mClick at tap time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.blockTrade.BlockTradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both the 0x19 and 0x1a masks, so replacing the view model makes the
            // next pass re-read and re-register both LiveData fields against it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for amountDiff and 1
        // for payAmount; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountDiff((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountDiff(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountDiff, int fieldId) {
        // Only fieldId 0 marks amountDiff dirty and returns true to ask for a rebind; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountDiff = null;
        java.lang.String viewModelPayAmount = null;
        com.cynetia.baneks.viewModel.blockTrade.BlockTradeViewModel viewModel = mViewModel;
        boolean viewModelAmountDiffEmptyViewModelAmountDiffValueBooleanTrueViewModelAmountDiffValueBooleanFalse = false;
        int viewModelAmountDiffEmptyInt18 = 0;
        boolean viewModelAmountDiffEmptyViewModelAmountDiffValueBoolean = false;

        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelAmountDiffLiveData = null;
                if (viewModel != null) {
                    // read viewModel.amountDiff
                    viewModelAmountDiffLiveData = viewModel.amountDiff;
                }
                // Registering even a null LiveData here drops the observer left on a previous view
                // model's field.
                updateLiveDataRegistration(0, viewModelAmountDiffLiveData);
                if (viewModelAmountDiffLiveData != null) {
                    viewModelAmountDiff = viewModelAmountDiffLiveData.getValue();
                }


                // read TextUtils.isEmpty(viewModel.amountDiff.getValue())
                viewModelAmountDiffEmptyViewModelAmountDiffValueBoolean = android.text.TextUtils.isEmpty(viewModelAmountDiff);
                if(viewModelAmountDiffEmptyViewModelAmountDiffValueBoolean) {
                        // These bits go only into the local copy and choose which branches run
                        // later in this same pass.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPayAmountLiveData = null;
                if (viewModel != null) {
                    // read viewModel.payAmount
                    viewModelPayAmountLiveData = viewModel.payAmount;
                }
                updateLiveDataRegistration(1, viewModelPayAmountLiveData);
                if (viewModelPayAmountLiveData != null) {
                    viewModelPayAmount = viewModelPayAmountLiveData.getValue();
                }
            }
        }

        // The parse runs only when bit 0x100 was set for non-empty text, so a null or empty
        // amountDiff never reaches parseDouble.
        if ((dirtyFlags & 0x100L) != 0) {


                // read Double.parseDouble(viewModel.amountDiff.getValue()) == (0.0D)
                viewModelAmountDiffEmptyViewModelAmountDiffValueBooleanTrueViewModelAmountDiffValueBooleanFalse = (java.lang.Double.parseDouble(viewModelAmountDiff)) == (0.0D);
        }
        // For example, null or "" sets 0x80, skips the parse and gives 8 (View.GONE); "0.00"
        // parses to 0.0 and is also hidden; "12.5" leaves both tests false and gives 0
        // (View.VISIBLE).
        if((dirtyFlags & 0x19L) != 0) {
            // the difference is shown only when it is non-empty and not zero
            if(viewModelAmountDiffEmptyViewModelAmountDiffValueBoolean || viewModelAmountDiffEmptyViewModelAmountDiffValueBooleanTrueViewModelAmountDiffValueBooleanFalse) {
                    dirtyFlags |= 0x20L;
                    viewModelAmountDiffEmptyInt18 = View.GONE;
            }
            else {
                    dirtyFlags |= 0x40L;
                    viewModelAmountDiffEmptyInt18 = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewModelAmountDiffEmptyInt18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountDiff);
        }
        // The listener is attached only on full invalidation, since it depends on no variable or
        // LiveData.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback381);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, viewModelPayAmount);
        }
    }

    @Override
    public void onItemClick(int position) {
        // The handler is read at tap time, so a handler set later still takes effect; a null
        // handler makes the tap do nothing.
        com.cynetia.baneks.ui.module.blockTrade.SetReceiveInfoActivity.SubmitHandler property = mClick;
        if (property != null) {
            property.onSubmitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xfffffffffffffffFL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountDiff
        flag 1 (0x2L): viewModel.payAmount
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): amount difference hidden
        flag 6 (0x40L): amount difference shown
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.amountDiff.getValue())
        flag 8 (0x100L): !TextUtils.isEmpty(viewModel.amountDiff.getValue())
    flag mapping end*/
}

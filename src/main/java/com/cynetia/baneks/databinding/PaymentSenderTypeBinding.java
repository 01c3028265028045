/*
 * Binds the payer-type screen, where two rows and two radio buttons choose between "mine" and
 * "other" and a continue button confirms the choice. Clicks on the rows and the button carry
 * callback ids 1 to 3 into onItemClick, which forwards them to the mClick actions object. The
 * radio buttons instead get reusable listener stubs that pass checked changes to selectMine and
 * selectOther. The checked state is driven the other way, from viewModel.selectedType, a LiveData
 * observed as local field 0. Setters and LiveData changes only set bits in mDirtyFlags and request
 * a rebind, and executeBindings applies just the groups whose bits are set.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class PaymentSenderTypeBinding extends ActivityPaymentSenderTypeBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar and the two text views are found by id. Slots 1 to 5 are the views
        // whose tags the constructor clears, slot 0 is the root, and 9 slots are allocated in all.
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnCheckedChangeListenerImpl mClickSelectMineAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * These stubs are kept across passes, so a new click object is swapped into the same instance
     * instead of a new listener being created on each bind.
     */
    private OnCheckedChangeListenerImpl1 mClickSelectOtherAndroidWidgetCompoundButtonOnCheckedChangeListener;

    @Nullable
    private final android.view.View.OnClickListener othersClickCallback;
    @Nullable
    private final android.view.View.OnClickListener myselfClickCallback;
    @Nullable
    private final android.view.View.OnClickListener continueClickCallback;

    public PaymentSenderTypeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentSenderTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only selectedType, registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnContinue.setTag(null);
        this.llMyself.setTag(null);
        this.llOthers.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbSelectMyself.setTag(null);
        this.rbSelectOthers.setTag(null);
        setRootTag(root);
        // listeners
        othersClickCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        myselfClickCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        continueClickCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        // Sets only 0x8. Both the 0xd and 0xa masks include 0x8, so the first pass reads the view
        // model, attaches the radio listeners and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int id) {
        switch(id) {
            case 1: {
                // mClick is read at click time, so a click before setClick, or after it is set to
                // null, is ignored.
                com.cynetia.baneks.ui.module.payer.PaymentSenderTypeActivity.SenderTypeActions vm = mClick;
                if (vm != null) {
                    vm.selectCustomType("mine");
                }
                break;
            }
            case 2: {
                com.cynetia.baneks.ui.module.payer.PaymentSenderTypeActivity.SenderTypeActions vm = mClick;
                if (vm != null) {
                    vm.selectCustomType("other");
                }
                break;
            }
            case 3: {
                com.cynetia.baneks.ui.module.payer.PaymentSenderTypeActivity.SenderTypeActions vm = mClick;
                if (vm != null) {
                    vm.confirmSelection();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so one pass uses a consistent click object and
        // view model even if a setter runs meanwhile.
        com.cynetia.baneks.ui.module.payer.PaymentSenderTypeActivity.SenderTypeActions click = mClick;
        com.cynetia.baneks.viewModel.payer.PayerTypeSelectViewModel viewModel = mViewModel;
        OnCheckedChangeListenerImpl1 clickSelectOtherAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl clickSelectMineAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        androidx.lifecycle.LiveData viewModelSelectedType = null;
        java.lang.String viewModelSelectedTypeGetValue = null;
        boolean viewModelSelectedTypeEqualsMine = false;
        boolean viewModelSelectedTypeEqualsOther = false;

        // 0xa means the click object changed (0x2) or a full invalidate (0x8). If click is null,
        // both listener locals stay null and the radio buttons are left with no checked-change
        // listener below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (click != null) {
                    // read click::selectOther
                    clickSelectOtherAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mClickSelectOtherAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mClickSelectOtherAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mClickSelectOtherAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(click));
                    // read click::selectMine
                    clickSelectMineAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mClickSelectMineAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mClickSelectMineAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mClickSelectMineAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(click));
                }
        }
        // 0xd means the selectedType value changed (0x1), the view model changed (0x4) or a full
        // invalidate (0x8). For example, setViewModel sets only 0x4, so this block and the
        // setChecked block run, while the listener blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedType
                    viewModelSelectedType = viewModel.selectedType;
                }
                // This runs even when viewModel is null. Registering null under field 0 stops
                // observing the previous view model's LiveData, so its later changes no longer
                // mark 0x1.
                updateLiveDataRegistration(0, viewModelSelectedType);

                if (viewModelSelectedType != null) {
                    // read viewModel.selectedType.getValue()
                    viewModelSelectedTypeGetValue = (java.lang.String) viewModelSelectedType.getValue();
                }

                // read ("mine").equals(viewModel.selectedType.getValue())
                viewModelSelectedTypeEqualsMine = ("mine").equals(viewModelSelectedTypeGetValue);
                // read ("other").equals(viewModel.selectedType.getValue())
                viewModelSelectedTypeEqualsOther = ("other").equals(viewModelSelectedTypeGetValue);
        }
        // The click listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.btnContinue, continueClickCallback);
            this.llMyself.setOnClickListener(myselfClickCallback);
            this.llOthers.setOnClickListener(othersClickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This runs before the listener block below in each pass. On the first pass no
            // checked-change listener is attached yet, so the initial state calls neither
            // selectMine nor selectOther. In later passes the earlier listeners are still
            // attached, so a state change made here reaches them.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelectMyself, viewModelSelectedTypeEqualsMine);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSelectOthers, viewModelSelectedTypeEqualsOther);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rbSelectMyself.setOnCheckedChangeListener(clickSelectMineAndroidWidgetCompoundButtonOnCheckedChangeListener);
            this.rbSelectOthers.setOnCheckedChangeListener(clickSelectOtherAndroidWidgetCompoundButtonOnCheckedChangeListener);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.cynetia.baneks.ui.module.payer.PaymentSenderTypeActivity.SenderTypeActions value;
        /**
         * Stores the actions object and returns this, or returns null when given null so the
         * caller attaches no listener.
         */
        public final OnCheckedChangeListenerImpl1 setValue(com.cynetia.baneks.ui.module.payer.PaymentSenderTypeActivity.SenderTypeActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public final void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
            // Passes the new checked state to selectOther. value is always set before the stub is
            // attached, since the stub is handed out only when setValue received a non-null
            // object.
            this.value.selectOther(callbackArg_1);
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.cynetia.baneks.ui.module.payer.PaymentSenderTypeActivity.SenderTypeActions value;
        public final OnCheckedChangeListenerImpl setValue(com.cynetia.baneks.ui.module.payer.PaymentSenderTypeActivity.SenderTypeActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public final void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
            // Passes the new checked state to selectMine, with the same non-null guarantee as the
            // stub above.
            this.value.selectMine(callbackArg_1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-invalidate bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setClick and id 31 to setViewModel, and any other id returns false. An
        // object of the wrong type fails at the cast.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.payer.PaymentSenderTypeActivity.SenderTypeActions) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.payer.PayerTypeSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.payer.PaymentSenderTypeActivity.SenderTypeActions Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks 0x2, which makes executeBindings rebuild the radio-button listeners.
            // notifyPropertyChanged then informs observers of this binding's property 9.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.payer.PayerTypeSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x4, so the next pass re-reads selectedType and re-registers it under field 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is selectedType, matching the registration in executeBindings. Any other
        // id is not observed, so it returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedType, int fieldId) {
        // Marks 0x1 and returns true, so a rebind follows that recomputes both checked states
        // without touching the listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}

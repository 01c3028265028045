/*
 * Binds the lending progress screen. Four LiveData fields of the view model drive a timeline, an
 * order-id row and a name row, and three click listeners route through one onItemClick switch.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the values whose bits are
 * set, re-registers their observers and pushes the results into the views. Flag 6 (0x40), set by
 * invalidateAll, is part of every mask, so a full invalidation re-applies everything, including
 * the listeners, which are attached only then.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.helpers.CombinationHelpers;

public class LendingProgressBindingImpl extends FragmentLendingReviewBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and get slots 6 to 9 of the bindings
        // array, so the base class still receives them; slots 0 to 5 are the bound views.
        sViewsWithIds.put(com.cynetia.baneks.R.id.main, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.time_container, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_status, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.customer_service_container, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar settingBar;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mySettingBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public LendingProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots; the count must cover the highest index used
        // below, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LendingProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the LiveData registration slots
        // 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cynetia.baneks.widget.TimeLineView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The tags used to locate bound views are cleared once the views have been captured.
        this.btnDone.setTag(null);
        this.llContactSupport.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mySettingBar = (com.cynetia.baneks.widget.MySettingBar) bindings[2];
        this.mySettingBar.setTag(null);
        this.settingBar = (com.cynetia.baneks.widget.SettingBar) bindings[3];
        this.settingBar.setTag(null);
        this.timeLineView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback13 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        mCallback14 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone lies inside every mask tested in
                // executeBindings and so forces a complete pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the click bit 0x10, which no binding reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 9 and 31 are the generated ids for click and viewModel, and they are also the ids
            // passed to notifyPropertyChanged. Any other id is reported as not handled by
            // returning false.
            if (9 == variableId) {
                setClick((com.cynetia.baneks.ui.module.lending.ReviewFragment.ReviewContinueHandler) variable);
            }
            else if (31 == variableId) {
                setViewModel((com.cynetia.baneks.viewModel.lending.LendingOrderViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.lending.ReviewFragment.ReviewContinueHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask in executeBindings. The handler is read from mClick only when
            // a click arrives, so a new handler takes effect without rebinding any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.lending.LendingOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the 0x63, 0x64 and 0x68 masks. A new view model therefore makes the
            // next pass re-read all four LiveData fields and move their observer registrations to
            // the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is currentStep, 1 steps,
        // 2 oid and 3 order. Returning true asks the base class to schedule a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSteps((androidx.lifecycle.MutableLiveData<java.util.List>) object, fieldId);
            case 2 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.OrderInfoResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        // Only fieldId 0, a change of the whole value, is handled. Bit 0x1 sends the next pass
        // through the timeline block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSteps(androidx.lifecycle.MutableLiveData<java.util.List> ViewModelSteps, int fieldId) {
        // Bit 0x2 feeds the same timeline block as currentStep, because both values are read under
        // mask 0x63.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        // Bit 0x4 causes only oid to be re-read and only the order-id row to be refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.OrderInfoResponse> ViewModelOrder, int fieldId) {
        // Bit 0x8 causes only order to be re-read and only the name text to be rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives while views
        // are being set ORs new bits into the cleared field and triggers another pass, instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCurrentStepGet = null;
        java.util.List viewModelStepsGet = null;
        com.cynetia.baneks.viewModel.lending.LendingOrderViewModel viewModel = mViewModel;
        // This stays 0 when the view model, the LiveData or its value is null, because safeUnbox
        // maps a null Integer to 0.
        int safeUnboxViewModelCurrentStepGet = 0;
        androidx.lifecycle.LiveData viewModelOid = null;
        androidx.lifecycle.LiveData viewModelSteps = null;
        androidx.lifecycle.LiveData viewModelCurrentStep = null;
        java.lang.String viewModelOrderGetFirstNameViewModelOrderGetLastName = null;
        java.lang.String viewModelOidGet = null;
        androidx.lifecycle.LiveData viewModelOrder = null;
        com.cynetia.baneks.request.myrequest.module.response.OrderInfoResponse viewModelOrderValue = null;
        java.lang.String viewModelOrderGetLastName = null;
        java.lang.String viewModelOrderGetFirstName = null;
        java.lang.String concatViewModelOrderGetFirstNameViewModelOrderGetLastName = null;

        // 0x6f is the union of the three value masks, so the click bit 0x10 on its own skips every
        // read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: currentStep changes, so dirtyFlags is 0x1. 0x1 & 0x63 is nonzero while 0x1
            // & 0x64 and 0x1 & 0x68 are zero, so only the step values are re-read and only
            // setTimeLine runs.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentStep
                        viewModelCurrentStep = viewModel.currentStep;
                        // read viewModel.steps
                        viewModelSteps = viewModel.steps;
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // left on an older view model's field.
                    updateLiveDataRegistration(0, viewModelCurrentStep);
                    updateLiveDataRegistration(1, viewModelSteps);


                    if (viewModelCurrentStep != null) {
                        // read viewModel.currentStep.getValue()
                        viewModelCurrentStepGet = (java.lang.Integer) viewModelCurrentStep.getValue();
                    }
                    if (viewModelSteps != null) {
                        // read viewModel.steps.getValue()
                        viewModelStepsGet = (java.util.List) viewModelSteps.getValue();
                    }

                    // read safeUnbox(viewModel.currentStep.getValue())
                    safeUnboxViewModelCurrentStepGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStepGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oid
                        viewModelOid = viewModel.oid;
                    }
                    updateLiveDataRegistration(2, viewModelOid);


                    if (viewModelOid != null) {
                        // read viewModel.oid.getValue()
                        viewModelOidGet = (java.lang.String) viewModelOid.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.order;
                    }
                    updateLiveDataRegistration(3, viewModelOrder);


                    if (viewModelOrder != null) {
                        // read viewModel.order.getValue()
                        viewModelOrderValue = (com.cynetia.baneks.request.myrequest.module.response.OrderInfoResponse) viewModelOrder.getValue();
                    }


                    // With no order value, both name parts stay null and are still passed to
                    // concatStrings. The text is built as the first name plus a space, then the
                    // last name appended.
                    if (viewModelOrderValue != null) {
                        // read viewModel.order.getValue().getLastName()
                        viewModelOrderGetLastName = viewModelOrderValue.getLastName();
                        // read viewModel.order.getValue().getFirstName()
                        viewModelOrderGetFirstName = viewModelOrderValue.getFirstName();
                    }


                        // read concat(viewModel.order.getValue().getFirstName(), " ")
                        concatViewModelOrderGetFirstNameViewModelOrderGetLastName = CombinationHelpers.concatStrings(viewModelOrderGetFirstName, " ");


                        // read concat(concat(viewModel.order.getValue().getFirstName(), " "), viewModel.order.getValue().getLastName())
                        viewModelOrderGetFirstNameViewModelOrderGetLastName = CombinationHelpers.concatStrings(concatViewModelOrderGetFirstNameViewModelOrderGetLastName, viewModelOrderGetLastName);
            }
        }
        // Listeners are attached only on a full invalidation; later value changes leave them in
        // place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnDone.setOnClickListener(mCallback13);
            this.llContactSupport.setOnClickListener(mCallback15);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mySettingBar, mCallback14);
        }
        // This uses the same mask as the oid read block, so the text is set only when that block
        // has produced a fresh value.
        if ((dirtyFlags & 0x64L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mySettingBar, viewModelOidGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setSettingBarRightText(this.settingBar, viewModelOrderGetFirstNameViewModelOrderGetLastName);
        }
        // The list and the step index are always applied together, since both are read under mask
        // 0x63.
        if ((dirtyFlags & 0x63L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setTimeLine(this.timeLineView, viewModelStepsGet, safeUnboxViewModelCurrentStepGet);
        }
    }

    // 1: copy the order id, 2: contact support, 3: done
    @Override
    public final void onItemClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                // The order id is read from the current LiveData at click time, not from the last
                // bound text. With no view model or no oid LiveData, the click does nothing.
                com.cynetia.baneks.viewModel.lending.LendingOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData viewModelOid = viewModel.oid;
                    if (viewModelOid != null) {
                        com.cynetia.baneks.utils.AppUtils.copyToClipboardApp((java.lang.String) viewModelOid.getValue());
                    }
                }
                break;
            }
            case 2: {
                com.cynetia.baneks.utils.AppUtils.openCustomerService();
                break;
            }
            // A null handler makes the done click do nothing.
            case 3: {
                com.cynetia.baneks.ui.module.lending.ReviewFragment.ReviewContinueHandler click = mClick;
                if (click != null) {
                    click.onContinue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentStep
        flag 1 (0x2L): viewModel.steps
        flag 2 (0x4L): viewModel.oid
        flag 3 (0x8L): viewModel.order
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

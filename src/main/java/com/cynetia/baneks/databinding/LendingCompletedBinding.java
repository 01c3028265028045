/*
 * Binds the completed-lending screen from a LendingOrderViewModel: it shows the order's oid, the
 * customer's full name taken from the order, and a timeline built from the step list and the
 * current step, all read from LiveData fields. Setters and LiveData change callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * writes only the views whose inputs changed. Three click listeners, created once in the
 * constructor, lead into onItemClick, which reads the view model and click
 * handler at the moment of the click. Every read or write of mDirtyFlags holds this object's lock.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

/**
 * Passes itself as the handler to each ViewClickCallback it creates, tagging each with a source id
 * that onItemClick switches on.
 */
public class LendingCompletedBinding extends LendingStatusBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * With no included layouts, mapBindings has only this layout's own views to place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 6 to 9 hold views reached only by id;
     * slots 0 to 5 are the views this class binds or tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 6);
        sViewsWithIds.put(R.id.time_container, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.customer_service_container, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 2 shows the oid, and its right-hand image copies the oid when tapped (source id 1).
     */
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView2;
    /**
     * Slot 3 shows the order's full name as its right-hand text.
     */
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    /**
     * Source id 1, attached to the right-hand image of mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    /**
     * Source id 3, attached to btnDone.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    /**
     * Collects the layout's views into a 10-slot array, one more than the highest index 9, which
     * the private constructor then unpacks.
     */
    public LendingCompletedBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LendingCompletedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching localFieldId 0 to 3 in
        // onFieldChange and the updateLiveDataRegistration calls. The casts must follow the
        // superclass constructor's parameter order, not the slot order.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cynetia.baneks.widget.TimeLineView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tag on each bound view once it has been stored in its field.
        this.btnDone.setTag(null);
        this.llContactSupport.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.cynetia.baneks.widget.MySettingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cynetia.baneks.widget.SettingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.timeLineView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        // Ids 1, 2 and 3 must match the case labels in onItemClick: 1 copies the
        // oid, 2 contacts support, 3 is the done button.
        mCallback305 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback307 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        // Queues the first full bind. This replaces the all-ones initial value of mDirtyFlags with
        // 0x40.
        invalidateAll();
    }

    /**
     * Sets 0x40 rather than ORing it in. This works because every mask in executeBindings includes
     * 0x40, so one pass recomputes every view and reattaches the listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, reading the flags under the same lock the writers
     * use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 9 sets the click handler and 31 sets the view model, the same
     * ids each setter passes to notifyPropertyChanged. Any other id returns false and changes
     * nothing; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.lending.LendingCompletedFragment.EmailContinueHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.lending.LendingOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in none of executeBindings' masks, so a new handler updates no view. It only
     * changes what case 3 of onItemClick calls on the next click.
     */
    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.lending.LendingCompletedFragment.EmailContinueHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every data mask, so a new view model, or null, makes the next pass re-read
     * currentStep, steps, oid and order and re-register all four LiveData slots.
     */
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.lending.LendingOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 currentStep, 1 steps, 2 oid,
     * 3 order. An unknown slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSteps((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.OrderInfoResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks currentStep dirty (0x1) only for fieldId 0. Any other field id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData<Integer> ViewModelCurrentStep, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as currentStep, using bit 0x2 for steps.
     */
    private boolean onChangeViewModelSteps(androidx.lifecycle.MutableLiveData ViewModelSteps, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x4 for oid.
     */
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x8 for order.
     */
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.OrderInfoResponse> ViewModelOrder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then works from the copy. A change that
     * arrives mid-pass sets fresh bits and queues another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentStepInt = 0;
        java.lang.String viewModelOidGetValue = null;
        androidx.lifecycle.LiveData viewModelSteps = null;
        java.util.List viewModelStepsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOid = null;
        androidx.lifecycle.LiveData<com.cynetia.baneks.request.myrequest.module.response.OrderInfoResponse> viewModelOrder = null;
        java.lang.String viewModelOrderFullName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentStep = null;
        java.lang.Integer viewModelCurrentStepGetValue = null;
        com.cynetia.baneks.viewModel.lending.LendingOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderGetFirstNameViewModelOrderGetFirstName = null;
        com.cynetia.baneks.request.myrequest.module.response.OrderInfoResponse viewModelOrderGetValue = null;
        java.lang.String viewModelOrderGetFirstName = null;
        java.lang.String viewModelOrderGetLastName = null;

        // 0x6f is every bit except 0x10, the click handler, so only data or view-model changes
        // reach the reads below.
        if ((dirtyFlags & 0x6fL) != 0) {


                // 0x63 is 0x40, 0x20, 0x2 and 0x1 combined. The timeline needs both steps and
                // currentStep, so a change to either re-reads both. Example: only currentStep
                // changed, flags 0x1, and 0x1 & 0x63 is non-zero.
                if ((dirtyFlags & 0x63L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentStep
                            viewModelCurrentStep = viewModel.currentStep;
                            // read viewModel.steps
                            viewModelSteps = viewModel.steps;
                        }
                    // Runs even when viewModel is null, passing null for both slots.
                    updateLiveDataRegistration(0, viewModelCurrentStep);
                    updateLiveDataRegistration(1, viewModelSteps);


                    if (viewModelCurrentStep != null) {
                        // read viewModel.currentStep.getValue()
                        viewModelCurrentStepGetValue = viewModelCurrentStep.getValue();
                    }
                    if (viewModelSteps != null) {
                        // read viewModel.steps.getValue()
                        viewModelStepsGetValue = (java.util.List) viewModelSteps.getValue();
                    }


                    // read safeUnbox(viewModel.currentStep.getValue())
                    viewModelCurrentStepInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStepGetValue);
                }
                // 0x64 is 0x40, 0x20 and 0x4 combined; only the oid text depends on this block.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oid
                            viewModelOid = viewModel.oid;
                        }
                    updateLiveDataRegistration(2, viewModelOid);


                    if (viewModelOid != null) {
                        // read viewModel.oid.getValue()
                        viewModelOidGetValue = viewModelOid.getValue();
                    }
                }
                // 0x68 is 0x40, 0x20 and 0x8 combined; only the full-name text depends on this
                // block.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.order
                            viewModelOrder = viewModel.order;
                        }
                    updateLiveDataRegistration(3, viewModelOrder);


                    if (viewModelOrder != null) {
                        // read viewModel.order.getValue()
                        viewModelOrderGetValue = viewModelOrder.getValue();
                    }


                    // With no order value, both name parts stay null, yet they are still passed to
                    // concatStrings below.
                    if (viewModelOrderGetValue != null) {
                        // read viewModel.order.getValue().getLastName()
                        viewModelOrderGetLastName = viewModelOrderGetValue.getLastName();
                        // read viewModel.order.getValue().getFirstName()
                        viewModelOrderGetFirstName = viewModelOrderGetValue.getFirstName();
                    }
                    // read (viewModel.order.getValue().getFirstName()) + (" ")
                    viewModelOrderGetFirstNameViewModelOrderGetFirstName = helpers.TextFormatUtils.concatStrings(viewModelOrderGetFirstName, " ");
                    // read ((viewModel.order.getValue().getFirstName()) + (" ")) + (viewModel.order.getValue().getLastName())
                    viewModelOrderFullName = helpers.TextFormatUtils.concatStrings(viewModelOrderGetFirstNameViewModelOrderGetFirstName, viewModelOrderGetLastName);
                }
        }
        // Listeners are attached only on a full bind (0x40), because the three callback objects
        // are final and never replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnDone.setOnClickListener(mCallback307);
            this.llContactSupport.setOnClickListener(mCallback306);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView2, mCallback305);
        }
        // These write masks must match the read masks above. A local outside its block stays null,
        // so writing it under another mask would blank the view.
        if ((dirtyFlags & 0x64L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView2, viewModelOidGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setSettingBarRightText(this.mboundView3, viewModelOrderFullName);
        }
        // Passes the step list and the unboxed current step together, both recomputed under the
        // same 0x63 mask.
        if ((dirtyFlags & 0x63L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setTimeLine(this.timeLineView, viewModelStepsGetValue, viewModelCurrentStepInt);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // viewModel
        com.cynetia.baneks.viewModel.lending.LendingOrderViewModel viewModel = mViewModel;
        // click
        com.cynetia.baneks.ui.module.lending.LendingCompletedFragment.EmailContinueHandler click = mClick;
        // viewModel.oid
        androidx.lifecycle.LiveData<java.lang.String> viewModelOid = null;



        // Uses mViewModel and mClick as they are now, so a view model or handler set after the
        // last bind already takes effect. An unknown source id does nothing.
        switch(sourceId) {
            // Copies the current oid value. Nothing happens if there is no view model or oid
            // LiveData.
            case 1: {
                if (viewModel != null) {
                    // viewModel.oid
                    viewModelOid = viewModel.oid;
                    if (viewModelOid != null) {

                        com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOid.getValue());
                    }
                }
                break;
            }
            // Runs without any view-model or handler check.
            case 2: {
                com.cynetia.baneks.utils.AppUtils.contactCustomerService();
                break;
            }
            // Does nothing while no click handler has been set.
            case 3: {
                if (click != null) {


                    // click.onEmailContinueClick()
                    click.onEmailContinueClick();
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

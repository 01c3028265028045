/*
 * Binds a LargeTransactionViewModel's LiveData fields to a countdown text, a vertical timeline, an
 * order setting bar and a draggable pay view, and routes taps and drags on those views to
 * AppUtils. onFieldChange maps each observed LiveData slot to one bit of mDirtyFlags, and
 * setViewModel and invalidateAll set their own bits. requestRebind then leads to executeBindings,
 * which takes a snapshot of the flags, clears them, re-reads only the affected values and pushes
 * them into the views. Every read or write of the flags holds the instance lock, so a change that
 * arrives from an observer while views are being rebound does not lose its bit.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback interfaces itself, so the callback objects made in the constructor
 * forward a drag to onDragged and a click to onItemClick.
 */
public class FettaMatchingBindingImpl extends FettaMatchingBinding implements com.cynetia.baneks.generated.callback.DragCallback.DragListener, com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for the views found by id: the ShadowLayout,
     * the card LinearLayout and the image (slots 5, 6 and 7).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.sl_order, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_card, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_matching_fetta, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView mboundView4;
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FettaMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots: 0 to 4 come from the layout's bound views and 5 to 7 from
        // sViewsWithIds. The private constructor casts by these indices, so the count must cover
        // the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FettaMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots. It matches localFieldId 0 to 5 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cynetia.baneks.widget.MySettingBar) bindings[2]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[1]
            );
        // Clears the tags the layout used to mark bound views, once they have been located.
        this.main.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[4];
        this.mboundView4.setTag(null);
        this.sbOrder.setTag(null);
        this.timeLineVertical.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.cynetia.baneks.generated.callback.DragCallback(this, 2);
        mCallback11 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Schedules the first bind so that every view gets its starting value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80. Every group mask in executeBindings (0xc1, 0xe6, 0xc8, 0xd0)
                // contains 0x80, so one full pass still re-reads all values and reattaches the
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending 0x40 from setViewModel, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the viewModel variable
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // model. Bit 0x40 is in every group mask, so all values are re-read and each LiveData
        // registration moves to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those given to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n. For example, a change to oid in slot 3 sets 0x8. A slot outside 0 to 5 returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToBeConfirmCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSteps((androidx.lifecycle.MutableLiveData<java.util.List<?>>) object, fieldId);
            case 3 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowPayBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeLineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToBeConfirmCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelToBeConfirmCountDown, int fieldId) {
        // Only fieldId 0 marks the field dirty. Returning true asks for a rebind, while any other
        // id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSteps(androidx.lifecycle.MutableLiveData<java.util.List<?>> ViewModelSteps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPayBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPayBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLineText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // therefore sets a fresh bit and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPayBtn = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStep = 0;
        java.lang.String viewModelToBeConfirmCountDownJavaLangObjectNullLongValue = null;
        java.lang.String viewModelOidValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelToBeConfirmCountDown = null;
        java.util.List viewModelStepsValue = null;
        java.lang.Long viewModelToBeConfirmCountDownJavaLangObjectNullLong = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentStep = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStepJavaLangObjectNullInteger = null;
        int viewModelShowPayBtnViewGONEViewVISIBLE = 0;
        com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPayBtn = false;
        androidx.lifecycle.LiveData viewModelSteps = null;
        java.lang.Boolean viewModelShowPayBtnJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOid = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeLineText = null;
        java.lang.String viewModelTimeLineTextJavaLangObjectNullTimeLineFinish = null;

        // 0xff covers bits 0 to 7. If none of them is set, every local keeps its default and no
        // LiveData is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so the countdown is recomputed on a full rebind, after a
            // new view model, or after a countdown change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toBeConfirmCountDown
                        viewModelToBeConfirmCountDown = viewModel.toBeConfirmCountDown;
                    }
                    // Moves observer slot 0 to the current model's countdown, so later changes
                    // come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelToBeConfirmCountDown);


                    // A missing value stays null and safeUnbox turns it into 0, so formatDuration
                    // gets 0. Integer division drops any part below one second: a value of 90500
                    // ms becomes 90.
                    if (viewModelToBeConfirmCountDown != null) {
                        // read viewModel.toBeConfirmCountDown.getValue()
                        viewModelToBeConfirmCountDownJavaLangObjectNullLong = viewModelToBeConfirmCountDown.getValue();
                    }


                    // read com.cynetia.baneks.utils.TimeFormatUtils.formatDuration(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toBeConfirmCountDown.getValue()) / 1000)
                    viewModelToBeConfirmCountDownJavaLangObjectNullLongValue = com.cynetia.baneks.utils.TimeFormatUtils.formatDuration(androidx.databinding.ViewDataBinding.safeUnbox(viewModelToBeConfirmCountDownJavaLangObjectNullLong) / 1000L);
            }
            // 0xe6 is 0x80 | 0x40 | 0x20 | 0x4 | 0x2. currentStep, steps and timeLineText share
            // one group because populate takes all three, so a change to any one of them re-reads
            // all of them.
            if ((dirtyFlags & 0xe6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentStep
                        viewModelCurrentStep = viewModel.currentStep;
                        // read viewModel.steps
                        viewModelSteps = viewModel.steps;
                        // read viewModel.timeLineText
                        viewModelTimeLineText = viewModel.timeLineText;
                    }
                    // These slot numbers must match cases 1, 2 and 5 in onFieldChange, or changes
                    // would set the wrong dirty bit.
                    updateLiveDataRegistration(1, viewModelCurrentStep);
                    updateLiveDataRegistration(2, viewModelSteps);
                    updateLiveDataRegistration(5, viewModelTimeLineText);


                    if (viewModelCurrentStep != null) {
                        // read viewModel.currentStep.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStepJavaLangObjectNullInteger = viewModelCurrentStep.getValue();
                    }
                    if (viewModelSteps != null) {
                        // read viewModel.steps.getValue()
                        viewModelStepsValue = (java.util.List) viewModelSteps.getValue();
                    }
                    if (viewModelTimeLineText != null) {
                        // read viewModel.timeLineText.getValue()
                        viewModelTimeLineTextJavaLangObjectNullTimeLineFinish = viewModelTimeLineText.getValue();
                    }
                    // A null current step becomes 0 before it reaches populate.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStep = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStepJavaLangObjectNullInteger);
            }
            // 0xc8 is 0x80 | 0x40 | 0x8: the oid group.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oid
                        viewModelOid = viewModel.oid;
                    }
                    updateLiveDataRegistration(3, viewModelOid);


                    if (viewModelOid != null) {
                        // read viewModel.oid.getValue()
                        viewModelOidValue = viewModelOid.getValue();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10: the showPayBtn group.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPayBtn
                        viewModelShowPayBtn = viewModel.showPayBtn;
                    }
                    updateLiveDataRegistration(4, viewModelShowPayBtn);


                    if (viewModelShowPayBtn != null) {
                        // read viewModel.showPayBtn.getValue()
                        viewModelShowPayBtnJavaLangObjectNull = viewModelShowPayBtn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPayBtn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPayBtn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPayBtnJavaLangObjectNull);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPayBtn) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowPayBtn ? View.GONE : View.VISIBLE
                    viewModelShowPayBtnViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPayBtn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The views are written only after all values are read, and each write is guarded by the
        // same mask as the group that computed its value. Without a view model, populate receives
        // step 0 and a null text and list.
        if ((dirtyFlags & 0xe6L) != 0) {
            this.timeLineVertical.populate(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStep, viewModelTimeLineTextJavaLangObjectNullTimeLineFinish, viewModelStepsValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.sbOrder, viewModelOidValue);
        }
        // Bit 0x80 is set only by invalidateAll or by the starting all-ones flags, so the
        // listeners are reattached on a full rebind and never on data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView4.setOnClickListener(mCallback10);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.sbOrder, mCallback11);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // A true showPayBtn hides the view with GONE. A false or null value unboxes to false,
            // which leaves the view VISIBLE.
            this.mboundView4.setVisibility(viewModelShowPayBtnViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Receives the text made by formatDuration in the countdown group, which is null only
            // when that group did not run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelToBeConfirmCountDownJavaLangObjectNullLongValue);
        }
    }
    @Override
    public final void onItemClick(int callbackArg_0) {
        // Reads oid from the view model at click time instead of using a value stored at bind
        // time. Nothing happens when there is no view model or no oid LiveData.
        com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel viewModel = mViewModel;
        // viewModel.oid
        androidx.lifecycle.LiveData<java.lang.String> viewModelOid = null;

        if (viewModel != null) {


            viewModelOid = viewModel.oid;


            if (viewModelOid != null) {
                // read viewModel.oid.getValue()
                com.cynetia.baneks.utils.AppUtils.handleOrderId(viewModelOid.getValue());
            }
        }
    }
    @Override
    public final void onDragged() {
        // Delegates straight to AppUtils without reading the view model, so it works even before
        // one is set.
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toBeConfirmCountDown
        flag 1 (0x2L): viewModel.currentStep
        flag 2 (0x4L): viewModel.steps
        flag 3 (0x8L): viewModel.oid
        flag 4 (0x10L): viewModel.showPayBtn
        flag 5 (0x20L): viewModel.timeLineText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPayBtn.getValue()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPayBtn.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

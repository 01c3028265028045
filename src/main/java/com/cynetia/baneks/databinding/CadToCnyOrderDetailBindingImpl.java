/*
 * Keeps an order detail layout in step with a view model: the order number text follows the oid
 * LiveData, and a vertical timeline view is repopulated from the current step, the step labels and
 * the timeline text. Calling setViewModel, or a change in any observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Each LiveData is registered under a fixed local
 * slot from 0 to 3, and onFieldChange uses the same slot numbers to choose a bit, so the two must
 * stay aligned.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CadToCnyOrderDetailBindingImpl extends CadToCnyOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 come from view ids. Slots 1 and 2 (the timeline and the order number) are
        // not in this map, and slot 0 is the root, which makes the 8 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.main, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.time_container, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.copy_order_number, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_transfer_info, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.btn_cancel, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public CadToCnyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CadToCnyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches the four LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // These two views are driven by expressions, so their lookup tags are cleared once they
        // are bound.
        this.orderNumber.setTag(null);
        this.timeLineVertical.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It falls inside both masks tested in
                // executeBindings, so the next pass rewrites every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31, the same id setViewModel reports, is accepted. Any other id returns
        // false and leaves the binding unchanged.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel ViewModel) {
        // The field is written before the flag, so a rebind that sees bit 0x10 reads the new view
        // model. A null view model leaves every value null and the step at 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number used in updateLiveDataRegistration. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSteps((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeLineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        // Only field id 0 marks bit 0x1, and other ids return false. The three handlers below
        // follow the same rule for bits 0x2, 0x4 and 0x8.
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
    private boolean onChangeViewModelSteps(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelSteps, int fieldId) {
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
    private boolean onChangeViewModelTimeLineText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLineText, int fieldId) {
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
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentStepGetValue = 0;
        java.lang.String viewModelOidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelSteps = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentStep = null;
        java.util.List<java.lang.String> viewModelStepsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOid = null;
        // The view model is read once, so both blocks work from the same instance even if
        // setViewModel runs in the meantime.
        com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeLineTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeLineText = null;

        // 0x37 covers currentStep, steps, timeLineText, the view model and full refresh, but not
        // oid. For example, flags 0x8 give 0x8 & 0x37 = 0, so a change to oid alone leaves the
        // timeline untouched.
        if ((dirtyFlags & 0x37L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentStep
                    viewModelCurrentStep = viewModel.currentStep;
                    // read viewModel.steps
                    viewModelSteps = viewModel.steps;
                    // read viewModel.timeLineText
                    viewModelTimeLineText = viewModel.timeLineText;
                }
                // These calls also run when the view model is null, so each slot follows whichever
                // LiveData the current view model holds.
                updateLiveDataRegistration(0, viewModelCurrentStep);
                updateLiveDataRegistration(1, viewModelSteps);
                updateLiveDataRegistration(2, viewModelTimeLineText);


                // safeUnbox turns a null Integer into 0, so the timeline receives step 0 when no
                // value has been set yet.
                if (viewModelCurrentStep != null) {
                    // read viewModel.currentStep.getValue()
                    viewModelCurrentStepGetValue = ViewDataBinding.safeUnbox(viewModelCurrentStep.getValue());
                }
                if (viewModelSteps != null) {
                    // read viewModel.steps.getValue()
                    viewModelStepsGetValue = viewModelSteps.getValue();
                }
                if (viewModelTimeLineText != null) {
                    // read viewModel.timeLineText.getValue()
                    viewModelTimeLineTextGetValue = viewModelTimeLineText.getValue();
                }
        }
        // 0x38 covers oid, the view model and full refresh. After setViewModel the flags are 0x10,
        // which passes both masks, so the order number and the timeline are both refreshed.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.oid
                    viewModelOid = viewModel.oid;
                }
                updateLiveDataRegistration(3, viewModelOid);


                if (viewModelOid != null) {
                    // read viewModel.oid.getValue()
                    viewModelOidGetValue = viewModelOid.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, viewModelOidGetValue);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // Values left at 0 or null by a missing view model or LiveData are passed as they are,
            // in the order step, text, labels.
            this.timeLineVertical.populate(viewModelCurrentStepGetValue, viewModelTimeLineTextGetValue, viewModelStepsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentStep
        flag 1 (0x2L): viewModel.steps
        flag 2 (0x4L): viewModel.timeLineText
        flag 3 (0x8L): viewModel.oid
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds a GbpCnyDetailsViewModel to a layout with a vertical timeline and two setting bars, one
 * showing an order id and one showing a withdraw id. Each LiveData read from the view model is
 * registered under a local slot: 0 currentStep, 1 steps, 2 order, 3 timeLineText, 4 oid. A change
 * in a slot sets one dirty bit through onFieldChange, and setViewModel and invalidateAll set 0x20
 * and 0x40. executeBindings then takes and clears the dirty word under the lock, re-reads only the
 * values whose bits are set, and pushes them into the views. A tap on either bar's right image
 * goes through onItemClick, which copies the current id to the clipboard.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TimelineOrderBinding extends TimeLineBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar orderIdBar;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar withdrawIdBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener withdrawIdCallback;
    @Nullable
    private final android.view.View.OnClickListener orderIdCallback;

    @Override
    public final void executeBindings() {
        // The dirty bits are read and reset in one locked step. A change flagged while this pass
        // runs sets a fresh bit and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every block below works on the same view model even if
        // setViewModel replaces it during the pass.
        com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel viewModel = mViewModel;
        java.util.List viewModelStepsGetValue = null;
        int viewModelCurrentStepGetValue = 0;
        java.lang.String viewModelTimeLineTextGetValue = null;
        java.lang.String viewModelOrderGetValueWithdrawId = null;
        java.lang.String viewModelOidGetValue = null;

        // 0x7f is the union of every bit in use: 0x1 to 0x10 for the five LiveData slots, 0x20 for
        // a new view model and 0x40 for a full refresh.
        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x6b = 0x40 | 0x20 | 0x8 | 0x2 | 0x1, which covers the timeline's inputs
                // currentStep, steps and timeLineText. For example, a change to order alone (0x4)
                // skips this block.
                if ((dirtyFlags & 0x6bL) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentStep = null;
                    androidx.lifecycle.LiveData viewModelSteps = null;
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTimeLineText = null;
                    java.lang.Integer viewModelCurrentStepGetValue_1 = null;

                    if (viewModel != null) {
                        // read viewModel.currentStep
                        viewModelCurrentStep = viewModel.currentStep;
                        // read viewModel.steps
                        viewModelSteps = viewModel.steps;
                        // read viewModel.timeLineText
                        viewModelTimeLineText = viewModel.timeLineText;
                    }
                    // Each registration points a slot at the current LiveData, or clears the slot
                    // when it is null, so later value changes reach onFieldChange under the same
                    // local id. These slot numbers must match the cases in onFieldChange.
                    updateLiveDataRegistration(0, viewModelCurrentStep);
                    updateLiveDataRegistration(1, viewModelSteps);
                    updateLiveDataRegistration(3, viewModelTimeLineText);

                    if (viewModelCurrentStep != null) {
                        // read viewModel.currentStep.getValue()
                        viewModelCurrentStepGetValue_1 = viewModelCurrentStep.getValue();
                    }
                    if (viewModelSteps != null) {
                        // read viewModel.steps.getValue()
                        viewModelStepsGetValue = (java.util.List) viewModelSteps.getValue();
                    }
                    if (viewModelTimeLineText != null) {
                        // read viewModel.timeLineText.getValue()
                        viewModelTimeLineTextGetValue = viewModelTimeLineText.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentStep.getValue())
                    viewModelCurrentStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStepGetValue_1);
                }
                // 0x64 = 0x40 | 0x20 | 0x4: the order slot plus the view-model and full-refresh
                // bits.
                if ((dirtyFlags & 0x64L) != 0) {
                    androidx.lifecycle.LiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean> viewModelOrder = null;
                    com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean viewModelOrderGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.order;
                    }
                    updateLiveDataRegistration(2, viewModelOrder);

                    if (viewModelOrder != null) {
                        // read viewModel.order.getValue()
                        viewModelOrderGetValue = viewModelOrder.getValue();
                    }
                    // When the order value is null, withdrawId stays null, and the withdraw bar is
                    // given null as its text.
                    if (viewModelOrderGetValue != null) {
                        // read viewModel.order.getValue().withdrawId
                        viewModelOrderGetValueWithdrawId = viewModelOrderGetValue.getWithdrawId();
                    }
                }
                // 0x70 = 0x40 | 0x20 | 0x10: the oid slot plus the view-model and full-refresh
                // bits.
                if ((dirtyFlags & 0x70L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelOid = null;

                    if (viewModel != null) {
                        // read viewModel.oid
                        viewModelOid = viewModel.oid;
                    }
                    updateLiveDataRegistration(4, viewModelOid);

                    if (viewModelOid != null) {
                        // read viewModel.oid.getValue()
                        viewModelOidGetValue = viewModelOid.getValue();
                    }
                }
        }
        // The view updates run only after all reads, and each one uses the same mask as its read
        // block. A view is therefore touched only when one of its inputs changed.
        if ((dirtyFlags & 0x70L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.orderIdBar, viewModelOidGetValue);
        }
        // The click listeners are fixed objects, so they are attached only on a full refresh
        // (0x40), which the constructor triggers. A setViewModel call alone (0x20) does not
        // reattach them.
        if ((dirtyFlags & 0x40L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.orderIdBar, orderIdCallback);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.withdrawIdBar, withdrawIdCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.withdrawIdBar, viewModelOrderGetValueWithdrawId);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // All three timeline values are passed together, because any one of bits 0x1, 0x2 or
            // 0x8 re-reads all three.
            this.timeLineVertical.populate(viewModelCurrentStepGetValue, viewModelTimeLineTextGetValue, viewModelStepsGetValue);
        }
    }

    // Copies the withdraw id (source 2) or the order id (source 1) to the clipboard
    @Override
    public final void onItemClick(int sourceId) {
        // Values are read at tap time, not taken from the last bound values, so the clipboard gets
        // what the LiveData holds at that moment. In case 2, a null anywhere along the chain skips
        // the copy. In case 1, the oid value is passed without a null check.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.order
                    androidx.lifecycle.LiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean> viewModelOrder = viewModel.order;
                    if (viewModelOrder != null) {
                        // viewModel.order.getValue()
                        com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean viewModelOrderGetValue = viewModelOrder.getValue();
                        if (viewModelOrderGetValue != null) {
                            com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOrderGetValue.getWithdrawId());
                        }
                    }
                }
                break;
            }
            case 1: {
                // viewModel
                com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.oid
                    androidx.lifecycle.LiveData<java.lang.String> viewModelOid = viewModel.oid;
                    if (viewModelOid != null) {
                        com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOid.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TimelineOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 view slots, passing null for both the include table and the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TimelineOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching ids 0 to 4 in onFieldChange. bindings[1] is
        // the timeline, which the superclass keeps as timeLineVertical.
        super(bindingComponent, root, 5
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view was located by, once the view is captured in a field.
        this.rootLayout.setTag(null);
        this.orderIdBar = (com.cynetia.baneks.widget.MySettingBar) bindings[2];
        this.orderIdBar.setTag(null);
        this.withdrawIdBar = (com.cynetia.baneks.widget.MySettingBar) bindings[3];
        this.withdrawIdBar.setTag(null);
        this.timeLineVertical.setTag(null);
        setRootTag(root);
        // listeners
        withdrawIdCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        orderIdCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with exactly 0x40. Every mask in executeBindings includes
                // 0x40, so the next pass rebuilds everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted. Any other id returns false, so the caller can tell this
        // layout does not use that variable.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every read mask, so a new view model re-reads and re-registers all
            // five LiveData slots, replacing the registrations made for the old one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local slot id to its handler. The ids must match those passed to
        // updateLiveDataRegistration. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSteps((androidx.lifecycle.MutableLiveData<java.util.List>) object, fieldId);
            case 2 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeLineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Bit 0x1 is read by the 0x6b mask, so only the
        // timeline refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSteps(androidx.lifecycle.MutableLiveData<java.util.List> ViewModelSteps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 also belongs to 0x6b, so a new steps list refreshes the timeline.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is only in 0x64, so a new order value refreshes only the withdraw
                    // bar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLineText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in 0x6b, so it triggers the timeline.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is only in 0x70, so a new oid refreshes only the order-id bar's
                    // text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}

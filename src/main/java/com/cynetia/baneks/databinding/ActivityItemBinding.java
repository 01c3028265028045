/*
 * Connects a LargeTransactionViewModel and a CancelReasonHandler to the views of a matching screen
 * by extending LargeTransactionMatchBinding. The constructor maps eight view slots, clears their
 * tags, creates three click and drag callbacks and marks everything dirty. Setters and LiveData
 * changes each set one bit in mDirtyFlags and request a rebind. executeBindings then snapshots
 * those bits, re-reads only the affected LiveData values, re-registers observers and pushes the
 * results into the setting bar, the countdown text and the vertical timeline. Clicks and drags
 * return through onItemClick and onDragged, which read the current view model or handler when the
 * event happens.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.DragCallback;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.widget.DraggableGroupView;
import com.cynetia.baneks.widget.MySettingBar;

/**
 * Bits of mDirtyFlags: 0x1 currentStep, 0x2 waitingFettaCountdown, 0x4 steps, 0x8 oid, 0x10
 * timeLineText, 0x20 click handler, 0x40 view model, 0x80 full invalidation. Every view-update
 * mask includes 0x40 and 0x80, so replacing the view model or invalidating refreshes every bound
 * view.
 */
public class ActivityItemBinding extends LargeTransactionMatchBinding implements DragCallback.DragListener, ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ll_card and img_matching_fetta get fixed slots here (6 and 7). The private
        // constructor casts slots 0 to 5 as the views this binding writes to or that the
        // superclass keeps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_card, 6);
        sViewsWithIds.put(R.id.img_matching_fetta, 7);
    }
    // views
    @NonNull
    private final MySettingBar mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback487;
    @Nullable
    private final android.view.View.OnClickListener mCallback488;
    @Nullable
    private final DraggableGroupView.DraggableGroupListener mCallback489;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, indices 0 to 7, one for each view the two constructors cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been captured, and setRootTag then
        // ties the root view to this binding.
        this.main.setTag(null);
        this.mboundView2 = (com.cynetia.baneks.widget.MySettingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[5];
        this.mboundView5.setTag(null);
        this.timeLineVertical.setTag(null);
        setRootTag(root);
        // listeners
        mCallback489 = new com.cynetia.baneks.generated.callback.DragCallback(this, 3);
        mCallback487 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback488 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        // Leaves only bit 0x80 set, so the first executeBindings attaches the listeners and also
        // reads every view-model value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask tested in
                // executeBindings and makes any narrower pending bits redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 from setClick, even though that bit
            // alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 31 select click and viewModel. Any other id returns false, and a value of the
        // wrong type fails with ClassCastException.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.blockTrade.MatchingFragment.CancelReasonHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.blockTrade.MatchingFragment.CancelReasonHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is left out of every view-update mask (0xdf tests all other bits), because
            // mClick is read only when mboundView3 is clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes executeBindings re-read and re-register all five LiveData fields.
            // With a null view model, every bound value becomes null or 0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateLiveDataRegistration in
        // executeBindings: 0 currentStep, 1 waitingFettaCountdown, 2 steps, 3 oid, 4 timeLineText.
        // Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelWaitingFettaCountdown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelSteps((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 3 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeLineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only in that case is the bit set and
        // true returned, which lets the base class schedule a rebind. The four handlers below
        // follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitingFettaCountdown(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelWaitingFettaCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSteps(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> ViewModelSteps, int fieldId) {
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
    private boolean onChangeViewModelTimeLineText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views update sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel viewModel = mViewModel;
        int viewModelCurrentStep = 0;
        java.lang.Integer viewModelCurrentStepGetValue = null;
        java.util.List<java.lang.String> viewModelSteps = null;
        java.lang.String viewModelTimeLineTextGetValue = null;
        long viewModelWaitingFettaCountdownLong = 0L;
        java.lang.Long viewModelWaitingFettaCountdownGetValue = null;
        java.lang.String timerMinutessecondsJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentStep1 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelSteps1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeLineText = null;
        java.lang.String viewModelOidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelWaitingFettaCountdown = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOid = null;

        // 0xdf covers every bit except 0x20, so a change to the click handler alone skips all
        // value reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            // currentStep, steps and timeLineText are read together because
            // timeLineVertical.populate takes all three. A change to any one of them (0x1, 0x4 or
            // 0x10) rebuilds the whole timeline.
            if ((dirtyFlags & 0xd5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentStep
                    viewModelCurrentStep1 = viewModel.currentStep;
                    // read viewModel.steps
                    viewModelSteps1 = viewModel.steps;
                    // read viewModel.timeLineText
                    viewModelTimeLineText = viewModel.timeLineText;
                }
                // Registering under local ids 0, 2 and 4 routes later LiveData changes back
                // through onFieldChange. Passing a null field drops the earlier observation.
                updateLiveDataRegistration(0, viewModelCurrentStep1);
                updateLiveDataRegistration(2, viewModelSteps1);
                updateLiveDataRegistration(4, viewModelTimeLineText);

                if (viewModelCurrentStep1 != null) {
                    // read viewModel.currentStep.getValue()
                    viewModelCurrentStepGetValue = viewModelCurrentStep1.getValue();
                }
                if (viewModelSteps1 != null) {
                    // read viewModel.steps.getValue()
                    viewModelSteps = viewModelSteps1.getValue();
                }
                if (viewModelTimeLineText != null) {
                    // read viewModel.timeLineText.getValue()
                    viewModelTimeLineTextGetValue = viewModelTimeLineText.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing step is shown as step 0.
                viewModelCurrentStep = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStepGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.waitingFettaCountdown
                    viewModelWaitingFettaCountdown = viewModel.waitingFettaCountdown;
                }
                updateLiveDataRegistration(1, viewModelWaitingFettaCountdown);

                if (viewModelWaitingFettaCountdown != null) {
                    // read viewModel.waitingFettaCountdown.getValue()
                    viewModelWaitingFettaCountdownGetValue = viewModelWaitingFettaCountdown.getValue();
                }
                // A null countdown unboxes to 0L. The value is divided by 1000 with integer
                // division before formatting, so 125000 becomes 125 and 999 becomes 0.
                viewModelWaitingFettaCountdownLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWaitingFettaCountdownGetValue);

                // read com.cynetia.baneks.utils.TimeFormatUtils.formatDuration(viewModel.waitingFettaCountdown.getValue() / 1000)
                timerMinutessecondsJavaLangString = com.cynetia.baneks.utils.TimeFormatUtils.formatDuration(viewModelWaitingFettaCountdownLong / 1000);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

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
        }
        // Runs when bit 0x8, 0x40 or 0x80 is set. With no view model, the setting bar's right text
        // is set to null.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView2, viewModelOidGetValue);
        }
        // Listeners are reattached only on a full invalidation, because the callback objects are
        // fixed at construction and never change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView2, mCallback487);
            this.mboundView3.setOnClickListener(mCallback488);
            this.mboundView5.setOnClickListener(mCallback489);
        }
        // mboundView4 shows the formatted countdown and is updated only when bit 0x2, 0x40 or 0x80
        // is set.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timerMinutessecondsJavaLangString);
        }
        if ((dirtyFlags & 0xd5L) != 0) {

            this.timeLineVertical.populate(viewModelCurrentStep, viewModelTimeLineTextGetValue, viewModelSteps);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onDragged() {
        // Reached through mCallback489 on mboundView5. It depends on no bound variable.
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
    @Override
    public final void onItemClick(int sourceId) {
        if (sourceId == 1) {
            // localize variables for thread safety
            com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel viewModel = mViewModel;
            // If the view model or its oid LiveData is null, the copy click does nothing. A
            // LiveData that holds null still passes null to copyToClipboardApp.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOid = viewModel.oid;
                if (viewModelOid != null) {
                    java.lang.String viewModelOidGetValue = viewModelOid.getValue();

                    com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOidGetValue);
                }
            }
        } else if (sourceId == 2) {
            // Source id 2 forwards to the handler most recently given to setClick. If no handler
            // is set, the click is ignored.
            com.cynetia.baneks.ui.module.blockTrade.MatchingFragment.CancelReasonHandler click = mClick;
            if (click != null) {
                click.showCancelReasonPicker();
            }
        }
    }
}

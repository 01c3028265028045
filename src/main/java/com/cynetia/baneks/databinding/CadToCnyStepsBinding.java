/*
 * Binds a CAD-to-CNY progress layout: a ConstraintLayout root, two setting bars showing the order
 * id (`oid`) and withdraw id with copy icons, and a vertical timeline. Five LiveData fields of
 * `CadToCnyDetailsViewModel` are observed under local ids 0–4, and each id owns one dirty bit;
 * `setViewModel` and `invalidateAll` own two more. `executeBindings` snapshots the bits, re-reads
 * and re-registers only the LiveData groups whose bits are set, and then pushes values to the
 * views. Copy clicks read the current LiveData values at click time rather than the last bound
 * ones.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CadToCnyStepsBinding extends TimeLineVerticalBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries a binding tag, so no id-based lookup is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar oidSettingBar;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar withdrawIdSettingBar;
    @Nullable
    private final android.view.View.OnClickListener mCopyOidCallback;
    @Nullable
    private final android.view.View.OnClickListener mCopyWithdrawIdCallback;

    public CadToCnyStepsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root, 1 is the timeline, and 2 and 3 are the two setting
        // bars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CadToCnyStepsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to super is the count of observed local fields, which matches ids 0–4 in
        // `onFieldChange`.
        super(bindingComponent, root, 5
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.oidSettingBar = (com.cynetia.baneks.widget.MySettingBar) bindings[2];
        this.oidSettingBar.setTag(null);
        this.withdrawIdSettingBar = (com.cynetia.baneks.widget.MySettingBar) bindings[3];
        this.withdrawIdSettingBar.setTag(null);
        this.timeLineVertical.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the copy-oid and copy-withdraw-id branches in
        // `onItemClick`.
        mCopyOidCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCopyWithdrawIdCallback = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every test in `executeBindings` includes 0x40, so a full
                // invalidation refreshes all views and also attaches the click listeners.
                mDirtyFlags = 0x40L;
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
        // 31: viewModel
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all three group masks, so a new view model re-registers and re-reads
            // every LiveData, but listeners (0x40) are not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bit mapping: 0x1 currentStep, 0x2 steps, 0x4 order, 0x8 timeLineText, 0x10 oid, 0x20
        // view model replaced, 0x40 full invalidation.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSteps((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeLineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData<Integer> ViewModelCurrentStep, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks the binding dirty; any
        // other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSteps(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelSteps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLineText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a LiveData update arriving mid-pass sets new bits and
            // triggers another pass rather than being swallowed.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderWithdrawId = null;
        com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelStepsGetValue = null;
        java.lang.String viewModelOidGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStepGetValue = 0;
        java.lang.String viewModelTimeLineTextGetValue = null;

        // 0x7f is the union of all seven bits, so this skips all model reads when nothing relevant
        // changed.
        if ((dirtyFlags & 0x7fL) != 0) {
            // time line: currentStep, steps, timeLineText
            if ((dirtyFlags & 0x6bL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentStep = null;
                androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelSteps = null;
                androidx.lifecycle.LiveData<java.lang.String> viewModelTimeLineText = null;
                java.lang.Integer viewModelCurrentStepGetValue = null;

                if (viewModel != null) {
                    viewModelCurrentStep = viewModel.currentStep;
                    viewModelSteps = viewModel.steps;
                    viewModelTimeLineText = viewModel.timeLineText;
                }
                // Registration swaps the observer for each local id to the current LiveData; when
                // the view model is null, the null passed here leaves that id with no LiveData to
                // observe.
                updateLiveDataRegistration(0, viewModelCurrentStep);
                updateLiveDataRegistration(1, viewModelSteps);
                updateLiveDataRegistration(3, viewModelTimeLineText);

                if (viewModelCurrentStep != null) {
                    viewModelCurrentStepGetValue = viewModelCurrentStep.getValue();
                }
                if (viewModelSteps != null) {
                    viewModelStepsGetValue = viewModelSteps.getValue();
                }
                if (viewModelTimeLineText != null) {
                    viewModelTimeLineTextGetValue = viewModelTimeLineText.getValue();
                }

                // A null step (no view model, no LiveData, or no value yet) unboxes to 0.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStepGetValue);
            }
            // order
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean> viewModelOrder = null;
                com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean viewModelOrderGetValue = null;

                if (viewModel != null) {
                    viewModelOrder = viewModel.order;
                }
                updateLiveDataRegistration(2, viewModelOrder);

                if (viewModelOrder != null) {
                    viewModelOrderGetValue = viewModelOrder.getValue();
                }
                if (viewModelOrderGetValue != null) {
                    // If there is no order value, `viewModelOrderWithdrawId` stays null and that
                    // null is what gets shown.
                    viewModelOrderWithdrawId = viewModelOrderGetValue.getWithdrawId();
                }
            }
            // oid
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelOid = null;

                if (viewModel != null) {
                    viewModelOid = viewModel.oid;
                }
                updateLiveDataRegistration(4, viewModelOid);

                if (viewModelOid != null) {
                    viewModelOidGetValue = viewModelOid.getValue();
                }
            }
        }
        // The view updates reuse the same masks as the reads above, so a view is written only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x70L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.oidSettingBar, viewModelOidGetValue);
        }
        // Click listeners depend only on the full-invalidation bit, so they are attached once and
        // survive view model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.oidSettingBar, mCopyOidCallback);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.withdrawIdSettingBar, mCopyWithdrawIdCallback);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.withdrawIdSettingBar, viewModelOrderWithdrawId);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // The timeline receives the step index, the text and the step list together whenever
            // any one of them changes.
            this.timeLineVertical.populate(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStepGetValue, viewModelTimeLineTextGetValue, viewModelStepsGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                // copy oid
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelOid = viewModel.oid;
                    if (viewModelOid != null) {
                        com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOid.getValue());
                    }
                }
            }
            break;
            case 2: {
                // copy withdraw id
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean> viewModelOrder = viewModel.order;
                    if (viewModelOrder != null) {
                        com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean viewModelOrderGetValue = viewModelOrder.getValue();
                        // Nothing is copied when there is no view model, no order LiveData, or no
                        // order value.
                        if (viewModelOrderGetValue != null) {
                            com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOrderGetValue.getWithdrawId());
                        }
                    }
                }
            }
            break;
        }
    }

    /**
     * Starts with every bit set, but the constructor's `invalidateAll()` replaces it with 0x40
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

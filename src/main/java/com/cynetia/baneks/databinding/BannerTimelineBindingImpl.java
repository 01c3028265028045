/*
 * Binds an order-detail screen's views to an OrderDetailViewModel: a vertical timeline, two
 * setting bars showing an order id and a withdraw id, a countdown text and a draggable group. Six
 * LiveData fields on the view model each own one bit in mDirtyFlags. Their change callbacks set
 * that bit, and executeBindings clears the whole mask and refreshes only the views whose bits were
 * set. Setting the view model or calling invalidateAll marks everything dirty. Click and drag
 * events come back through onItemClick and onDragged, which read the view model at event time
 * rather than at bind time.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.generated.callback.DragCallback;

/**
 * Implements both callback listener interfaces itself, so the callback objects built in the
 * constructor can route events back into this binding by numeric id.
 */
public class BannerTimelineBindingImpl extends BannerTimelineBinding implements DragCallback.DragListener, com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to the slots in the bindings array that mapBindings fills; slots 0 to 5
     * are filled from tagged views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.cynetia.baneks.R.id.main, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.img_matching_fetta, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.banner, 8);
    }
    /**
     * Bit layout: 0x1 currentStep, 0x2 steps, 0x4 oid, 0x8 countdown, 0x10 order, 0x20
     * timeLineText, 0x40 view model replaced, 0x80 full invalidation. It starts as all ones so
     * hasPendingBindings is true before the constructor finishes.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView2;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView mboundView5;
    // listeners
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;

    public BannerTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 through 8, the highest index used by either the tagged
        // views or sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BannerTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each view's tag after capture keeps the layout's binding tags off the views;
        // the root is then re-tagged with this binding by setRootTag.
        this.mboundView0.setTag(null);
        this.timeLineVertical.setTag(null);
        this.mboundView2 = (com.cynetia.baneks.widget.MySettingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cynetia.baneks.widget.MySettingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback287 = new com.cynetia.baneks.generated.callback.DragCallback(this, 3);
        // Ids 1 and 2 select the switch cases in onItemClick; id 3 goes with the drag callback
        // that ends in onDragged.
        mCallback285 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback286 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        // Schedules the first bind; until then no view has a value or a listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x80 alone is enough, because every refresh mask
                // used in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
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
        // 31 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell it was not applied.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every refresh mask, so a new view model re-reads all six
            // LiveData fields and re-registers observers on them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        // Rebinding is requested here, not done directly, so several changes before the next frame
        // are handled by one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot 0 is currentStep,
        // 1 steps, 2 oid, 3 countdown, 4 order and 5 timeLineText. An unknown slot returns false
        // and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSteps((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCountdown((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelTimeLineText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData ViewModelCurrentStep, int fieldId) {
        // Only fieldId 0 counts as a change; any other fieldId returns false and leaves the flags
        // untouched. The same rule holds for each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSteps(androidx.lifecycle.MutableLiveData ViewModelSteps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData ViewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(androidx.lifecycle.MutableLiveData ViewModelCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLineText(androidx.lifecycle.MutableLiveData ViewModelTimeLineText, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a LiveData change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCurrentStepGetValue = null;
        int viewModelCurrentStepGetValueSafeUnboxViewModelCurrentStepGetValue = 0;
        java.util.List viewModelStepsGetValue = null;
        java.lang.String viewModelOidGetValue = null;
        long viewModelCountdownGetValueSafeUnboxViewModelCountdownGetValue = 0;
        com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelCurrentStep = null;
        java.lang.String viewModelCountdownFormatDuration = null;
        androidx.lifecycle.LiveData viewModelSteps = null;
        boolean viewModelOrderGetValueWithdrawIdEmpty = false;
        androidx.lifecycle.LiveData viewModelOid = null;
        java.lang.Long viewModelCountdownGetValue = null;
        androidx.lifecycle.LiveData viewModelCountdown = null;
        androidx.lifecycle.LiveData viewModelOrder = null;
        com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest viewModelOrderGetValue = null;
        java.lang.String viewModelOrderGetValueWithdrawId2 = null;
        androidx.lifecycle.LiveData viewModelTimeLineText = null;
        java.lang.String viewModelTimeLineTextGetValue = null;
        int boundViewViewVISIBLEViewGONE = 0;

        // 0xff covers every bit a caller can set, so with no flags set nothing below is read or
        // written.
        if ((dirtyFlags & 0xffL) != 0) {

            // currentStep, steps and timeLineText share one mask, 0xe3, because all three feed the
            // single populate call. A change to any one of them re-reads all three.
            if ((dirtyFlags & 0xe3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentStep
                    viewModelCurrentStep = viewModel.currentStep;
                    // read viewModel.steps
                    viewModelSteps = viewModel.steps;
                    // read viewModel.timeLineText
                    viewModelTimeLineText = viewModel.timeLineText;
                }
                // Registration happens even when the view model is null: passing null removes the
                // observer from a previous view model's LiveData for that slot.
                updateLiveDataRegistration(0, viewModelCurrentStep);
                updateLiveDataRegistration(1, viewModelSteps);
                updateLiveDataRegistration(5, viewModelTimeLineText);


                if (viewModelCurrentStep != null) {
                    // read viewModel.currentStep.getValue()
                    viewModelCurrentStepGetValue = (java.lang.Integer) viewModelCurrentStep.getValue();
                }
                if (viewModelSteps != null) {
                    // read viewModel.steps.getValue()
                    viewModelStepsGetValue = (java.util.List) viewModelSteps.getValue();
                }
                if (viewModelTimeLineText != null) {
                    // read viewModel.timeLineText.getValue()
                    viewModelTimeLineTextGetValue = (java.lang.String) viewModelTimeLineText.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentStep.getValue())
                viewModelCurrentStepGetValueSafeUnboxViewModelCurrentStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStepGetValue);
            }
            // 0xc4 is oid's bit plus the view-model and invalidate bits. Each of the later blocks
            // follows the same pattern with its own bit.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oid
                        viewModelOid = viewModel.oid;
                    }
                    updateLiveDataRegistration(2, viewModelOid);


                    if (viewModelOid != null) {
                        // read viewModel.oid.getValue()
                        viewModelOidGetValue = (java.lang.String) viewModelOid.getValue();
                    }
            }
            // The stored Long is unboxed to 0 when null and then integer-divided by 1000 before
            // formatting. For example, 90500 becomes 90 and 999 becomes 0.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdown
                        viewModelCountdown = viewModel.countdown;
                    }
                    updateLiveDataRegistration(3, viewModelCountdown);


                    if (viewModelCountdown != null) {
                        // read viewModel.countdown.getValue()
                        viewModelCountdownGetValue = (java.lang.Long) viewModelCountdown.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countdown.getValue())
                    viewModelCountdownGetValueSafeUnboxViewModelCountdownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountdownGetValue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countdown.getValue())/1000
                    viewModelCountdownGetValueSafeUnboxViewModelCountdownGetValue = viewModelCountdownGetValueSafeUnboxViewModelCountdownGetValue / 1000;
                    // read com.cynetia.baneks.utils.TimeFormatUtils.formatDuration(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countdown.getValue())/1000)
                    viewModelCountdownFormatDuration = com.cynetia.baneks.utils.TimeFormatUtils.formatDuration(viewModelCountdownGetValueSafeUnboxViewModelCountdownGetValue);
            }
            // A null order, a null order value or a missing withdraw id all leave the id null, and
            // TextUtils.isEmpty treats null and "" alike.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.order;
                    }
                    updateLiveDataRegistration(4, viewModelOrder);


                    if (viewModelOrder != null) {
                        // read viewModel.order.getValue()
                        viewModelOrderGetValue = (com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest) viewModelOrder.getValue();
                    }


                    if (viewModelOrderGetValue != null) {
                        // read viewModel.order.getValue().getWithdrawId()
                        viewModelOrderGetValueWithdrawId2 = viewModelOrderGetValue.getWithdrawId();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.order.getValue().getWithdrawId())
                    viewModelOrderGetValueWithdrawIdEmpty = android.text.TextUtils.isEmpty(viewModelOrderGetValueWithdrawId2);
                if((dirtyFlags & 0xd0L) != 0) {
                    // An empty or null withdraw id hides the second setting bar with GONE (no
                    // layout space); otherwise it is VISIBLE.
                    if(viewModelOrderGetValueWithdrawIdEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read android.text.TextUtils.isEmpty(viewModel.order.getValue().getWithdrawId()) ? View.GONE : View.VISIBLE
                    boundViewViewVISIBLEViewGONE = ((viewModelOrderGetValueWithdrawIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView2, viewModelOidGetValue);
        }
        // Listeners are attached only on full invalidation because they do not depend on the view
        // model's values. The handlers read mViewModel only when an event fires.
        if ((dirtyFlags & 0x80L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView2, mCallback285);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView3, mCallback286);
            this.mboundView5.setOnClickListener(mCallback287);
        }
        // The withdraw-id bar gets its visibility and its text in the same pass, so the text is
        // also set (possibly to null) while the bar is hidden.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView3.setVisibility(boundViewViewVISIBLEViewGONE);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView3, viewModelOrderGetValueWithdrawId2);
        }
        // The formatted countdown is recomputed and re-set on every countdown change, so the text
        // ticks at whatever rate the LiveData is updated.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCountdownFormatDuration);
        }
        if ((dirtyFlags & 0xe3L) != 0) {

            // currentStep is passed as 0 when its value is null, while steps and text may be
            // passed as null. populate must accept those values.
            this.timeLineVertical.populate(viewModelCurrentStepGetValueSafeUnboxViewModelCurrentStepGetValue, viewModelTimeLineTextGetValue, viewModelStepsGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onDragged() {
        // Ignores the view model entirely; a drag always leads to the same call.
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // sourceId is the id given to each ViewClickCallback in the constructor. Ids not listed
        // here, including 3, do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel viewModel = mViewModel;
                androidx.lifecycle.LiveData viewModelOid = null;
                java.lang.String viewModelOidGetValue = null;

                boolean viewModelNotNull = false;
                boolean viewModelOidNotNull = false;



                // Each link in the chain is checked before use: with no view model or no oid
                // LiveData, nothing is copied. A null oid value is still passed on to the
                // clipboard call.
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModelOid = viewModel.oid;

                    viewModelOidNotNull = (viewModelOid) != (null);
                    if (viewModelOidNotNull) {


                        viewModelOidGetValue = (java.lang.String) viewModelOid.getValue();


                        com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOidGetValue);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel viewModel = mViewModel;
                androidx.lifecycle.LiveData viewModelOrder = null;
                com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest viewModelOrderGetValue = null;
                java.lang.String viewModelOrderGetValueWithdrawId = null;
                boolean viewModelNotNull = false;
                boolean viewModelOrderNotNull = false;
                boolean viewModelOrderGetValueNotNull = false;



                // Same null-checked chain as case 1, one level deeper. Nothing is copied unless
                // the view model, its order LiveData and the order value all exist, but the
                // withdraw id itself may be null or empty when copied.
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModelOrder = viewModel.order;

                    viewModelOrderNotNull = (viewModelOrder) != (null);
                    if (viewModelOrderNotNull) {


                        viewModelOrderGetValue = (com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest) viewModelOrder.getValue();


                        viewModelOrderGetValueNotNull = (viewModelOrderGetValue) != (null);
                        if (viewModelOrderGetValueNotNull) {


                            viewModelOrderGetValueWithdrawId = viewModelOrderGetValue.getWithdrawId();


                            com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOrderGetValueWithdrawId);
                        }
                    }
                }
                break;
            }
        }
    }
}

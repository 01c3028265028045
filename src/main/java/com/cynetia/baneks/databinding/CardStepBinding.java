/*
 * Binds a screen with a vertical timeline and two setting bars to a view model, watching five
 * LiveData fields: current step, step list, order id, order and timeline text. Each LiveData
 * change sets one bit in mDirtyFlags and returns true so a rebind follows. executeBindings
 * snapshots and clears the bits, rereads only the groups whose bits are set, and writes the
 * matching views. Callbacks built in the constructor route clicks back into onItemClick, which
 * copies the order id or amount, and into onDragged, which shows the current chat.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;

public class CardStepBinding extends CancelDebitCardBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler, com.cynetia.baneks.generated.callback.DragCallback.DragListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.debit_card_container, 5);
        sViewsWithIds.put(R.id.question_wire, 6);
        sViewsWithIds.put(R.id.ll_container, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
    }

    /**
     * Bits 0x1 to 0x10 mark the currentStep, steps, oid, order and timeLineText LiveData as
     * changed. 0x20 marks a new view model. 0x40 marks a full invalidation, which also attaches
     * the listeners.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView2;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView3;
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView mboundView4;
    /**
     * Built with source id 2 and attached to the second setting bar, the one showing the amount,
     * so tapping its right image copies the coupon amount.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackItemClick;
    /**
     * Built with id 3 and set on the draggable group view; it reaches onDragged.
     */
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener mCallbackDrag;
    /**
     * Built with source id 1 and attached to the first setting bar, the one showing the order id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackClick;

    public CardStepBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root main, 1 to 4 are bound views not listed in the id table, and 5
        // to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private CardStepBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The 5 reserves local field ids 0 to 4 for the LiveData registrations made by
        // updateLiveDataRegistration, which onFieldChange switches on.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[1]
        );
        // Tags are cleared on every bound view once it is mapped, including the root main and the
        // timeline passed up from slot 1.
        this.main.setTag(null);
        this.mboundView2 = (com.cynetia.baneks.widget.MySettingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cynetia.baneks.widget.MySettingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[4];
        this.mboundView4.setTag(null);
        this.timeLineVertical.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackItemClick = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallbackDrag = new com.cynetia.baneks.generated.callback.DragCallback(this, 3);
        mCallbackClick = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Runs last so the first pass, driven by bit 0x40, finds the callbacks assigned and binds
        // every group.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough to redo everything, because every mask in executeBindings
            // (0x73, 0x64, 0x68) includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the variable id accepted for the view model; any other id leaves the binding
        // unchanged and returns false.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is in all three read masks, so a new view model rereads every LiveData and
            // re-registers observers on the new instances.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 31 changed; super.requestRebind then
        // schedules the pass.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 currentStep, 1 steps, 2
        // oid, 3 order, 4 timeLineText. Unknown ids return false and set no bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelSteps((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2:
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean>) object, fieldId);
            case 4:
                return onChangeViewModelTimeLineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed, and only then is bit 0x1 set;
        // that bit lies in mask 0x73.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSteps(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelSteps, int fieldId) {
        // Sets 0x2, which falls in mask 0x73, so the timeline is repopulated.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        // Sets 0x4, which mask 0x64 picks up to refresh the order id text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean> ViewModelOrder, int fieldId) {
        // Sets 0x8, so mask 0x68 reformats the amount text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLineText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLineText, int fieldId) {
        // Sets 0x10, which is also part of mask 0x73 for the timeline.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits and cause another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStepGet = 0;
        java.lang.String viewModelOrderAmountViewModelOrderCurrency = null;
        java.util.List<java.lang.String> viewModelStepsGet = null;
        java.lang.String viewModelTimeLineTextGet = null;
        java.lang.String viewModelOrderAmount = null;
        java.lang.String viewModelOrderCurrency = null;
        com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean viewModelOrderGet = null;
        java.lang.String viewModelOidGet = null;
        com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCurrentStepGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelSteps = null;
        androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean> viewModelOrder = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentStep = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeLineText = null;

        // 0x73 = 0x40 | 0x20 | 0x10 | 0x2 | 0x1, covering a full invalidation, a new view model,
        // or a change to timeLineText, steps or currentStep. The three values are read together
        // because populate takes all of them.
        if ((dirtyFlags & 0x73L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentStep
                    viewModelCurrentStep = viewModel.currentStep;
                    // read viewModel.steps
                    viewModelSteps = viewModel.steps;
                    // read viewModel.timeLineText
                    viewModelTimeLineText = viewModel.timeLineText;
                }
                // Registering a null LiveData when the view model is null drops the observer on
                // the previous one, so updates from the old fields stop.
                updateLiveDataRegistration(0, viewModelCurrentStep);
                updateLiveDataRegistration(1, viewModelSteps);
                updateLiveDataRegistration(4, viewModelTimeLineText);


                if (viewModelCurrentStep != null) {
                    // read viewModel.currentStep.getValue()
                    viewModelCurrentStepGet = viewModelCurrentStep.getValue();
                }
                if (viewModelSteps != null) {
                    // read viewModel.steps.getValue()
                    viewModelStepsGet = viewModelSteps.getValue();
                }
                if (viewModelTimeLineText != null) {
                    // read viewModel.timeLineText.getValue()
                    viewModelTimeLineTextGet = viewModelTimeLineText.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentStep.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStepGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStepGet);
        }
        // 0x64 = 0x40 | 0x20 | 0x4, covering invalidation, a new view model or an oid change.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.oid
                    viewModelOid = viewModel.oid;
                }
                updateLiveDataRegistration(2, viewModelOid);


                if (viewModelOid != null) {
                    // read viewModel.oid.getValue()
                    viewModelOidGet = viewModelOid.getValue();
                }
        }
        // 0x68 = 0x40 | 0x20 | 0x8, covering invalidation, a new view model or an order change.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.order;
                }
                updateLiveDataRegistration(3, viewModelOrder);


                if (viewModelOrder != null) {
                    // read viewModel.order.getValue()
                    viewModelOrderGet = viewModelOrder.getValue();
                }


                // With no order value, both amount and currency stay null, yet the formatting and
                // joining below still run.
                if (viewModelOrderGet != null) {
                    // read viewModel.order.getValue().getCouponProvideAmount()
                    viewModelOrderAmount = viewModelOrderGet.getCouponProvideAmount();
                    // read viewModel.order.getValue().getProvideCurrency()
                    viewModelOrderCurrency = viewModelOrderGet.getProvideCurrency();
                }


                // formatted amount, a space, then the currency
                viewModelOrderAmountViewModelOrderCurrency = com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModelOrderAmount);
                viewModelOrderAmountViewModelOrderCurrency = StringHelper.Joiner.concatStrings(viewModelOrderAmountViewModelOrderCurrency, " ");
                viewModelOrderAmountViewModelOrderCurrency = StringHelper.Joiner.concatStrings(viewModelOrderAmountViewModelOrderCurrency, viewModelOrderCurrency);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView2, viewModelOidGet);
        }
        // Runs only on full invalidation: the listeners never change, so they are attached once
        // per invalidateAll and not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setOnRightImageClickListener(this.mboundView2, mCallbackClick);
            com.cynetia.baneks.utils.ViewBindings.setOnRightImageClickListener(this.mboundView3, mCallbackItemClick);
            this.mboundView4.setOnClickListener(mCallbackDrag);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView3, viewModelOrderAmountViewModelOrderCurrency);
        }
        if ((dirtyFlags & 0x73L) != 0) {
            // Receives the step index, the timeline text and the step list, in that order.
            this.timeLineVertical.populate(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentStepGet, viewModelTimeLineTextGet, viewModelStepsGet);
        }
    }

    // click callbacks: source 1 copies the order id, source 2 copies the amount
    @Override
    public final void onItemClick(int sourceId) {
        // Copies only when both the view model and its oid LiveData exist; a null oid value is
        // still passed to copyToClipboardApp.
        if (sourceId == 1) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOid = null;
            java.lang.String viewModelOidGet = null;
            com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelOidJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOid = viewModel.oid;

                viewModelOidJavaLangObjectNull = (viewModelOid) != (null);
                if (viewModelOidJavaLangObjectNull) {
                    viewModelOidGet = viewModelOid.getValue();
                }
            }
            if (viewModelOidJavaLangObjectNull) {
                com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOidGet);
            }
        } else if (sourceId == 2) {
            com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
            java.lang.String viewModelOrderAmount = null;
            androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean> viewModelOrder = null;
            boolean viewModelJavaLangObjectNull = false;
            com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean viewModelOrderGet = null;
            boolean viewModelOrderJavaLangObjectNull = false;
            boolean viewModelOrderGetJavaLangObjectNull = false;

            // Copies only when an order value is present, and its coupon amount may itself be
            // null. Only the raw amount is copied, without the formatting or currency shown on
            // screen.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOrder = viewModel.order;

                viewModelOrderJavaLangObjectNull = (viewModelOrder) != (null);
                if (viewModelOrderJavaLangObjectNull) {
                    viewModelOrderGet = viewModelOrder.getValue();

                    viewModelOrderGetJavaLangObjectNull = (viewModelOrderGet) != (null);
                    if (viewModelOrderGetJavaLangObjectNull) {
                        viewModelOrderAmount = viewModelOrderGet.getCouponProvideAmount();
                    }
                }
            }
            if (viewModelOrderGetJavaLangObjectNull) {
                com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOrderAmount);
            }
        }
    }

    @Override
    public final void onDragged() {
        // Does not read the view model; every drag callback goes straight to showCurrentChat.
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
}

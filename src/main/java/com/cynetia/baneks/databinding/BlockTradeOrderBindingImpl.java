/*
 * Connects a payment-detail screen's views to a view model and a click handler, and redraws only
 * what has changed. The constructor looks up fourteen views, creates five callback objects with
 * source ids 1 to 5, and calls invalidateAll, so the first executeBindings pass both fills every
 * view and attaches the listeners. A setter call, or a change in one of seven observed LiveData
 * fields, sets a bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings
 * takes and clears those bits, rereads only the dirty values, and writes them to the views. Clicks
 * come back through onItemClick by source id, and the drag gesture through onDragged.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;
import app.helpers.TextFormatUtils;

/**
 * Implements both callback interfaces so that the ViewClickCallback and DragCallback objects built
 * in the constructor can call back into this instance with their source ids.
 */
public class BlockTradeOrderBindingImpl extends BlockTradeOrderBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler, com.cynetia.baneks.generated.callback.DragCallback.DragListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main, 12);
        sViewsWithIds.put(R.id.ll_btm, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.cynetia.baneks.widget.MergeButtonView mboundView10;
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView mboundView11;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView2;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * The number in each callback field's name is not its source id: mCallback161 through
     * mCallback164 carry ids 1 to 4, and mCallback165 carries 5. The switch in onItemClick and the
     * wiring in executeBindings depend on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public BlockTradeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the size of the bindings array: tagged views 0 to 11 plus the two id-mapped
        // slots 12 and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BlockTradeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of locally observed fields, and it must cover the ids 0 to 6 that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clearing each view's tag removes the placeholder that mapBindings used to find it, so
        // later code sees a null tag.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.cynetia.baneks.widget.MergeButtonView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.cynetia.baneks.widget.MySettingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cynetia.baneks.widget.MySettingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentInstructions.setTag(null);
        this.paymentInstructionsContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.timeLineVertical.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // These callbacks are created once and stay final, so the listener wiring only has to run
        // in a full pass (bit 0x200).
        mCallback164 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        mCallback165 = new com.cynetia.baneks.generated.callback.DragCallback(this, 5);
        mCallback161 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback162 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback163 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        // invalidateAll must run after the callbacks exist, because the pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the word instead of OR-ing into it. Bit 0x200 is part of every mask that
            // executeBindings tests except the clickListener bit, so one full pass rereads all
            // values and attaches the listeners again.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The check runs under the same lock as the setters, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 9 selects the click handler and id 31 the view model; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsPayFragment.ClickHandler) variable);
        } else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsPayFragment.ClickHandler ClickListener) {
        // No view reads mClick during binding: onItemClick reads it when a click happens. So bit
        // 0x80 falls outside mask 0x37f, and a new handler alone changes no view.
        this.mClick = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel ViewModel) {
        // Bit 0x100 is part of every value mask (0x325, 0x302, 0x308, 0x310, 0x340), so a new view
        // model rereads every LiveData and moves observation onto its fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the id passed to updateLiveDataRegistration for that LiveData.
        // Returning true tells the caller the change needs a rebind, and an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOldPayInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSteps((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.LargeAmountOrder>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeLineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowPayBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        // LiveData reports its changes with fieldId 0, so only that id sets the currentStep bit;
        // any other id is ignored. The six handlers below follow the same pattern, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOldPayInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOldPayInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSteps(androidx.lifecycle.MutableLiveData ViewModelSteps, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.LargeAmountOrder> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLineText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPayBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPayBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Bits are copied and cleared in one locked step. A change that arrives during this pass
        // sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every branch in this pass uses the same
        // instance even if setViewModel runs at the same time.
        com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel viewModel = mViewModel;
        int viewModelCurrentStepGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOldPayInfoGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentStep = null;
        androidx.lifecycle.LiveData<com.cynetia.baneks.pojo.LargeAmountOrder> viewModelOrder = null;
        java.lang.String timeLineTextValue = null;
        java.lang.String concatStringsConcatStringsConcatStringsMormatMoneyViewModelOrderProvideAmount = null;
        java.lang.String viewModelOrderInstructions = null;
        int viewModelShowPayBtnGoneViewModelShowPayBtnViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPayBtnGetValue = false;
        java.lang.String viewModelOidValue = null;
        int viewModelShowPayBtnViewVISIBLE = 0;
        java.lang.String concatStringsConcatStringsConcatStringsMormatMoneyViewModelOrderProvideAmountViewModelOrderProvideCurrency = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPayBtn = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOldPayInfo = null;
        java.lang.String viewModelOrderProvideAmount = null;
        com.cynetia.baneks.pojo.LargeAmountOrder viewModelOrderGetValue = null;
        java.lang.Boolean viewModelIsOldPayInfoGetValue = null;
        androidx.lifecycle.LiveData viewModelSteps = null;
        java.lang.Boolean viewModelShowPayBtnGetValue = null;
        java.util.List viewModelStepsValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOid = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeLineText = null;
        java.lang.String viewModelOrderProvideCurrency = null;
        int viewModelIsOldPayInfoContainerViewGONEViewModelIsOldPayInfoContainerViewVISIBLE = 0;
        int viewModelIsOldPayInfoViewGONEViewModelIsOldPayInfoViewVISIBLE = 0;
        java.lang.Integer viewModelCurrentStepGetValue1 = null;

        // 0x37f is every bit except clickListener (0x80). Example: a call that only sets the click
        // handler (0x80) skips all reads, while a change to oid (0x8) enters and matches only the
        // 0x308 group.
        if ((dirtyFlags & 0x37fL) != 0) {


            // currentStep, steps and timeLineText are read as one group because populate
            // takes all three together. A change to any one of bits 0x1, 0x4 or 0x20 rereads all
            // three.
            if ((dirtyFlags & 0x325L) != 0) {
                    // read viewModel.currentStep
                    viewModelCurrentStep = null;
                    // read viewModel.steps
                    viewModelSteps = null;
                    // read viewModel.timeLineText
                    viewModelTimeLineText = null;
                if (viewModel != null) {
                    // read viewModel.currentStep
                    viewModelCurrentStep = viewModel.currentStep;
                    // read viewModel.steps
                    viewModelSteps = viewModel.steps;
                    // read viewModel.timeLineText
                    viewModelTimeLineText = viewModel.timeLineText;
                }
                    // Registering under the same local id as before replaces the earlier
                    // observation. When the view model or its field is null, the LiveData passed
                    // in is null.
                    updateLiveDataRegistration(0, viewModelCurrentStep);
                    updateLiveDataRegistration(2, viewModelSteps);
                    updateLiveDataRegistration(5, viewModelTimeLineText);


                    // If the LiveData or its value is null, currentStep becomes 0 through
                    // safeUnbox, while steps and the timeline text stay null and are passed on as
                    // null.
                    if (viewModelCurrentStep != null) {
                        // read viewModel.currentStep.getValue()
                        viewModelCurrentStepGetValue1 = viewModelCurrentStep.getValue();
                    }
                    if (viewModelSteps != null) {
                        // read viewModel.steps.getValue()
                        viewModelStepsValue = (java.util.List) viewModelSteps.getValue();
                    }
                    if (viewModelTimeLineText != null) {
                        // read viewModel.timeLineText.getValue()
                        timeLineTextValue = viewModelTimeLineText.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentStep.getValue())
                    viewModelCurrentStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStepGetValue1);
            }
            // safeUnbox turns a null isOldPayInfo into false. For example, true shows
            // paymentInstructionsContainer and hides recyclerView and tvNum; false or null does
            // the reverse.
            if ((dirtyFlags & 0x302L) != 0) {


                    // read viewModel.isOldPayInfo
                    viewModelIsOldPayInfo = null;
                if (viewModel != null) {
                    // read viewModel.isOldPayInfo
                    viewModelIsOldPayInfo = viewModel.isOldPayInfo;
                }
                    updateLiveDataRegistration(1, viewModelIsOldPayInfo);


                    if (viewModelIsOldPayInfo != null) {
                        // read viewModel.isOldPayInfo.getValue()
                        viewModelIsOldPayInfoGetValue = viewModelIsOldPayInfo.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOldPayInfo.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOldPayInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOldPayInfoGetValue);

                if((dirtyFlags & 0x302L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOldPayInfoGetValue) {
                            dirtyFlags |= 0x8800L;
                    }
                    else {
                            dirtyFlags |= 0x4400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOldPayInfo.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsOldPayInfoViewGONEViewModelIsOldPayInfoViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOldPayInfoGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOldPayInfo.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsOldPayInfoContainerViewGONEViewModelIsOldPayInfoContainerViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOldPayInfoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // oid is passed on as its raw value, or as null when the view model, the LiveData or
            // the value is null.
            if ((dirtyFlags & 0x308L) != 0) {


                    // read viewModel.oid
                    viewModelOid = null;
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
            // The amount text is built in three steps: formatMoney(amount), then a single space
            // appended, then the currency. For example, with currency "USD" the text is the
            // formatted amount followed by " USD".
            if ((dirtyFlags & 0x310L) != 0) {


                    // read viewModel.order
                    viewModelOrder = null;
                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.order;
                }
                    updateLiveDataRegistration(4, viewModelOrder);


                    if (viewModelOrder != null) {
                        // read viewModel.order.getValue()
                        viewModelOrderGetValue = viewModelOrder.getValue();
                    }


                    // When the order value is null, the amount, instructions and currency all stay
                    // null, and the null amount and currency still go through formatMoney and the
                    // concatenation.
                    if (viewModelOrderGetValue != null) {
                        // read viewModel.order.getValue().getProvideAmount()
                        viewModelOrderProvideAmount = viewModelOrderGetValue.getProvideAmount();
                        // read viewModel.order.getValue().getInstructions()
                        viewModelOrderInstructions = viewModelOrderGetValue.getInstructions();
                        // read viewModel.order.getValue().getProvideCurrency()
                        viewModelOrderProvideCurrency = viewModelOrderGetValue.getProvideCurrency();
                    }


                    // read com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModelOrderProvideAmount)
                    concatStringsConcatStringsConcatStringsMormatMoneyViewModelOrderProvideAmount = com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModelOrderProvideAmount);


                    // read TextFormatUtils.CombinationHelpers.concatStrings(com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModelOrderProvideAmount), " ")
                    concatStringsConcatStringsConcatStringsMormatMoneyViewModelOrderProvideAmount = TextFormatUtils.CombinationHelpers.concatStrings(concatStringsConcatStringsConcatStringsMormatMoneyViewModelOrderProvideAmount, " ");


                    // read TextFormatUtils.CombinationHelpers.concatStrings(TextFormatUtils.CombinationHelpers.concatStrings(com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModelOrderProvideAmount), " "), viewModelOrderProvideCurrency)
                    concatStringsConcatStringsConcatStringsMormatMoneyViewModelOrderProvideAmountViewModelOrderProvideCurrency = TextFormatUtils.CombinationHelpers.concatStrings(concatStringsConcatStringsConcatStringsMormatMoneyViewModelOrderProvideAmount, viewModelOrderProvideCurrency);
            }
            // safeUnbox turns a null showPayBtn into false. For example, true shows mboundView9
            // and hides the draggable mboundView11; false or null does the reverse.
            if ((dirtyFlags & 0x340L) != 0) {


                    // read viewModel.showPayBtn
                    viewModelShowPayBtn = null;
                if (viewModel != null) {
                    // read viewModel.showPayBtn
                    viewModelShowPayBtn = viewModel.showPayBtn;
                }
                    updateLiveDataRegistration(6, viewModelShowPayBtn);


                    if (viewModelShowPayBtn != null) {
                        // read viewModel.showPayBtn.getValue()
                        viewModelShowPayBtnGetValue = viewModelShowPayBtn.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPayBtn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPayBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPayBtnGetValue);

                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPayBtnGetValue) {
                            dirtyFlags |= 0x22000L;
                    }
                    else {
                            dirtyFlags |= 0x11000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPayBtn.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowPayBtnViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPayBtnGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPayBtn.getValue()) ? View.GONE : View.VISIBLE
                    viewModelShowPayBtnGoneViewModelShowPayBtnViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPayBtnGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Listeners are attached only in full passes: cancelBtn gets id 3, mboundView10 id 4, the
        // draggable view the drag callback (id 5), and the two setting bars ids 1 and 2.
        if ((dirtyFlags & 0x200L) != 0) {
                com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.cancelBtn, mCallback163);
                com.cynetia.baneks.utils.ViewBindings.setMainClickListenerFallback(this.mboundView10, mCallback164);
                this.mboundView11.setOnClickListener(mCallback165);
                com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView2, mCallback161);
                com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView3, mCallback162);
        }
        // The two views always end up with opposite visibility, so exactly one of them is shown at
        // a time.
        if ((dirtyFlags & 0x340L) != 0) {
                this.mboundView11.setVisibility(viewModelShowPayBtnGoneViewModelShowPayBtnViewVISIBLE);
                this.mboundView9.setVisibility(viewModelShowPayBtnViewVISIBLE);
        }
        // The first setting bar shows the oid text.
        if ((dirtyFlags & 0x308L) != 0) {
                com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView2, viewModelOidValue);
        }
        // The second setting bar gets the formatted amount with its currency, while
        // paymentInstructions gets the instructions text unchanged.
        if ((dirtyFlags & 0x310L) != 0) {
                com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView3, concatStringsConcatStringsConcatStringsMormatMoneyViewModelOrderProvideAmountViewModelOrderProvideCurrency);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentInstructions, viewModelOrderInstructions);
        }
        // recyclerView and tvNum share one visibility value, which is the opposite of the
        // container's value.
        if ((dirtyFlags & 0x302L) != 0) {
                this.paymentInstructionsContainer.setVisibility(viewModelIsOldPayInfoContainerViewGONEViewModelIsOldPayInfoContainerViewVISIBLE);
                this.recyclerView.setVisibility(viewModelIsOldPayInfoViewGONEViewModelIsOldPayInfoViewVISIBLE);
                this.tvNum.setVisibility(viewModelIsOldPayInfoViewGONEViewModelIsOldPayInfoViewVISIBLE);
        }
        // The step index defaults to 0 when unset, and the steps list is passed as a raw List.
        if ((dirtyFlags & 0x325L) != 0) {
                this.timeLineVertical.populate(viewModelCurrentStepGetValue, timeLineTextValue, viewModelStepsValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // viewModel
        com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel viewModel = mViewModel;
        // viewModel.oid.getValue()
        java.lang.String viewModelOidValue = null;
        // viewModel.order.getValue()
        com.cynetia.baneks.pojo.LargeAmountOrder viewModelOrderGetValue = null;
        // viewModel.order
        androidx.lifecycle.LiveData<com.cynetia.baneks.pojo.LargeAmountOrder> viewModelOrder = null;
        // viewModel.oid
        androidx.lifecycle.LiveData<java.lang.String> viewModelOid = null;
        // clickListener
        com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsPayFragment.ClickHandler clickListener = mClick;
        // viewModel.order.getValue().getProvideAmount()
        java.lang.String viewModelOrderProvideAmount = null;



        switch(sourceId) {
            // Id 1, from the first setting bar, copies the current oid value. Only the view model
            // and the LiveData are checked for null; the value itself is passed on as it is.
            case 1: {
                if (viewModel != null) {
                    // viewModel.oid
                    viewModelOid = viewModel.oid;
                    if (viewModelOid != null) {
                        // read viewModel.oid.getValue()
                        viewModelOidValue = viewModelOid.getValue();


                        // read com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOidValue)
                        com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOidValue);
                    }
                }
                break;
            }
            // Id 2 copies the raw provideAmount string, not the formatted amount-plus-currency
            // text that the bar displays. Nothing happens if the view model, the LiveData or the
            // order is null.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.order
                    viewModelOrder = viewModel.order;
                    if (viewModelOrder != null) {
                        // viewModel.order.getValue()
                        viewModelOrderGetValue = viewModelOrder.getValue();
                        if (viewModelOrderGetValue != null) {
                            // read viewModel.order.getValue().getProvideAmount()
                            viewModelOrderProvideAmount = viewModelOrderGetValue.getProvideAmount();


                            // read com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOrderProvideAmount)
                            com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOrderProvideAmount);
                        }
                    }
                }
                break;
            }
            // Id 3 comes from cancelBtn; nothing happens until a click handler has been set.
            case 3: {
                // clickListener
                clickListener = mClick;
                if (clickListener != null) {
                    // read clickListener::onReasonClick()
                    clickListener.onReasonClick();
                }
                break;
            }
            // Id 4 comes from mboundView10 and also needs a click handler to be set.
            case 4: {
                // clickListener
                clickListener = mClick;
                if (clickListener != null) {
                    // read clickListener::onUploadReceiptClick()
                    clickListener.onUploadReceiptClick();
                }
                break;
            }
        }
    }

    @Override
    public final void onDragged() {
            com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }

    /**
     * Guarded by this instance's lock. The starting all-ones value is replaced by 0x200 when the
     * constructor's invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentStep
        flag 1 (0x2L): viewModel.isOldPayInfo
        flag 2 (0x4L): viewModel.steps
        flag 3 (0x8L): viewModel.oid
        flag 4 (0x10L): viewModel.order
        flag 5 (0x20L): viewModel.timeLineText
        flag 6 (0x40L): viewModel.showPayBtn
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

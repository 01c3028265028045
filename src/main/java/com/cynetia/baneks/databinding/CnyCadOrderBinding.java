/*
 * Keeps the views of an order-detail screen in step with a CnyCadViewModel: an order id row,
 * amount, reference and account rows, a pay-account note, transfer instructions, a confirm button
 * and a vertical timeline. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, re-reads only the LiveData
 * groups whose mask matches, refreshes its observer registrations and writes text, visibility and
 * timeline data to the views. Four copy icons send clicks through ViewClickCallback to
 * onItemClick, which reads the view model at click time and copies one value to the clipboard.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel;
import com.cynetia.baneks.widget.MySettingBar;

import java.util.List;

/**
 * Implements ItemClickHandler so each ViewClickCallback built in the constructor can call
 * onItemClick with its own source id. confirmBtn, timeLineVertical, transferInfo and mViewModel
 * come from the superclass chain, not from this class.
 */
public class CnyCadOrderBinding extends FragmentCnyToCadDetailsSecondBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expressions that are still handed to the superclass are found by id
     * and given slots 9 to 12, after the bound views in slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main, 9);
        sViewsWithIds.put(R.id.fetta_container, 10);
        sViewsWithIds.put(R.id.img_fetta, 11);
        sViewsWithIds.put(R.id.cancel_btn, 12);
    }

    /**
     * Root of the layout, slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Order id row; its right text comes from viewModel.oid and its right icon copies that id
     * (source id 1).
     */
    @NonNull
    private final MySettingBar mboundView2;
    /**
     * Amount row showing the formatted amount and the currency; its icon copies the raw,
     * unformatted amount (source id 2).
     */
    @NonNull
    private final MySettingBar mboundView3;
    /**
     * Reference row; its icon copies the order reference (source id 3).
     */
    @NonNull
    private final MySettingBar mboundView5;
    /**
     * Account row whose left label embeds the payment method label and whose right text is the
     * account; its icon copies the account (source id 4).
     */
    @NonNull
    private final MySettingBar mboundView6;
    /**
     * Pay-account note, visible only while the order status is 0.
     */
    @NonNull
    private final AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback431;
    /**
     * Listener with source id 2, attached to the amount row's icon; like the other three it only
     * forwards the click to onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback432;
    /**
     * Source id 3, attached to the reference row's icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback433;
    /**
     * Source id 4, attached to the account row's icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback434;

    /**
     * Maps the 13 views of the inflated root into an array indexed by slot (0 to 12) and hands it
     * to the private constructor.
     */
    public CnyCadOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Pulls each view out of bindings by slot and casts it to a fixed type; a layout whose slots
     * held other view types would fail here with a ClassCastException.
     */
    private CnyCadOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the five LiveData registrations (0 to
        // 4) in executeBindings and the five cases in onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (com.cynetia.baneks.widget.MergeButtonView) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Each bound view's tag is cleared once it has been mapped, and setRootTag then marks the
        // root with this binding.
        this.confirmBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.cynetia.baneks.widget.MySettingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cynetia.baneks.widget.MySettingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.cynetia.baneks.widget.MySettingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.cynetia.baneks.widget.MySettingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.timeLineVertical.setTag(null);
        this.transferInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback431 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback432 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback433 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        mCallback434 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        // invalidateAll has to come after the listeners are created, because the first pass it
        // requests is the one that attaches them to the rows.
        invalidateAll();
    }

    /**
     * Sets only 0x40, which every mask in executeBindings contains, so the next pass re-reads
     * every LiveData, rewrites every view and attaches the click listeners, which happens under
     * this bit alone.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any bit still in mDirtyFlags means a pass is owed; executeBindings resets the field to 0
     * when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 31 is accepted; any other id returns false and stores nothing.
        boolean variableSet = true;
        // 31 is the id of the viewModel variable
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 belongs to all three data masks (0x6b, 0x64, 0x70), so the next pass re-reads every
     * LiveData on the new view model and moves the observer registrations to it. The listeners,
     * tied to 0x40, are left as they are because they read mViewModel on each click.
     */
    @Override
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property observers of this binding that variable 31 changed, before the rebind
        // request.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Routes a change by the slot number the LiveData was registered under in executeBindings: 0
     * currentStep, 1 steps, 2 oid, 3 timeLineText, 4 cnyCadOrder. A true return, which comes only
     * from a set bit, is what leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole LiveData value changed
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelSteps((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2:
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelTimeLineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCnyCadOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest>) object, fieldId);
        }
        return false;
    }

    /**
     * Any fieldId other than 0 is ignored and reported as no change. Bit 0x1 lies only in mask
     * 0x6b, so a new step value rebuilds the timeline and nothing else.
     */
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 also falls only in mask 0x6b, so a new steps list just repopulates the timeline.
     */
    private boolean onChangeViewModelSteps(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelSteps, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 falls only in mask 0x64. Example: flags 0x4 pass the 0x7f test, fail 0x6b and 0x70
     * and pass 0x64, so only the id row is rewritten.
     */
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 joins the timeline group 0x6b, because timeLineText is one of the three values
     * handed to populate.
     */
    private boolean onChangeViewModelTimeLineText(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 falls only in mask 0x70. A new order object recomputes every order-derived text and
     * visibility but leaves the id row and the timeline alone.
     */
    private boolean onChangeViewModelCnyCadOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest> viewModelCnyCadOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen under one lock. A change arriving during the pass sets fresh
        // bits and asks for another pass instead of being wiped by a later clear.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelStepsGetValue = null;
        java.lang.String viewModelTimeLineTextGetValue = null;
        java.lang.String viewModelOidGetValue = null;
        java.lang.String viewModelCnyCadOrderCurrency = null;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelCurrentStepGetValue = 0;
        java.lang.String viewModelCnyCadOrderAmount = null;
        java.lang.String viewModelCnyCadOrderAccount = null;
        java.lang.Integer viewModelCurrentStepGetValue = null;
        java.lang.String viewModelCnyCadOrderReference = null;
        java.lang.String viewModelCnyCadOrderPayAccount = null;
        java.lang.String viewModelCnyCadOrderPaymentMethod = null;
        int viewModelCnyCadOrderStatus = 0;
        com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOid = null;
        androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest> viewModelCnyCadOrder = null;
        CnyCadOrderRequest viewModelCnyCadOrderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelSteps = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentStep = null;
        java.lang.String formattedCandaAmount = null;
        java.lang.String paymentMethodLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeLineText = null;
        java.lang.String useAccountText = null;
        java.lang.String concatStrings = null;
        boolean viewModelCnyCadOrderPaymentMethodEqualsCard = false;
        boolean viewModelCnyCadOrderStatusIntZero = false;
        int transferInfoVisibility = 0;
        int mboundView7Visibility = 0;
        java.lang.String finishPayment = null;
        java.lang.String fettaAccountText = null;
        java.lang.String confirmBtnText = null;

        // 0x7f covers all seven bits in use; when none is set, no LiveData is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {
            // currentStep, steps and timeLineText are read together whenever any of them, the view
            // model or a full refresh is dirty, because populate takes all three at once.
            if ((dirtyFlags & 0x6bL) != 0) {

                // With a null view model the three locals stay null, so the registrations below
                // release any earlier observers. The timeline then gets step 0, null text and a
                // null list.
                if (viewModel != null) {
                    // read viewModel.currentStep
                    viewModelCurrentStep = viewModel.currentStep;
                    // read viewModel.steps
                    viewModelSteps = viewModel.steps;
                    // read viewModel.timeLineText
                    viewModelTimeLineText = viewModel.timeLineText;
                }
                // The slot numbers here must match the cases in onFieldChange, or a change would
                // set the wrong dirty bit.
                updateLiveDataRegistration(0, viewModelCurrentStep);
                updateLiveDataRegistration(1, viewModelSteps);
                updateLiveDataRegistration(3, viewModelTimeLineText);


                if (viewModelCurrentStep != null) {
                    // read viewModel.currentStep.getValue()
                    viewModelCurrentStepGetValue = viewModelCurrentStep.getValue();
                }
                if (viewModelSteps != null) {
                    // read viewModel.steps.getValue()
                    viewModelStepsGetValue = viewModelSteps.getValue();
                }
                if (viewModelTimeLineText != null) {
                    // read viewModel.timeLineText.getValue()
                    viewModelTimeLineTextGetValue = viewModelTimeLineText.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentStep.getValue())
                androidXDatabindingViewDataBindingSafeUnboxViewModelCurrentStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStepGetValue);
            }
            // The order-id group reruns for bit 0x4, a new view model or a full refresh.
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
            // The order group reruns for bit 0x10, a new view model or a full refresh. The amount,
            // reference and account rows, the pay-account note, the transfer text and the confirm
            // button all come from this one CnyCadOrderRequest value.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cnyCadOrder
                    viewModelCnyCadOrder = viewModel.cnyCadOrder;
                }
                updateLiveDataRegistration(4, viewModelCnyCadOrder);


                if (viewModelCnyCadOrder != null) {
                    // read viewModel.cnyCadOrder.getValue()
                    viewModelCnyCadOrderGetValue = viewModelCnyCadOrder.getValue();
                }
                // When the order LiveData or its value is null, every string stays null and status
                // stays 0. The screen then shows the status-0 state: have_paid button text and a
                // visible pay-account note.
                if (viewModelCnyCadOrderGetValue != null) {
                    viewModelCnyCadOrderAmount = viewModelCnyCadOrderGetValue.getCouponProvideAmount();
                    viewModelCnyCadOrderCurrency = viewModelCnyCadOrderGetValue.getProvideCurrency();
                    viewModelCnyCadOrderPaymentMethod = viewModelCnyCadOrderGetValue.getMethod();
                    viewModelCnyCadOrderAccount = viewModelCnyCadOrderGetValue.getAccount();
                    viewModelCnyCadOrderPayAccount = viewModelCnyCadOrderGetValue.getAccountAid();
                    viewModelCnyCadOrderReference = viewModelCnyCadOrderGetValue.getAccountName();
                    viewModelCnyCadOrderStatus = viewModelCnyCadOrderGetValue.getIsMoneyRequest();
                }


                // read com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModel.cnyCadOrder.getValue().getAmount())
                formattedCandaAmount = com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModelCnyCadOrderAmount);
                // Calling equals on the constant means a null payment method gives false rather
                // than an exception, so it counts as not card.
                viewModelCnyCadOrderPaymentMethodEqualsCard = "card".equals(viewModelCnyCadOrderPaymentMethod);
                // read com.cynetia.baneks.utils.AppUtils.getPaymentMethodLabel(viewModel.cnyCadOrder.getValue().getPaymentMethod())
                paymentMethodLabel = com.cynetia.baneks.utils.AppUtils.getPaymentMethodLabel(viewModelCnyCadOrderPaymentMethod);
                // The pay account is passed as the format argument of use_account_pay.
                useAccountText = mboundView7.getResources().getString(R.string.use_account_pay, viewModelCnyCadOrderPayAccount);
                // Example: status 0 gives the have_paid button text and a VISIBLE note; status 2
                // gives peer_have_paid and GONE.
                viewModelCnyCadOrderStatusIntZero = viewModelCnyCadOrderStatus == 0;
                if ((dirtyFlags & 0x70L) != 0) {
                    dirtyFlags |= viewModelCnyCadOrderPaymentMethodEqualsCard ?
                            0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    dirtyFlags |= viewModelCnyCadOrderStatusIntZero ?
                            0x500L : 0x280L;
                }

                // Example: payment method "card" hides transferInfo; any other value, null
                // included, shows it.
                transferInfoVisibility = viewModelCnyCadOrderPaymentMethodEqualsCard ? View.GONE : View.VISIBLE;
                // The transfer text and the account row's left label embed the same payment method
                // label, so a label change reaches both in one pass.
                finishPayment = transferInfo.getResources().getString(R.string.send_payment_to_fetta_content, paymentMethodLabel);
                fettaAccountText = mboundView6.getResources().getString(R.string.fetta_account, paymentMethodLabel);
                confirmBtnText = confirmBtn.getResources().getString(viewModelCnyCadOrderStatusIntZero
                        ? R.string.have_paid : R.string.peer_have_paid);
                mboundView7Visibility = viewModelCnyCadOrderStatusIntZero ? View.VISIBLE : View.GONE;
                // amount, a space and the currency
                concatStrings = StringHelper.Joiner.concatStrings(StringHelper.Joiner.concatStrings(formattedCandaAmount, " "), viewModelCnyCadOrderCurrency);
            }
        }

        // All order-derived views are written in one block under the same mask as their
        // computation, so they always show values from the same order object.
        if ((dirtyFlags & 0x70L) != 0) {
            this.confirmBtn.setMainText(confirmBtnText);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView3, concatStrings);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView5, viewModelCnyCadOrderReference);
            com.cynetia.baneks.utils.ViewBindings.setLeftSettingText(this.mboundView6, fettaAccountText);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView6, viewModelCnyCadOrderAccount);
            this.mboundView7.setVisibility(mboundView7Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, useAccountText);
            this.transferInfo.setVisibility(transferInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferInfo, finishPayment);
        }
        // Under 0x64 the id row is written even when oid's value is null, and that null is passed
        // on to setRightSettingText.
        if ((dirtyFlags & 0x64L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView2, viewModelOidGetValue);
        }
        // Only a full refresh attaches listeners. A new view model needs no re-attaching because
        // each click reads mViewModel afresh.
        if ((dirtyFlags & 0x40L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView2, mCallback431);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView3, mCallback432);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView5, mCallback433);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView6, mCallback434);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // safeUnbox turned a null currentStep into 0, so populate always receives an int step.
            this.timeLineVertical.populate(androidXDatabindingViewDataBindingSafeUnboxViewModelCurrentStepGetValue, viewModelTimeLineTextGetValue, viewModelStepsGetValue);
        }
    }

    // copies the clicked row's value to the clipboard
    @Override
    public final void onItemClick(int sourceId) {
        // Each case walks from mViewModel to the LiveData to its value at click time and stops
        // silently at the first null. A click therefore copies whatever is current and does
        // nothing before the data arrives.
        switch (sourceId) {
            case 1: {
                // viewModelOid != null
                boolean viewModelOidJavaLangObjectNull = false;
                // viewModelOid
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOid = null;
                // viewModel.oid.getValue()
                java.lang.String viewModelOidGetValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel viewModel = null;

                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOid = viewModel.oid;

                    viewModelOidJavaLangObjectNull = (viewModelOid) != (null);
                    if (viewModelOidJavaLangObjectNull) {

                        viewModelOidGetValue = viewModelOid.getValue();

                        // Unlike the order cases, the oid value itself is not checked, so a null
                        // id is passed on to copyToClipboardApp.
                        com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOidGetValue);
                    }
                }
                break;
            }
            // Copies the raw amount from the order, not the formatted amount-and-currency text
            // shown in the row.
            case 2: {
                // viewModel.cnyCadOrder
                MutableLiveData<CnyCadOrderRequest> viewModelCnyCadOrder = null;
                // viewModel.cnyCadOrder.getValue()
                CnyCadOrderRequest viewModelCnyCadOrderGetValue = null;
                // viewModel
                CnyCadViewModel viewModel = null;

                viewModel = mViewModel;
                if (viewModel != null) {

                    viewModelCnyCadOrder = viewModel.cnyCadOrder;
                    if (viewModelCnyCadOrder != null) {

                        viewModelCnyCadOrderGetValue = viewModelCnyCadOrder.getValue();
                        if (viewModelCnyCadOrderGetValue != null) {

                            com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelCnyCadOrderGetValue.getCouponProvideAmount());
                        }
                    }
                }
                break;
            }
            // Copies the order reference shown in the reference row.
            case 3: {
                // viewModel.cnyCadOrder
                MutableLiveData<CnyCadOrderRequest> viewModelCnyCadOrder = null;
                // viewModel.cnyCadOrder.getValue()
                CnyCadOrderRequest viewModelCnyCadOrderGetValue = null;
                // viewModel
                CnyCadViewModel viewModel = null;

                viewModel = mViewModel;
                if (viewModel != null) {

                    viewModelCnyCadOrder = viewModel.cnyCadOrder;
                    if (viewModelCnyCadOrder != null) {

                        viewModelCnyCadOrderGetValue = viewModelCnyCadOrder.getValue();
                        if (viewModelCnyCadOrderGetValue != null) {

                            com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelCnyCadOrderGetValue.getAccountName());
                        }
                    }
                }
                break;
            }
            // Copies the account shown on the right of the account row, not the pay account used
            // in the note.
            case 4: {
                // viewModel.cnyCadOrder
                MutableLiveData<CnyCadOrderRequest> viewModelCnyCadOrder = null;
                // viewModel.cnyCadOrder.getValue()
                CnyCadOrderRequest viewModelCnyCadOrderGetValue = null;
                // viewModel
                CnyCadViewModel viewModel = null;

                viewModel = mViewModel;
                if (viewModel != null) {

                    viewModelCnyCadOrder = viewModel.cnyCadOrder;
                    if (viewModelCnyCadOrder != null) {

                        viewModelCnyCadOrderGetValue = viewModelCnyCadOrder.getValue();
                        if (viewModelCnyCadOrderGetValue != null) {

                            com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelCnyCadOrderGetValue.getAccount());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

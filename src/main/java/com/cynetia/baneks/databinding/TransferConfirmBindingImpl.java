/*
 * Data-binding class that fills a charge detail screen from an OrderViewModel. The constructor
 * maps the 28 views of the inflated layout and clears their lookup tags, builds five click and
 * drag callbacks, and then calls invalidateAll to schedule the first pass. setViewModel and the
 * LiveData observers registered in executeBindings each set one bit in mDirtyFlags. The next
 * executeBindings takes and clears those bits and re-reads only the LiveData groups whose mask
 * matches. The charge status string decides which rows, buttons and status text are visible, and
 * amounts are shown with the currency appended; onItemClick copies order or charge fields to the
 * clipboard, and onDragged calls AppUtils.showCurrentChat.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import text.StringConcat;

/**
 * This class implements ItemClickHandler and DragListener so that this instance can be passed to
 * the ViewClickCallback and DragCallback objects built in the constructor; onItemClick and
 * onDragged are the overriding methods for those interfaces.
 */
public class TransferConfirmBindingImpl extends TransferConfirmBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler, com.cynetia.baneks.generated.callback.DragCallback.DragListener {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 19 to 27 of the bindings array, so mapBindings places views
     * found by id after the tagged views in slots 0 to 18. The constructor then reads them back by
     * slot; for example, titlebar is slot 19 and cancel_btn is slot 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 19);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 20);
        sViewsWithIds.put(com.cynetia.baneks.R.id.message_title, 21);
        sViewsWithIds.put(com.cynetia.baneks.R.id.question_message, 22);
        sViewsWithIds.put(com.cynetia.baneks.R.id.message_sub_title, 23);
        sViewsWithIds.put(com.cynetia.baneks.R.id.fetta_container, 24);
        sViewsWithIds.put(com.cynetia.baneks.R.id.question, 25);
        sViewsWithIds.put(com.cynetia.baneks.R.id.transfer_info, 26);
        sViewsWithIds.put(com.cynetia.baneks.R.id.cancel_btn, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Status text view. It shows the err_user_cancel or fail string and is visible only when the
     * charge status is "canceled" or "fail".
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.lihang.ShadowLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final com.lihang.ShadowLayout mboundView13;
    /**
     * Setting bar whose right text is the platform name; its right image copies that name through
     * callback id 3.
     */
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView14;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Receives mCallback293, the DragCallback with id 5, when listeners are attached.
     */
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView mboundView18;
    /**
     * Setting bar showing the full order id; its right image copies that id through callback id 1.
     */
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView4;
    /**
     * mboundView5 and mboundView6 show the charge way label and the pay name, and they are hidden
     * while the status is "pending".
     */
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView5;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView6;
    /**
     * mboundView7, mboundView8 and mboundView9 show the amount, the fee and the total, each with a
     * space and the currency after it.
     */
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView7;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView8;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView9;
    // listener callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    /**
     * Drag listener built with id 5; it is attached only on a full invalidation, like the four
     * click callbacks.
     */
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener mCallback293;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;

    /**
     * mapBindings walks root and fills a 28-slot array, one slot per view index 0 to 27, using the
     * tags for slots 0 to 18 and sViewsWithIds for slots 19 to 27.
     */
    public TransferConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private TransferConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData fields this binding can observe, matching local ids 0 to
        // 6 used by updateLiveDataRegistration and onFieldChange. The remaining arguments are the
        // views the superclass keeps as fields, such as btnContainer from slot 17 and
        // timeLineVertical from slot 3.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (com.cynetia.baneks.widget.HintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[3]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[19]
            , (android.widget.TextView) bindings[26]
            );
        // Clearing the tag removes the marker the layout used so mapBindings could find a bound
        // view; only views that receive binding expressions get this step.
        this.btnContainer.setTag(null);
        this.introText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lihang.ShadowLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lihang.ShadowLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.cynetia.baneks.widget.MySettingBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.cynetia.baneks.widget.MySettingBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (com.cynetia.baneks.widget.MySettingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cynetia.baneks.widget.SettingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.cynetia.baneks.widget.SettingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.cynetia.baneks.widget.SettingBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.cynetia.baneks.widget.SettingBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.cynetia.baneks.widget.SettingBar) bindings[9];
        this.mboundView9.setTag(null);
        this.timeLineVertical.setTag(null);
        // Attaches this binding to the root view so the data-binding runtime can retrieve it from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback289 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // The ViewClickCallback ids 1 to 4 match the cases in onItemClick: 1 copies the full order
        // id, 2 its last eight characters, 3 the platform name and 4 the system email. The
        // DragCallback with id 5 goes to mboundView18.
        mCallback293 = new com.cynetia.baneks.generated.callback.DragCallback(this, 5);
        mCallback290 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback291 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        mCallback292 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x100. That bit is
        // part of every mask tested in executeBindings, so the first pass binds every view and
        // also attaches the listeners.
        invalidateAll();
    }

    /**
     * Refresh all user-visible text and action bindings after a new view model snapshot arrives.
     */
    @Override
    public final void executeBindings() {
        // The pending bits are read and reset under the same lock the change handlers use. A
        // change that lands while this pass runs therefore sets a fresh bit for the next pass
        // instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, every LiveData local stays null, so texts
        // are bound from null values and the status comparisons all come out false.
        com.cynetia.baneks.viewModel.OrderViewModel viewModel = mViewModel;
        java.lang.String payNameText = null;
        int textCurrentStep = 0;
        int textGetCurrentStep = 0;
        java.lang.String chargeWayLabel = null;
        java.lang.String feeGetText = null;
        boolean chargeInfoStatusEqualsUnpaid = false;
        boolean chargeInfoStatusEqualsPending = false;
        java.lang.String statusText = null;
        java.lang.String amountText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCancelReason = null;
        int tVGone = 0;
        int tVVisible = 0;
        java.lang.String feeWithCurrency = null;
        java.lang.String vmCancelReasonGetValue = null;
        boolean stringUtilsIsEmptyVmCancelReasonGetValue = false;
        java.util.List<java.lang.String> vmStepsGetValue2 = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOid = null;
        java.lang.Integer vmCurrentStepGetValue = null;
        java.lang.String vmTimeLineTextGetValue = null;
        java.lang.String viewModelOidGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPayName = null;
        java.lang.CharSequence payTipsText = null;
        java.lang.String viewModelPayNameGetValue = null;
        java.lang.String viewModelPayNameGetValueMboundView16GetResourcesGetString = null;
        boolean statusEqualsFail = false;
        java.lang.String vmSysEmailGetValue = null;
        boolean chargeInfoStatusEqualsCanceled = false;
        boolean chargeInfoStatusUnpaidOrPending = false;
        java.lang.String totalAmountText = null;
        java.lang.String totalAmountFormatted = null;
        java.lang.String totalWithCurrency = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> vmSteps = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCurrentStep = null;
        java.lang.String amountWithCurrency = null;
        java.lang.String orderIdText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTimeLineText = null;
        java.lang.String vmPlatformNameGetValue = null;
        androidx.lifecycle.LiveData<com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo> vmChargeInfo = null;
        com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo vmChargeInfoGetValue = null;
        java.lang.String vmChargeInfoGetValue2 = null;
        java.lang.String vmChargeInfoGetValue3 = null;
        java.lang.String vmChargeInfoGetValue4 = null;
        java.lang.String chargeInfoGetChargeFee = null;
        java.lang.String vmChargeInfoGetCurrency = null;
        java.lang.String vmChargeInfoCurrency = null;
        java.lang.String vmChargeInfoCurrency2 = null;
        int btnContainerVisibility = 0;
        int failTextVisibility = 0;
        int timeLineVisibility = 0;

        // 0x1ff covers all nine mapped flags. Each inner group tests its own mask, made of its
        // LiveData bit plus 0x80 for viewModel and 0x100 for invalidateAll. For example,
        // setViewModel's 0x80 matches all five groups, while a chargeInfo change sets 0x4 and
        // matches only 0x184.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x1a9 is 0x100 | 0x80 | 0x20 | 0x8 | 0x1, so the timeline group is re-read when
                // timeLineText, steps or currentStep changes, when the view model is replaced, or
                // on a full invalidation.
                if ((dirtyFlags & 0x1a9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentStep
                        vmCurrentStep = viewModel.currentStep;
                        // read viewModel.steps
                        vmSteps = viewModel.steps;
                        // read viewModel.timeLineText
                        vmTimeLineText = viewModel.timeLineText;
                    }
                    // Each call points the observer for that local id at the current LiveData, or
                    // drops it when the value is null. A change to that LiveData later reaches
                    // onFieldChange with the same id: 0 for currentStep, 3 for steps and 5 for
                    // timeLineText.
                    updateLiveDataRegistration(0, vmCurrentStep);
                    updateLiveDataRegistration(3, vmSteps);
                    updateLiveDataRegistration(5, vmTimeLineText);


                    // The unboxing just after these reads uses safeUnbox, which turns a null
                    // currentStep into step 0.
                    if (vmCurrentStep != null) {
                        // read viewModel.currentStep.getValue()
                        vmCurrentStepGetValue = vmCurrentStep.getValue();
                    }
                    if (vmSteps != null) {
                        // read viewModel.steps.getValue()
                        vmStepsGetValue2 = vmSteps.getValue();
                    }
                    if (vmTimeLineText != null) {
                        // read viewModel.timeLineText.getValue()
                        vmTimeLineTextGetValue = vmTimeLineText.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentStep.getValue())
                    textCurrentStep = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentStepGetValue);
                }


                // read viewModel.cancelReason.getValue()
                if ((dirtyFlags & 0x182L) != 0) {


                    // This is the cancel reason group, mask 0x182 (0x100 | 0x80 | 0x2), which is
                    // observed under local id 1.
                    if (viewModel != null) {
                        vmCancelReason = viewModel.cancelReason;
                    }
                    updateLiveDataRegistration(1, vmCancelReason);

                    if (vmCancelReason != null) {
                        // read viewModel.cancelReason.getValue()
                        vmCancelReasonGetValue = vmCancelReason.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.cancelReason.getValue())
                    stringUtilsIsEmptyVmCancelReasonGetValue = android.text.TextUtils.isEmpty(vmCancelReasonGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(stringUtilsIsEmptyVmCancelReasonGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // Despite its name, textGetCurrentStep holds introText's visibility, derived
                    // from cancelReason. For example, a null or "" reason gives GONE and "timeout"
                    // gives VISIBLE.
                    if (stringUtilsIsEmptyVmCancelReasonGetValue) {
                        // read android.text.TextUtils.isEmpty(viewModel.cancelReason.getValue()) ? View.GONE : View.VISIBLE
                        textGetCurrentStep = android.view.View.GONE;
                    } else {
                        // read android.text.TextUtils.isEmpty(viewModel.cancelReason.getValue()) ? View.GONE : View.VISIBLE
                        textGetCurrentStep = android.view.View.VISIBLE;
                    }
                }
                // read viewModel.chargeInfo.getValue()
                if ((dirtyFlags & 0x184L) != 0) {


                    // This is the charge info group, mask 0x184, which is observed under local id
                    // 2 and feeds every status, money and platform view.
                    if (viewModel != null) {
                        vmChargeInfo = viewModel.chargeInfo;
                    }
                    updateLiveDataRegistration(2, vmChargeInfo);

                    if (vmChargeInfo != null) {
                        // read viewModel.chargeInfo.getValue()
                        vmChargeInfoGetValue = vmChargeInfo.getValue();
                    }


                    // When chargeInfo has no value, every field stays null. Each "x".equals(null)
                    // comparison below is then false, so the screen takes the non-pending,
                    // non-canceled path.
                    if (vmChargeInfoGetValue != null) {
                        // read viewModel.chargeInfo.getValue().getPayName()
                        payNameText = vmChargeInfoGetValue.getPayName();
                        // read viewModel.chargeInfo.getValue().getChargeWay()
                        vmChargeInfoGetValue2 = vmChargeInfoGetValue.getChargeWay();
                        // read viewModel.chargeInfo.getValue().getSysEmail()
                        vmSysEmailGetValue = vmChargeInfoGetValue.getSysEmail();
                        // read viewModel.chargeInfo.getValue().getPlatformName()
                        vmPlatformNameGetValue = vmChargeInfoGetValue.getPlatformName();
                        // read viewModel.chargeInfo.getValue().getChargeStatus()
                        vmChargeInfoGetValue3 = vmChargeInfoGetValue.getChargeStatus();
                        // read viewModel.chargeInfo.getValue().getAmount()
                        vmChargeInfoGetValue4 = vmChargeInfoGetValue.getFormattedAmount();
                        // read viewModel.chargeInfo.getValue().getChargeFee()
                        chargeInfoGetChargeFee = vmChargeInfoGetValue.getFormattedChargeFee();
                        // read viewModel.chargeInfo.getValue().getCurrency()
                        vmChargeInfoGetCurrency = vmChargeInfoGetValue.getCurrency();
                    }


                    // read com.cynetia.baneks.utils.AppUtils.getChargeWayLabel(viewModel.chargeInfo.getValue().getChargeWay())
                    chargeWayLabel = com.cynetia.baneks.utils.AppUtils.getChargeWayLabel(vmChargeInfoGetValue2);
                    // read "canceled".equals(viewModel.chargeInfo.getValue().getChargeStatus())
                    chargeInfoStatusEqualsCanceled = "canceled".equals(vmChargeInfoGetValue3);
                    // read "pending".equals(viewModel.chargeInfo.getValue().getChargeStatus())
                    chargeInfoStatusEqualsPending = "pending".equals(vmChargeInfoGetValue3);
                    // read "unpaid".equals(viewModel.chargeInfo.getValue().getChargeStatus())
                    chargeInfoStatusEqualsUnpaid = "unpaid".equals(vmChargeInfoGetValue3);
                    // read com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModel.chargeInfo.getValue().getAmount())
                    amountText = com.cynetia.baneks.utils.MoneyUtils.formatMoney(vmChargeInfoGetValue4);
                    // read com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModel.chargeInfo.getValue().getChargeFee())
                    feeGetText = com.cynetia.baneks.utils.MoneyUtils.formatMoney(chargeInfoGetChargeFee);
                    // read com.cynetia.baneks.utils.AmountMath.addFormatted(viewModel.chargeInfo.getValue().getAmount(),viewModel.chargeInfo.getValue().getChargeFee())
                    totalAmountText = com.cynetia.baneks.utils.AmountMath.addFormatted(vmChargeInfoGetValue4, chargeInfoGetChargeFee);
                // The branch that is not canceled sets 0x200000L among its bits, and that bit is
                // what lets the "fail" comparison further down run.
                if((dirtyFlags & 0x184L) != 0) {
                    if(chargeInfoStatusEqualsCanceled) {
                            dirtyFlags |= 0x401000L;
                    }
                    else {
                            dirtyFlags |= 0x200800L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(chargeInfoStatusEqualsPending) {
                            dirtyFlags |= 0x110000L;
                    }
                    else {
                            dirtyFlags |= 0x88000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(chargeInfoStatusEqualsUnpaid) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read mboundView1.getResources().getString(canceled ? R.string.err_user_cancel : R.string.fail)
                    statusText = mboundView1.getResources().getString(chargeInfoStatusEqualsCanceled ? com.cynetia.baneks.R.string.err_user_cancel : com.cynetia.baneks.R.string.fail);
                    // tVVisible drives the pending-only views mboundView10, mboundView13 and
                    // mboundView16. tVGone is its opposite and hides the charge way and pay name
                    // rows while the status is "pending".
                    if (chargeInfoStatusEqualsPending) {
                        // read "pending".equals(viewModel.chargeInfo.getValue().getChargeStatus()) ? android.view.View.VISIBLE : android.view.View.GONE
                        tVVisible = android.view.View.VISIBLE;
                    } else {
                        // read "pending".equals(viewModel.chargeInfo.getValue().getChargeStatus()) ? android.view.View.VISIBLE : android.view.View.GONE
                        tVVisible = android.view.View.GONE;
                    }
                    if (chargeInfoStatusEqualsPending) {
                        // read "pending".equals(viewModel.chargeInfo.getValue().getChargeStatus()) ? android.view.View.GONE : android.view.View.VISIBLE
                        tVGone = android.view.View.GONE;
                    } else {
                        // read "pending".equals(viewModel.chargeInfo.getValue().getChargeStatus()) ? android.view.View.GONE : android.view.View.VISIBLE
                        tVGone = android.view.View.VISIBLE;
                    }
                    // read (com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModel.chargeInfo.getValue().getAmount())) + (" ")
                    amountWithCurrency = StringConcat.Outline.concat(amountText, " ");
                    // read (com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModel.chargeInfo.getValue().getChargeFee())) + (" ")
                    feeWithCurrency = StringConcat.Outline.concat(feeGetText, " ");
                    // read com.cynetia.baneks.utils.MoneyUtils.formatMoney(com.cynetia.baneks.utils.AmountMath.addFormatted(viewModel.chargeInfo.getValue().getAmount(),viewModel.chargeInfo.getValue().getChargeFee()))
                    totalAmountFormatted = com.cynetia.baneks.utils.MoneyUtils.formatMoney(totalAmountText);
                    // read ((com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModel.chargeInfo.getValue().getAmount())) + (" ")) + (viewModel.chargeInfo.getValue().getCurrency())
                    vmChargeInfoCurrency = StringConcat.Outline.concat(amountWithCurrency, vmChargeInfoGetCurrency);
                    // read ((com.cynetia.baneks.utils.MoneyUtils.formatMoney(viewModel.chargeInfo.getValue().getChargeFee())) + (" ")) + (viewModel.chargeInfo.getValue().getCurrency())
                    vmChargeInfoCurrency2 = StringConcat.Outline.concat(feeWithCurrency, vmChargeInfoGetCurrency);
                    // read ((formatted total amount) + (" ")) + (viewModel.chargeInfo.getValue().getCurrency())
                    totalWithCurrency = StringConcat.Outline.concat(StringConcat.Outline.concat(totalAmountFormatted, " "), vmChargeInfoGetCurrency);
                }
                // read viewModel.oid.getValue()
                if ((dirtyFlags & 0x190L) != 0) {


                    // This is the order id group, mask 0x190, which is observed under local id 4.
                    // mboundView11 gets the value from AppUtils.getLastChars(8, oid), while
                    // mboundView4 gets the full id.
                    if (viewModel != null) {
                        vmOid = viewModel.oid;
                    }
                    updateLiveDataRegistration(4, vmOid);

                    if (vmOid != null) {
                        // read viewModel.oid.getValue()
                        viewModelOidGetValue = vmOid.getValue();
                    }


                    // read com.cynetia.baneks.utils.AppUtils.getLastChars(8,viewModel.oid.getValue())
                    orderIdText = com.cynetia.baneks.utils.AppUtils.getLastChars(8, viewModelOidGetValue);
                }
                // read viewModel.payName.getValue()
                if ((dirtyFlags & 0x1c0L) != 0) {


                    // This is the pay name group, mask 0x1c0. The cad_etransfer_pay_tips string is
                    // formatted with payName as its argument, and the result goes through
                    // AppUtils.parseHtml, which gives a CharSequence for mboundView16.
                    if (viewModel != null) {
                        vmPayName = viewModel.payName;
                    }
                    updateLiveDataRegistration(6, vmPayName);

                    if (vmPayName != null) {
                        // read viewModel.payName.getValue()
                        viewModelPayNameGetValue = vmPayName.getValue();
                    }


                    // read mboundView16.getResources().getString(R.string.cad_etransfer_pay_tips,viewModel.payName.getValue())
                    viewModelPayNameGetValueMboundView16GetResourcesGetString = mboundView16.getResources().getString(com.cynetia.baneks.R.string.cad_etransfer_pay_tips, viewModelPayNameGetValue);
                    // read com.cynetia.baneks.utils.AppUtils.parseHtml(mboundView16.getResources().getString(R.string.cad_etransfer_pay_tips,viewModel.payName.getValue()))
                    payTipsText = com.cynetia.baneks.utils.AppUtils.parseHtml(viewModelPayNameGetValueMboundView16GetResourcesGetString);
                }
        }
        // read ("unpaid" or "pending") ? android.view.View.VISIBLE : android.view.View.GONE
        if ((dirtyFlags & 0x184L) != 0) {

                // The button container shows for "unpaid" or "pending" only. For example, "unpaid"
                // gives VISIBLE, while "canceled", "fail" or a null status give GONE.
                chargeInfoStatusUnpaidOrPending = chargeInfoStatusEqualsUnpaid || chargeInfoStatusEqualsPending;
            if((dirtyFlags & 0x184L) != 0) {
                if(chargeInfoStatusUnpaidOrPending) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                btnContainerVisibility = (chargeInfoStatusUnpaidOrPending) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // read "fail".equals(viewModel.chargeInfo.getValue().getChargeStatus()), only evaluated when the status is not "canceled"
        if ((dirtyFlags & 0x200000L) != 0) {

                // This runs only on the not-canceled branch, so for "canceled" statusEqualsFail
                // stays false here and is set in the next block instead.
                statusEqualsFail = "fail".equals(vmChargeInfoGetValue3);
        }
        // read ("canceled" or "fail") ? android.view.View.VISIBLE : android.view.View.GONE
        if ((dirtyFlags & 0x184L) != 0) {

                // Forcing true for "canceled" makes canceled and failed charges share one layout:
                // the timeline is hidden and mboundView1 shows its status text.
                if (chargeInfoStatusEqualsCanceled) {
                    statusEqualsFail = true;
                }
            if((dirtyFlags & 0x184L) != 0) {
                if(statusEqualsFail) {
                        dirtyFlags |= 0x44000L;
                }
                else {
                        dirtyFlags |= 0x22000L;
                }
            }
                // For example, "fail" gives timeline GONE with mboundView1 VISIBLE showing the
                // fail string. "canceled" gives the same visibility but shows err_user_cancel.
                // "pending" keeps the timeline and hides mboundView1.
                timeLineVisibility = (statusEqualsFail) ? android.view.View.GONE : android.view.View.VISIBLE;
                failTextVisibility = (statusEqualsFail) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // These writes are guarded by the chargeInfo mask, so they run only when a new value was
        // computed above. Otherwise the locals would still be at their defaults and would blank
        // the views.
        if ((dirtyFlags & 0x184L) != 0) {

            this.btnContainer.setVisibility(btnContainerVisibility);
            this.mboundView1.setVisibility(failTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statusText);
            this.mboundView10.setVisibility(tVVisible);
            this.mboundView13.setVisibility(tVVisible);
            com.cynetia.baneks.utils.ViewBindings.setMySettingBarRightText(this.mboundView14, vmPlatformNameGetValue);
            com.cynetia.baneks.utils.ViewBindings.setMySettingBarRightText(this.mboundView15, vmSysEmailGetValue);
            this.mboundView16.setVisibility(tVVisible);
            this.mboundView5.setVisibility(tVGone);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView5, chargeWayLabel);
            this.mboundView6.setVisibility(tVGone);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView6, payNameText);
            // Each row reads as the formatted value, a space, then the currency. For example, if
            // formatMoney returns "10.00" and the currency is "CAD", the row shows "10.00 CAD".
            // The total is the AmountMath.addFormatted sum passed through formatMoney again before
            // the currency is added.
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView7, vmChargeInfoCurrency);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView8, vmChargeInfoCurrency2);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView9, totalWithCurrency);
            this.timeLineVertical.setVisibility(timeLineVisibility);
        }
        // read (dirtyFlags) & (0x182)
        if ((dirtyFlags & 0x182L) != 0) {

            // introText shows the cancel reason itself and is hidden when that reason is empty.
            this.introText.setVisibility(textGetCurrentStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, vmCancelReasonGetValue);
        }
        // read (dirtyFlags) & (0x190)
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderIdText);
            com.cynetia.baneks.utils.ViewBindings.setMySettingBarRightText(this.mboundView4, viewModelOidGetValue);
        }
        // read (dirtyFlags) & (0x100)
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only when the 0x100 bit is set, that is on invalidateAll.
            // Replacing the view model does not need them again, because each callback reads
            // mViewModel at click time.
            this.mboundView12.setOnClickListener(mCallback290);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView14, mCallback291);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView15, mCallback292);
            this.mboundView18.setOnClickListener(mCallback293);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView4, mCallback289);
        }
        // read (dirtyFlags) & (0x1c0)
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, payTipsText);
        }
        // read (dirtyFlags) & (0x1a9)
        if ((dirtyFlags & 0x1a9L) != 0) {

            // This gets the step index (0 when null), the timeline text and the list of step
            // labels, which may be null when the view model or its values are missing.
            this.timeLineVertical.populate(
                textCurrentStep, 
                vmTimeLineTextGetValue, 
                vmStepsGetValue2
            );
        }
    }

    /**
     * Only id 31 is accepted; setViewModel passes the same id to notifyPropertyChanged. Any other
     * id returns false so the caller knows the variable does not belong to this layout. A non-null
     * value of another type fails the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.OrderViewModel ViewModel) {
        // The field is set before the 0x80 bit is raised, so the pass that requestRebind schedules
        // reads the new model. That pass also moves every LiveData observer to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    // Field id 0 means the whole LiveData value changed.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 currentStep, 1 cancelReason, 2
        // chargeInfo, 3 steps, 4 oid, 5 timeLineText and 6 payName. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 1 :
                return onChangeViewModelCancelReason(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelChargeInfo(((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo>) object), fieldId);
            case 3 :
                return onChangeViewModelSteps(((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object), fieldId);
            case 4 :
                return onChangeViewModelOid(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeViewModelTimeLineText(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeViewModelPayName(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: for field id 0, set that LiveData's dirty bit and
     * return true, which tells the runtime to schedule a rebind. Other field ids return false and
     * cause no rebind.
     */
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeInfo(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo> ViewModelChargeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSteps(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelSteps, int fieldId) {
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
    private boolean onChangeViewModelTimeLineText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int value) {
        // Every case reads mViewModel at click time and stops at the first null along the chain.
        // For example, a click before any view model is set copies nothing.
        switch(value) {
            case 1:
            {
                // read viewModel.oid
                androidx.lifecycle.LiveData<java.lang.String> orderId = null;
                com.cynetia.baneks.viewModel.OrderViewModel callbackListenerVmOid = mViewModel;
                // read viewModel != null
                if (callbackListenerVmOid != null) {
                    // read viewModel.oid
                    orderId = callbackListenerVmOid.oid;
                    if (orderId != null) {
                        // read viewModel.oid.getValue()
                        com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(orderId.getValue());
                    }
                }
                break;
            }
            // Copies only the value from AppUtils.getLastChars(8, oid), which matches the short id
            // shown in mboundView11.
            case 2:
            {
                // read viewModel.oid
                androidx.lifecycle.LiveData<java.lang.String> orderId = null;
                com.cynetia.baneks.viewModel.OrderViewModel callbackListenerVmOid = mViewModel;
                // read viewModel != null
                if (callbackListenerVmOid != null) {
                    // read viewModel.oid
                    orderId = callbackListenerVmOid.oid;
                    if (orderId != null) {
                        // read com.cynetia.baneks.utils.AppUtils.getLastChars(8,viewModel.oid.getValue())
                        com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(com.cynetia.baneks.utils.AppUtils.getLastChars(8, orderId.getValue()));
                    }
                }
                break;
            }
            // Cases 3 and 4 copy fields of the current charge info: the platform name shown by
            // mboundView14 and the system email shown by mboundView15.
            case 3:
            {
                // read viewModel.chargeInfo
                androidx.lifecycle.LiveData<com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo> vmChargeInfo = null;
                // read viewModel.chargeInfo.getValue()
                com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo vmChargeInfoGetValue = null;
                com.cynetia.baneks.viewModel.OrderViewModel callbackListenerVmChargeInfo = mViewModel;
                // read viewModel != null
                if (callbackListenerVmChargeInfo != null) {
                    // read viewModel.chargeInfo
                    vmChargeInfo = callbackListenerVmChargeInfo.chargeInfo;
                    if (vmChargeInfo != null) {
                        // read viewModel.chargeInfo.getValue()
                        vmChargeInfoGetValue = vmChargeInfo.getValue();
                        if (vmChargeInfoGetValue != null) {
                            com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(vmChargeInfoGetValue.getPlatformName());
                        }
                    }
                }
                break;
            }
            case 4:
            {
                // read viewModel.chargeInfo
                androidx.lifecycle.LiveData<com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo> vmChargeInfo = null;
                // read viewModel.chargeInfo.getValue()
                com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo vmChargeInfoGetValue = null;
                com.cynetia.baneks.viewModel.OrderViewModel callbackListenerVmChargeInfo = mViewModel;
                // read viewModel != null
                if (callbackListenerVmChargeInfo != null) {
                    // read viewModel.chargeInfo
                    vmChargeInfo = callbackListenerVmChargeInfo.chargeInfo;
                    if (vmChargeInfo != null) {
                        // read viewModel.chargeInfo.getValue()
                        vmChargeInfoGetValue = vmChargeInfo.getValue();
                        if (vmChargeInfoGetValue != null) {
                            com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(vmChargeInfoGetValue.getSysEmail());
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onDragged() {
        // Drag handling does not use the view model; it only calls AppUtils.showCurrentChat.
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
    // Expose pending-binding state for the data-binding runtime.
    @Override
    public final boolean hasPendingBindings() {
        // The check runs under the binding's lock, so a bit set by another thread is seen. Any set
        // bit counts, including the all-ones initial value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // Mark all bindings dirty and schedule a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than adds to pending bits. 0x100 alone is
                // enough, since every mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /** flag mapping
        flag 0 (0x1L): viewModel.currentStep
        flag 1 (0x2L): viewModel.cancelReason
        flag 2 (0x4L): viewModel.chargeInfo
        flag 3 (0x8L): viewModel.steps
        flag 4 (0x10L): viewModel.oid
        flag 5 (0x20L): viewModel.timeLineText
        flag 6 (0x40L): viewModel.payName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}

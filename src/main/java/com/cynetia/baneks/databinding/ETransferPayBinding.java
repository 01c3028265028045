/*
 * Keeps the views of a payment screen in step with the LiveData fields of a CadToCnyDetailsViewModel,
 * and turns taps on copy icons into clipboard copies. The constructor maps the inflated view tree
 * into fields, creates five click callbacks that all route back into onItemClick with an id from 1
 * to 5, and calls invalidateAll to schedule the first full pass. Each observed LiveData has a slot
 * number from 0 to 10 and a matching bit in mDirtyFlags. onFieldChange sets that bit, and
 * executeBindings reads and clears all bits under the object lock, then refreshes only the views
 * whose inputs changed. Replacing the view model through setViewModel sets a shared bit that
 * forces every value to be read again.
 */
package com.cynetia.baneks.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.ViewBindings;

import java.util.List;

/**
 * Implementing ItemClickHandler lets a single onItemClick method serve every ViewClickCallback
 * made in the constructor; the id each callback carries decides which value is copied.
 */
public class ETransferPayBinding extends TransferTimelineBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * Null because the layout has no included layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an id but no bound expression fixed slots 16 to 23 in the bindings
     * array, so mapBindings can place them by id. Slots 0 to 15 hold the tagged views that carry
     * expressions, which is why the array has 24 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.main, 16);
        sViewsWithIds.put(com.cynetia.baneks.R.id.message_title, 17);
        sViewsWithIds.put(com.cynetia.baneks.R.id.question_message, 18);
        sViewsWithIds.put(com.cynetia.baneks.R.id.message_sub_title, 19);
        sViewsWithIds.put(com.cynetia.baneks.R.id.fetta_container, 20);
        sViewsWithIds.put(com.cynetia.baneks.R.id.question, 21);
        sViewsWithIds.put(com.cynetia.baneks.R.id.transfer_info, 22);
        sViewsWithIds.put(com.cynetia.baneks.R.id.btn_confirm, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Setting bar whose right text shows sysEmail; tapping its right image copies that value
     * through callback id 5.
     */
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView10;
    /**
     * Shows the HTML tip text built from the payer name string resource.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Visible only when payMethod equals "visa".
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Visible only when payMethod equals "direct_debit".
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Setting bar whose right text shows the full oid; tapping its right image copies the oid
     * through callback id 1.
     */
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView2;
    /**
     * Shows the formatted coupon amount followed by the currency.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Tapping this image copies the raw couponProvideAmount value through callback id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Visible only when payMethod equals "interac".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Setting bar whose right text shows platformName; tapping its right image copies it through
     * callback id 4.
     */
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback423;
    /**
     * The number in a callback field's name is not its click id. As the constructor sets them,
     * mCallback421 to mCallback425 carry ids 1 to 5, and onItemClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final android.view.View.OnClickListener mCallback425;
    @Nullable
    private final android.view.View.OnClickListener mCallback421;
    @Nullable
    private final android.view.View.OnClickListener mCallback422;

    /**
     * Bits 0x1 to 0x400 stand for LiveData slots 0 to 10 in order, 0x800 means the view model was
     * replaced, and 0x1000 means a full invalidation. The starting value of -1L is overwritten
     * with 0x1000 by the invalidateAll call at the end of the constructor. Every read and write
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;


    /**
     * Each case reads mViewModel at tap time rather than a model captured when the listeners were
     * attached, so copying always follows the current view model. A null view model or a null
     * LiveData leaves the clipboard untouched; otherwise getValue() is passed on even when it is
     * null.
     */
    @Override
    public final void onItemClick(int i) {
        switch (i) {
            case 1: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData<java.lang.String> oid = viewModel.oid;
                    if (oid != null) {

                        AppUtils.copyToClipboardApp(oid.getValue());
                    }
                }
                break;
            }
            // Copies the raw couponProvideAmount value, not the formatted amount-plus-currency
            // text that mboundView4 shows.
            case 2: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData<java.lang.String> couponProvideAmount = viewModel.couponProvideAmount;
                    if (couponProvideAmount != null) {

                        AppUtils.copyToClipboardApp(couponProvideAmount.getValue());
                    }
                }
                break;
            }
            // Copies the same result of AppUtils.getLastChars(8, oid) that executeBindings writes
            // into tvNum, so the copied text matches what is displayed.
            case 3: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData<java.lang.String> oid = viewModel.oid;
                    if (oid != null) {

                        AppUtils.copyToClipboardApp(AppUtils.getLastChars(8, oid.getValue()));
                    }
                }
                break;
            }
            case 4: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData<java.lang.String> platformName = viewModel.platformName;
                    if (platformName != null) {

                        AppUtils.copyToClipboardApp(platformName.getValue());
                    }
                }
                break;
            }
            case 5: {
                com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData<java.lang.String> sysEmail = viewModel.sysEmail;
                    if (sysEmail != null) {

                        AppUtils.copyToClipboardApp(sysEmail.getValue());
                    }
                }
                break;
            }
        }
    }

    /**
     * mapBindings walks the root view and fills a 24-entry array. Tagged views land at the index
     * taken from their tag, and views with ids land at the indices listed in sViewsWithIds.
     */
    public ETransferPayBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ETransferPayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots this binding observes, matching cases 0 to 10 in
        // onFieldChange. The views that follow are handed to TransferTimelineBinding in the order
        // its constructor takes them.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to locate these views once they are stored
        // in fields.
        this.cancelBtn.setTag(null);
        this.llBtm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.cynetia.baneks.widget.MySettingBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.cynetia.baneks.widget.MySettingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.cynetia.baneks.widget.MySettingBar) bindings[9];
        this.mboundView9.setTag(null);
        this.questionPaymentAmount.setTag(null);
        this.timeLineVertical.setTag(null);
        this.tvCopy.setTag(null);
        this.tvNum.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback423 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        mCallback424 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        mCallback425 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        mCallback421 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback422 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        // Must run after every field above is assigned, because the rebind it requests calls
        // executeBindings, which touches all of them.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including a slot bit waiting for the next pass, counts as pending. The lock
        // matches every other writer of mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing. 0x1000 is part of every mask tested in
                // executeBindings, so this one bit makes the next pass re-read all values and
                // attach the click listeners, which also covers any slot bits it overwrites.
                mDirtyFlags = 4096L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the variable id for the view model, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id, or a call with a non-matching type, is not handled
        // here; an unknown id returns false.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel ViewModel) {
        // The field is assigned before the flag is set so the pass triggered below sees the new
        // model. 0x800 is part of every LiveData mask, so all eleven fields are read from the new
        // model and their observers are moved over by updateLiveDataRegistration.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Each of these handlers ties one LiveData slot to one bit: currentStep 0x1, steps 0x2, oid
     * 0x4, payerName 0x8, timeLineText 0x10, sysEmail 0x20, canPayLater 0x40, couponProvideAmount
     * 0x80, platformName 0x100, provideCurrency 0x200, payMethod 0x400. Only BR._all marks the bit
     * and returns true to ask for a rebind; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSteps(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelSteps, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayerName, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLineText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLineText, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSysEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSysEmail, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanPayLater(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanPayLater, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponProvideAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponProvideAmount, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlatformName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlatformName, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvideCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProvideCurrency, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayMethod, int fieldId) {
        if (fieldId == com.cynetia.base.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSteps((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPayerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeLineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSysEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCanPayLater((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCouponProvideAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPlatformName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProvideCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPayMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing mDirtyFlags in one locked step means a change that arrives while
        // this pass runs sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelOidGetValue = null;
        java.lang.String viewModelOidGetLastChars8 = null;
        int viewModelCanPayLaterViewVISIBLEViewGONE = 0;
        int viewModelInteracViewVISIBLEViewGONE = 0;
        int viewModelDirectDebitViewVISIBLEViewGONE = 0;
        List<java.lang.String> viewModelStepsGetValue = null;
        java.lang.String viewModelTimeLineTextGetValue = null;
        java.lang.String viewModelSysEmailGetValue = null;
        int viewModelVisaViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCouponProvideAmountWithCurrency = null;
        java.lang.String viewModelPlatformNameGetValue = null;
        int viewModelDirectDebitViewGONEViewVISIBLE = 0;
        Spanned mboundView11AndroidStringCadEtransferPayTipsViewModelPayerNameGetValue = null;
        int viewModelCurrentStepGetValueUnbox = 0;

        // 0x1fff covers all thirteen bits from 0x1 to 0x1000. If none of them is set, nothing is
        // read, and every output block below is skipped too because its mask lies within these
        // bits.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // 0x1813 is 0x1000, 0x800, 0x10, 0x2 and 0x1 combined. currentStep, steps and
                // timeLineText are read together because all three feed the single populate call
                // on timeLineVertical.
                if ((dirtyFlags & 0x1813L) != 0) {
                    LiveData<java.lang.Integer> viewModelCurrentStep = null;
                    LiveData<List<java.lang.String>> viewModelSteps = null;
                    LiveData<java.lang.String> viewModelTimeLineText = null;
                    java.lang.Integer viewModelCurrentStepGetValue = null;

                    if (viewModel != null) {
                        // read ViewModel.currentStep
                        viewModelCurrentStep = viewModel.currentStep;
                        // read ViewModel.steps
                        viewModelSteps = viewModel.steps;
                        // read ViewModel.timeLineText
                        viewModelTimeLineText = viewModel.timeLineText;
                    }
                    // Points each slot's observer at the model's current LiveData, or drops it
                    // when the model is null, so a replaced model's LiveData stops triggering this
                    // binding.
                    updateLiveDataRegistration(0, viewModelCurrentStep);
                    updateLiveDataRegistration(1, viewModelSteps);
                    updateLiveDataRegistration(4, viewModelTimeLineText);


                    if (viewModelCurrentStep != null) {
                        // read ViewModel.currentStep.getValue()
                        viewModelCurrentStepGetValue = viewModelCurrentStep.getValue();
                    }
                    if (viewModelSteps != null) {
                        // read ViewModel.steps.getValue()
                        viewModelStepsGetValue = viewModelSteps.getValue();
                    }
                    if (viewModelTimeLineText != null) {
                        // read ViewModel.timeLineText.getValue()
                        viewModelTimeLineTextGetValue = viewModelTimeLineText.getValue();
                    }


                        // safeUnbox turns a null Integer into 0, so an unset currentStep populates
                        // the timeline with step 0.
                        viewModelCurrentStepGetValueUnbox = ViewDataBinding.safeUnbox(viewModelCurrentStepGetValue);
                }
                // 0x1804 is the oid slot plus the model and invalidation bits. Both the full oid
                // on mboundView2 and the shortened text on tvNum come from this one read, and the
                // shortened text comes from AppUtils.getLastChars with 8 and the oid value, even
                // when that value is null.
                if ((dirtyFlags & 0x1804L) != 0) {
                    LiveData<java.lang.String> viewModelOid = null;

                    if (viewModel != null) {
                        // read ViewModel.oid
                        viewModelOid = viewModel.oid;
                    }
                    updateLiveDataRegistration(2, viewModelOid);


                    if (viewModelOid != null) {
                        // read ViewModel.oid.getValue()
                        viewModelOidGetValue = viewModelOid.getValue();
                    }


                        // read AppUtils.getLastChars(8, ViewModel.oid.getValue())
                        viewModelOidGetLastChars8 = AppUtils.getLastChars(8, viewModelOidGetValue);
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                    LiveData<java.lang.String> viewModelPayerName = null;
                    java.lang.String viewModelPayerNameGetValue = null;

                    if (viewModel != null) {
                        // read ViewModel.payerName
                        viewModelPayerName = viewModel.payerName;
                    }
                    updateLiveDataRegistration(3, viewModelPayerName);


                    if (viewModelPayerName != null) {
                        // read ViewModel.payerName.getValue()
                        viewModelPayerNameGetValue = viewModelPayerName.getValue();
                    }


                        // Formats the cad_etransfer_pay_tips resource with the payer name as its
                        // argument, then AppUtils.parseHtml turns the result into a Spanned. The
                        // resources come from mboundView11 itself.
                        mboundView11AndroidStringCadEtransferPayTipsViewModelPayerNameGetValue = AppUtils.parseHtml(mboundView11.getResources().getString(com.cynetia.baneks.R.string.cad_etransfer_pay_tips, viewModelPayerNameGetValue));
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    LiveData<java.lang.String> viewModelSysEmail = null;

                    if (viewModel != null) {
                        // read ViewModel.sysEmail
                        viewModelSysEmail = viewModel.sysEmail;
                    }
                    updateLiveDataRegistration(5, viewModelSysEmail);


                    if (viewModelSysEmail != null) {
                        // read ViewModel.sysEmail.getValue()
                        viewModelSysEmailGetValue = viewModelSysEmail.getValue();
                    }
                }
                // 0x1840 is the canPayLater slot plus the model and invalidation bits.
                if ((dirtyFlags & 0x1840L) != 0) {
                    LiveData<java.lang.Boolean> viewModelCanPayLater = null;
                    java.lang.Boolean viewModelCanPayLaterGetValue = null;

                    if (viewModel != null) {
                        // read ViewModel.canPayLater
                        viewModelCanPayLater = viewModel.canPayLater;
                    }
                    updateLiveDataRegistration(6, viewModelCanPayLater);


                    if (viewModelCanPayLater != null) {
                        // read ViewModel.canPayLater.getValue()
                        viewModelCanPayLaterGetValue = viewModelCanPayLater.getValue();
                    }


                        // safeUnbox turns a null Boolean into false, so llBtm stays GONE until
                        // canPayLater holds true.
                        boolean viewModelCanPayLaterGetValueUnbox = ViewDataBinding.safeUnbox(viewModelCanPayLaterGetValue);
                    if((dirtyFlags & 0x1840L) != 0) {
                        if(viewModelCanPayLaterGetValueUnbox) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        viewModelCanPayLaterViewVISIBLEViewGONE = ((viewModelCanPayLaterGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a80 combines the couponProvideAmount slot 0x80 and the provideCurrency slot
                // 0x200 with the model and invalidation bits. The displayed text needs both
                // values, so a change to either one rebuilds it.
                if ((dirtyFlags & 0x1a80L) != 0) {
                    LiveData<java.lang.String> viewModelCouponProvideAmount = null;
                    LiveData<java.lang.String> viewModelProvideCurrency = null;
                    java.lang.String viewModelCouponProvideAmountGetValue = null;
                    java.lang.String viewModelProvideCurrencyGetValue = null;

                    if (viewModel != null) {
                        // read ViewModel.couponProvideAmount
                        viewModelCouponProvideAmount = viewModel.couponProvideAmount;
                        // read ViewModel.provideCurrency
                        viewModelProvideCurrency = viewModel.provideCurrency;
                    }
                    updateLiveDataRegistration(7, viewModelCouponProvideAmount);
                    updateLiveDataRegistration(9, viewModelProvideCurrency);


                    if (viewModelCouponProvideAmount != null) {
                        // read ViewModel.couponProvideAmount.getValue()
                        viewModelCouponProvideAmountGetValue = viewModelCouponProvideAmount.getValue();
                    }
                    if (viewModelProvideCurrency != null) {
                        // read ViewModel.provideCurrency.getValue()
                        viewModelProvideCurrencyGetValue = viewModelProvideCurrency.getValue();
                    }


                        // The text is MoneyUtils.formatAmount of the amount, one space, then the
                        // currency value. For example, with currency "CAD" the result is the
                        // formatted amount followed by " CAD".
                        viewModelCouponProvideAmountWithCurrency = MoneyUtils.formatAmount(viewModelCouponProvideAmountGetValue) + " " + viewModelProvideCurrencyGetValue;
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                    LiveData<java.lang.String> viewModelPlatformName = null;

                    if (viewModel != null) {
                        // read ViewModel.platformName
                        viewModelPlatformName = viewModel.platformName;
                    }
                    updateLiveDataRegistration(8, viewModelPlatformName);


                    if (viewModelPlatformName != null) {
                        // read ViewModel.platformName.getValue()
                        viewModelPlatformNameGetValue = viewModelPlatformName.getValue();
                    }
                }
                // 0x1c00 is the payMethod slot plus the model and invalidation bits. One read
                // drives five visibilities.
                if ((dirtyFlags & 0x1c00L) != 0) {
                    LiveData<java.lang.String> viewModelPayMethod = null;
                    java.lang.String viewModelPayMethodGetValue = null;

                    if (viewModel != null) {
                        // read ViewModel.payMethod
                        viewModelPayMethod = viewModel.payMethod;
                    }
                    updateLiveDataRegistration(10, viewModelPayMethod);


                    if (viewModelPayMethod != null) {
                        // read ViewModel.payMethod.getValue()
                        viewModelPayMethodGetValue = viewModelPayMethod.getValue();
                    }


                        // equals is called on the literal, so a null payMethod yields false for
                        // all three checks instead of throwing.
                        boolean viewModelInterac = ("interac").equals(viewModelPayMethodGetValue);
                        boolean viewModelDirectDebit = ("direct_debit").equals(viewModelPayMethodGetValue);
                        boolean viewModelVisa = ("visa").equals(viewModelPayMethodGetValue);
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModelInterac) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModelDirectDebit) {
                                dirtyFlags |= 0x140000L;
                        }
                        else {
                                dirtyFlags |= 0xa0000L;
                        }
                    }
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModelVisa) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // Worked case: "direct_debit" makes mboundView13 VISIBLE and hides
                        // mboundView12, mboundView6, cancelBtn and questionPaymentAmount.
                        // "interac" shows mboundView6, cancelBtn and questionPaymentAmount. A null
                        // or unmatched value hides all three method views and leaves cancelBtn and
                        // questionPaymentAmount VISIBLE.
                        viewModelInteracViewVISIBLEViewGONE = ((viewModelInterac) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelDirectDebitViewVISIBLEViewGONE = ((viewModelDirectDebit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelVisaViewVISIBLEViewGONE = ((viewModelVisa) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelDirectDebitViewGONEViewVISIBLE = ((viewModelDirectDebit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Each output block uses the same mask as the block that computed its values, so a
            // default 0 or null local is never written unless its read block also ran.
            this.cancelBtn.setVisibility(viewModelDirectDebitViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelVisaViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelDirectDebitViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelInteracViewVISIBLEViewGONE);
            this.questionPaymentAmount.setVisibility(viewModelDirectDebitViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The bottom area is visible only while canPayLater is true.
            this.llBtm.setVisibility(viewModelCanPayLaterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // ViewBindings.setRightSettingText puts the value into the setting bar's right-hand
            // text.
            ViewBindings.setRightSettingText(this.mboundView10, viewModelSysEmailGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only when 0x1000 is set, that is after invalidateAll. A new view model does not
            // require reattaching, because the callbacks read mViewModel at tap time.
            ViewBindings.setRightImageClickListener(this.mboundView10, this.mCallback425);
            ViewBindings.setRightImageClickListener(this.mboundView2, this.mCallback421);
            this.mboundView5.setOnClickListener(this.mCallback422);
            ViewBindings.setRightImageClickListener(this.mboundView9, this.mCallback424);
            this.tvCopy.setOnClickListener(this.mCallback423);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Passing a Spanned keeps the styling produced by parseHtml.
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringCadEtransferPayTipsViewModelPayerNameGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // mboundView2 gets the whole oid while tvNum gets the getLastChars result, which is
            // also the text tvCopy puts on the clipboard.
            ViewBindings.setRightSettingText(this.mboundView2, viewModelOidGetValue);
            TextViewBindingAdapter.setText(this.tvNum, viewModelOidGetLastChars8);
        }
        if ((dirtyFlags & 0x1a80L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelCouponProvideAmountWithCurrency);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // platformName shown here is the same value callback id 4 copies.
            ViewBindings.setRightSettingText(this.mboundView9, viewModelPlatformNameGetValue);
        }
        if ((dirtyFlags & 0x1813L) != 0) {

            // Step index, timeline text and step list go to populate together, so a change to any
            // of the three refreshes the whole timeline with the latest values of all three.
            this.timeLineVertical.populate(viewModelCurrentStepGetValueUnbox, viewModelTimeLineTextGetValue, viewModelStepsGetValue);
        }
    }
}

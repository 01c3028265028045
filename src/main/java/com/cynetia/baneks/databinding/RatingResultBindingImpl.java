/*
 * Binds a screen that shows one order's details to a CnyCadViewModel. It maps 26 views from the
 * inflated layout, watches eight LiveData fields of the model, and writes their values into
 * setting bars, shadow layouts, a rating bar and a vertical timeline. Each LiveData change sets
 * one bit in mDirtyFlags through onFieldChange. executeBindings later takes and clears those bits
 * in one locked step, then recomputes and applies only the view groups whose mask matches a set
 * bit. Taps on the setting bars reach onItemClick with a source id and copy the
 * matching order field to the clipboard.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.cynetia.baneks.widget.DraggableGroupView;

import java.util.List;

/**
 * Implements both callback interfaces itself, so the click and drag callbacks built in the
 * constructor receive this object. The named views it fills in are declared in RatingResultBinding
 * and set through its constructor.
 */
public class RatingResultBindingImpl extends RatingResultBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler, com.cynetia.baneks.generated.callback.DragCallback.DragListener {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are located by id, not by tag, together with their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // R.id.main lands at index 24 and R.id.banner at index 25, the two slots handed to the
        // superclass as the LinearLayout and the Banner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.main, 24);
        sViewsWithIds.put(com.cynetia.baneks.R.id.banner, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field holds a view that has no named field in the superclass. The number in
     * its name is its index in the bindings array, so mboundView10 is bindings[10].
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView10;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView11;
    @NonNull
    private final com.lihang.ShadowLayout mboundView12;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView13;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView14;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView15;
    @NonNull
    private final com.lihang.ShadowLayout mboundView16;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView17;
    @NonNull
    private final com.lihang.ShadowLayout mboundView18;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView19;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView20;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView21;
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView mboundView23;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView4;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView5;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback104;
    /**
     * Each click callback is built with a number that matches a case label in
     * onItemClick, from mCallback99 with 1 up to mCallback105 with 7. None of them
     * changes after the constructor, which is why executeBindings attaches them only on a full
     * refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback100;
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback105;
    @Nullable
    private final View.OnClickListener mCallback101;
    /**
     * This is the only drag callback; it is built with id 8 and attached to mboundView23.
     */
    @Nullable
    private final DraggableGroupView.DraggableGroupListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback102;
    @Nullable
    private final View.OnClickListener mCallback103;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 26-slot array, indices 0 to 25, and passes it to the private
     * constructor, which casts each slot to its view type.
     */
    public RatingResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
                mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the superclass is the number of observed fields, matching local field ids 0
     * to 7 used by onFieldChange and updateLiveDataRegistration. The remaining arguments are the
     * superclass's named views in the order its constructor takes them, for example bindings[3] as
     * the MyRatingBar and bindings[1] as the timeline.
     */
    private RatingResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.cynetia.baneks.widget.SettingBar) bindings[7]
            , (com.youth.banner.Banner) bindings[25]
            , (com.cynetia.baneks.widget.RatingFettaNewView) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (com.cynetia.baneks.widget.SettingBar) bindings[6]
            , (com.cynetia.baneks.widget.ratingBar.MyRatingBar) bindings[3]
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[1]
            , (com.cynetia.baneks.widget.SettingBar) bindings[9]
            , (com.cynetia.baneks.widget.SettingBar) bindings[8]
            );
        // Every mapped view, named or mboundView, has its tag cleared once it sits in the bindings
        // array; the same step repeats for each view below.
        this.amountExchanged.setTag(null);
        this.llRating.setTag(null);
        this.llRatingCompleted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.lihang.ShadowLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.cynetia.baneks.widget.MySettingBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lihang.ShadowLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.cynetia.baneks.widget.MySettingBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.cynetia.baneks.widget.MySettingBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.cynetia.baneks.widget.MySettingBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.lihang.ShadowLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.cynetia.baneks.widget.MySettingBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.lihang.ShadowLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.cynetia.baneks.widget.SettingBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.cynetia.baneks.widget.SettingBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.cynetia.baneks.widget.MySettingBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (com.cynetia.baneks.widget.MySettingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cynetia.baneks.widget.MySettingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.processingTime.setTag(null);
        this.rbRatingCompleted.setTag(null);
        this.timeLineVertical.setTag(null);
        this.totalReceiveAmount.setTag(null);
        this.transferFee.setTag(null);
        // Associates this binding with the root view after all views are mapped.
        setRootTag(root);
        // listeners
        mCallback104 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 6);
        // Id 2 goes to mboundView5 in executeBindings and copies the order's withdrawId, the same
        // value that bar displays.
        mCallback100 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        // Id 1 goes to mboundView4, which displays oid, and copies oid.
        mCallback99 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Id 7 goes to mboundView21 and copies the order's security answer, the value that bar
        // displays.
        mCallback105 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 7);
        // Id 3 goes to mboundView11 and copies the unmasked receiveAccount that bar displays.
        mCallback101 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        // This drag callback is answered by onDragged on this class.
        mCallback106 = new com.cynetia.baneks.generated.callback.DragCallback(this, 8);
        // Id 4 goes to mboundView13. That bar displays the masked account, but the tap copies the
        // unmasked receiveAccount from the order, like id 3.
        mCallback102 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        // Id 5 goes to mboundView14 and copies accountName; id 6, above, goes to mboundView15 and
        // copies bankName.
        mCallback103 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        // Starts with a full refresh. Only bit 0x200 is set, and every mask in executeBindings
        // includes it, so the first pass binds all values and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, so pending per-field bits are replaced. No update is
     * lost, because 0x200 alone makes executeBindings redo every block. requestRebind then
     * schedules that pass.
     */
    @Override
    public final void invalidateAll() {
        // The lock keeps this write from interleaving with observers that OR bits into
        // mDirtyFlags, and with executeBindings taking them.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until executeBindings takes the flags. For example, once
     * processingTime changes and sets 0x4 this returns true, and after the next pass zeroes the
     * flags it returns false.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 31 is the binding id of the viewModel variable
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id leaves this binding untouched and returns false, so the caller
        // knows the value was not used. A value that is not a CnyCadViewModel under id 31 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 appears in every model-dependent mask, so the next pass re-reads all eight
     * LiveData fields and re-registers the observers on the new model's fields. A null model makes
     * every displayed value null, 0 or false.
     */
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of property 31 that the viewModel changed, then asks for a binding pass.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    // a fieldId of 0 means that all properties changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is one LiveData slot registered in executeBindings and one dirty
        // bit: slot n sets bit 1 shifted left by n. For example, slot 2 (processingTime) sets 0x4
        // and slot 7 (cnyCadOrder) sets 0x80. An unknown id returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSteps((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelProcessingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowRatingUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeLineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowRatingDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCnyCadOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit and returns true, which reports that the change needs a rebind.
     * Any other fieldId is ignored. The seven handlers below follow the same pattern, each with
     * its own bit.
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
    /**
     * Bit 0x2 shares the mask 0x323 with currentStep (0x1) and timeLineText (0x20), because all
     * three feed one populate call.
     */
    private boolean onChangeViewModelSteps(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelSteps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the processingTime text.
     */
    private boolean onChangeViewModelProcessingTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProcessingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only mboundView4's text.
     */
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only llRatingCompleted's visibility.
     */
    private boolean onChangeViewModelIsShowRatingUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRatingUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to the timeline mask 0x323, so a text change also re-reads the step and
     * step list.
     */
    private boolean onChangeViewModelTimeLineText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only llRating's visibility.
     */
    private boolean onChangeViewModelIsShowRatingDown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRatingDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers every order-derived view: the three amounts, the account details, the rating
     * stars, and the email and non-email visibility.
     */
    private boolean onChangeViewModelCnyCadOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest> ViewModelCnyCadOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A change that arrives while the views
     * are being updated sets a fresh bit and causes another pass, so it is not lost. Each mask
     * joins the field's own bit with 0x100 and 0x200. For example, 0x304 = 0x200 | 0x100 | 0x4, so
     * processingTime is re-read when it changes, when the model is replaced, or on a full refresh.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass uses one model even if setViewModel runs during
        // it.
        com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model, a LiveData or the order is
        // null: null text, 0 for the step and the stars, and false for the two rating flags.
        java.lang.String viewModelProcessingTimeGetValue = null;
        java.lang.String viewModelOidGetValue = null;
        java.lang.String viewModelTimeLineTextGetValue = null;
        List viewModelStepsGetValue = null;
        int viewModelCurrentStepGetValue = 0;
        boolean viewModelIsShowRatingUpGetValue = false;
        boolean viewModelIsShowRatingDownGetValue = false;
        java.lang.String cnyCadOrderWithdrawId = null;
        java.lang.String cnyCadOrderRecipientName = null;
        java.lang.String cnyCadOrderCorporation = null;
        java.lang.String cnyCadOrderBankName = null;
        java.lang.String cnyCadOrderSecurityAnswer = null;
        java.lang.String cnyCadOrderReceiveAccount = null;
        java.lang.String cnyCadOrderAccountName = null;
        int cnyCadOrderRatingStars = 0;
        java.lang.String receiveAccount = null;
        java.lang.String concatStringsStringsJoinerFormatMoneyCnyCadOrderRelAmount2 = null;
        java.lang.String concatStringsStringsJoinerFormatMoneyCnyCadOrderWithdrawFee2 = null;
        java.lang.String concatStringsComCynetiaBaneksUtilsMoneyUtilsFormatMoneyCnyCadOrderNeedAmount2 = null;
        int cnyCadOrderWithdrawIdIsEmptyViewGONEViewVISIBLE = 0;
        int cnyCadOrderReceiveMethodEmailViewVISIBLEViewGONE = 0;
        int cnyCadOrderReceiveMethodEmailViewGONEViewVISIBLE = 0;

        // 0x3ff covers every bit, so this test passes whenever anything is dirty; the inner masks
        // choose what to recompute.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Step, step list and timeline text are read together, because the timeline takes all
            // three in one populate call. A change to any one of them re-reads the other two.
            if ((dirtyFlags & 0x323L) != 0) {
                LiveData viewModelCurrentStep = null;
                LiveData viewModelSteps = null;
                LiveData viewModelTimeLineText = null;
                if (viewModel != null) {
                    viewModelCurrentStep = viewModel.currentStep;
                    viewModelSteps = viewModel.steps;
                    viewModelTimeLineText = viewModel.timeLineText;
                }
                // Registering slot n lets onFieldChange hear about later changes. Passing null
                // when there is no model leaves that slot without an observer.
                updateLiveDataRegistration(0, viewModelCurrentStep);
                updateLiveDataRegistration(1, viewModelSteps);
                updateLiveDataRegistration(5, viewModelTimeLineText);

                java.lang.Integer currentStep = (viewModelCurrentStep != null) ? (java.lang.Integer) viewModelCurrentStep.getValue() : null;
                viewModelStepsGetValue = (viewModelSteps != null) ? (List) viewModelSteps.getValue() : null;
                viewModelTimeLineTextGetValue = (viewModelTimeLineText != null) ? (java.lang.String) viewModelTimeLineText.getValue() : null;
                // safeUnbox turns a null or unset currentStep into 0 instead of throwing.
                viewModelCurrentStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(currentStep);
            }

            if ((dirtyFlags & 0x304L) != 0) {
                LiveData viewModelProcessingTime = null;
                if (viewModel != null) {
                    viewModelProcessingTime = viewModel.processingTime;
                }
                updateLiveDataRegistration(2, viewModelProcessingTime);
                viewModelProcessingTimeGetValue = (viewModelProcessingTime != null) ? (java.lang.String) viewModelProcessingTime.getValue() : null;
            }

            if ((dirtyFlags & 0x308L) != 0) {
                LiveData viewModelOid = null;
                if (viewModel != null) {
                    viewModelOid = viewModel.oid;
                }
                updateLiveDataRegistration(3, viewModelOid);
                viewModelOidGetValue = (viewModelOid != null) ? (java.lang.String) viewModelOid.getValue() : null;
            }

            if ((dirtyFlags & 0x310L) != 0) {
                LiveData viewModelIsShowRatingUp = null;
                if (viewModel != null) {
                    viewModelIsShowRatingUp = viewModel.isShowRatingUp;
                }
                updateLiveDataRegistration(4, viewModelIsShowRatingUp);
                // A null flag unboxes to false, which hides llRatingCompleted.
                viewModelIsShowRatingUpGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsShowRatingUp != null) ? (java.lang.Boolean) viewModelIsShowRatingUp.getValue() : null);
            }

            if ((dirtyFlags & 0x340L) != 0) {
                LiveData viewModelIsShowRatingDown = null;
                if (viewModel != null) {
                    viewModelIsShowRatingDown = viewModel.isShowRatingDown;
                }
                updateLiveDataRegistration(6, viewModelIsShowRatingDown);
                // A null flag unboxes to false, which hides llRating.
                viewModelIsShowRatingDownGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsShowRatingDown != null) ? (java.lang.Boolean) viewModelIsShowRatingDown.getValue() : null);
            }

                // This block nests inside the 0x3ff test, which any 0x380 bit also passes.
                if((dirtyFlags & 0x380L) != 0) {
                    LiveData viewModelCnyCadOrder = null;
                    if (viewModel != null) {
                        viewModelCnyCadOrder = viewModel.cnyCadOrder;
                    }
                    updateLiveDataRegistration(7, viewModelCnyCadOrder);
                    // A missing order leaves every order string below null and ratingStars at 0.
                    // The formatting steps after the null check still run, on those nulls.
                    com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest cnyCadOrder = (viewModelCnyCadOrder != null) ? (com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest) viewModelCnyCadOrder.getValue() : null;
                    java.lang.String cnyCadOrderRelAmount = null;
                    java.lang.String cnyCadOrderWithdrawFee = null;
                    java.lang.String cnyCadOrderReceiveMethod = null;
                    java.lang.String cnyCadOrderNeedCurrency = null;
                    java.lang.String cnyCadOrderNeedAmount = null;
                    // Every field the views need is read once here. The click handlers read the
                    // order again at tap time instead of reusing these locals.
                    if(cnyCadOrder != null) {
                        // read cnyCadOrder.realName
                        cnyCadOrderRecipientName = cnyCadOrder.getRealName();
                        // read cnyCadOrder.corporation
                        cnyCadOrderCorporation = cnyCadOrder.getCorporation();
                        // read cnyCadOrder.bankName
                        cnyCadOrderBankName = cnyCadOrder.getBankName();
                        // read cnyCadOrder.relAmount
                        cnyCadOrderRelAmount = cnyCadOrder.getRelAmount();
                        // read cnyCadOrder.withdrawFee
                        cnyCadOrderWithdrawFee = cnyCadOrder.getWithdrawFee();
                        // read cnyCadOrder.securityAnswer
                        cnyCadOrderSecurityAnswer = cnyCadOrder.getSecurityAnswer();
                        // read cnyCadOrder.receiveMethod
                        cnyCadOrderReceiveMethod = cnyCadOrder.getReceiveMethod();
                        // read cnyCadOrder.receiveAccount
                        cnyCadOrderReceiveAccount = cnyCadOrder.getReceiveAccount();
                        // read cnyCadOrder.ratingStars
                        cnyCadOrderRatingStars = cnyCadOrder.getRatingStars();
                        // read cnyCadOrder.accountName
                        cnyCadOrderAccountName = cnyCadOrder.getAccountName();
                        // read cnyCadOrder.needCurrency
                        cnyCadOrderNeedCurrency = cnyCadOrder.getNeedCurrency();
                        // read cnyCadOrder.needAmount
                        cnyCadOrderNeedAmount = cnyCadOrder.getNeedAmount();
                        // read cnyCadOrder.withdrawId
                        cnyCadOrderWithdrawId = cnyCadOrder.getWithdrawId();
                    }

                    // The three amounts go through MoneyUtils.formatMoney before anything is
                    // appended. The received amount is relAmount and the fee is withdrawFee.
                    java.lang.String relAmount = com.cynetia.baneks.utils.MoneyUtils.formatMoney(cnyCadOrderRelAmount);
                    java.lang.String withdrawFee = com.cynetia.baneks.utils.MoneyUtils.formatMoney(cnyCadOrderWithdrawFee);
                    // read "email".equals(cnyCadOrder.receiveMethod)
                    boolean receiveMethodEmail = "email".equals(cnyCadOrderReceiveMethod);
                    // read com.cynetia.baneks.utils.AppUtils.maskCardNumber(cnyCadOrder.receiveAccount)
                    receiveAccount = com.cynetia.baneks.utils.AppUtils.maskCardNumber(cnyCadOrderReceiveAccount);
                    // read com.cynetia.baneks.utils.MoneyUtils.formatMoney(cnyCadOrder.needAmount)
                    java.lang.String needAmount = com.cynetia.baneks.utils.MoneyUtils.formatMoney(cnyCadOrderNeedAmount);
                    // read android.text.TextUtils.isEmpty(cnyCadOrder.withdrawId)
                    boolean withdrawIdAndroidTextTextUtilsIsEmpty = android.text.TextUtils.isEmpty(cnyCadOrderWithdrawId);

                    // formatted amounts followed by a space
                    java.lang.String concatStringAddAmount = StringHelper.Joiner.concatStrings(relAmount, " ");
                    java.lang.String concatStringAddAmountWithdrawFee = StringHelper.Joiner.concatStrings(withdrawFee, " ");

                    // read receiveMethod?(View.VISIBLE):(View.GONE)
                    cnyCadOrderReceiveMethodEmailViewVISIBLEViewGONE = ((receiveMethodEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read receiveMethod?(View.GONE):(View.VISIBLE)
                    cnyCadOrderReceiveMethodEmailViewGONEViewVISIBLE = ((receiveMethodEmail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    java.lang.String concatStringAddAmountNeedAmount = StringHelper.Joiner.concatStrings(needAmount, " ");

                    // formatted amounts followed by the currency
                    concatStringsStringsJoinerFormatMoneyCnyCadOrderRelAmount2 = StringHelper.Joiner.concatStrings(concatStringAddAmount, cnyCadOrderNeedCurrency);
                    // All three amount strings end with the same needCurrency, so one currency
                    // field labels the received amount, the fee and the exchanged amount.
                    concatStringsStringsJoinerFormatMoneyCnyCadOrderWithdrawFee2 = StringHelper.Joiner.concatStrings(concatStringAddAmountWithdrawFee, cnyCadOrderNeedCurrency);
                    concatStringsComCynetiaBaneksUtilsMoneyUtilsFormatMoneyCnyCadOrderNeedAmount2 = StringHelper.Joiner.concatStrings(concatStringAddAmountNeedAmount, cnyCadOrderNeedCurrency);

                    // read android.text.TextUtils.isEmpty(cnyCadOrder.withdrawId)?View.GONE:View.VISIBLE
                    cnyCadOrderWithdrawIdIsEmptyViewGONEViewVISIBLE = ((withdrawIdAndroidTextTextUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // All order-derived values are applied together. When receiveMethod is "email",
        // mboundView10 and mboundView18 are VISIBLE while mboundView12 and mboundView16 are GONE.
        // For any other method, including null when no order is loaded, the pairs flip, because
        // "email".equals(null) is false. A null or empty withdrawId hides mboundView5, which still
        // receives that value as its text.
        if ((dirtyFlags & 0x380L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.amountExchanged, concatStringsComCynetiaBaneksUtilsMoneyUtilsFormatMoneyCnyCadOrderNeedAmount2);
            this.mboundView10.setVisibility(cnyCadOrderReceiveMethodEmailViewVISIBLEViewGONE);
            com.cynetia.baneks.utils.ViewBindings.setMySettingBarRightText(this.mboundView11, cnyCadOrderReceiveAccount);
            this.mboundView12.setVisibility(cnyCadOrderReceiveMethodEmailViewGONEViewVISIBLE);
            com.cynetia.baneks.utils.ViewBindings.setMySettingBarRightText(this.mboundView13, receiveAccount);
            com.cynetia.baneks.utils.ViewBindings.setMySettingBarRightText(this.mboundView14, cnyCadOrderAccountName);
            com.cynetia.baneks.utils.ViewBindings.setMySettingBarRightText(this.mboundView15, cnyCadOrderBankName);
            this.mboundView16.setVisibility(cnyCadOrderReceiveMethodEmailViewGONEViewVISIBLE);
            com.cynetia.baneks.utils.ViewBindings.setMySettingBarRightText(this.mboundView17, cnyCadOrderCorporation);
            this.mboundView18.setVisibility(cnyCadOrderReceiveMethodEmailViewVISIBLEViewGONE);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView19, cnyCadOrderCorporation);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView20, cnyCadOrderRecipientName);
            com.cynetia.baneks.utils.ViewBindings.setMySettingBarRightText(this.mboundView21, cnyCadOrderSecurityAnswer);
            this.mboundView5.setVisibility(cnyCadOrderWithdrawIdIsEmptyViewGONEViewVISIBLE);
            com.cynetia.baneks.utils.ViewBindings.setMySettingBarRightText(this.mboundView5, cnyCadOrderWithdrawId);
            // The stars fall back to 0 when no order is loaded.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbRatingCompleted, cnyCadOrderRatingStars);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.totalReceiveAmount, concatStringsStringsJoinerFormatMoneyCnyCadOrderRelAmount2);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.transferFee, concatStringsStringsJoinerFormatMoneyCnyCadOrderWithdrawFee2);
        }
        // llRating follows isShowRatingDown and llRatingCompleted follows isShowRatingUp; each is
        // GONE when its flag is false or null.
        if ((dirtyFlags & 0x340L) != 0) {
            this.llRating.setVisibility(viewModelIsShowRatingDownGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.llRatingCompleted.setVisibility(viewModelIsShowRatingUpGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The listeners depend on nothing in the model, so they are attached only under 0x200. The
        // constructor's invalidateAll ensures this happens on the first pass; setViewModel alone
        // does not reattach them.
        if ((dirtyFlags & 0x200L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightClickListener(this.mboundView11, mCallback101);
            com.cynetia.baneks.utils.ViewBindings.setRightClickListener(this.mboundView13, mCallback102);
            com.cynetia.baneks.utils.ViewBindings.setRightClickListener(this.mboundView14, mCallback103);
            com.cynetia.baneks.utils.ViewBindings.setRightClickListener(this.mboundView15, mCallback104);
            com.cynetia.baneks.utils.ViewBindings.setRightClickListener(this.mboundView21, mCallback105);
            this.mboundView23.setOnClickListener(mCallback106);
            com.cynetia.baneks.utils.ViewBindings.setRightClickListener(this.mboundView4, mCallback99);
            com.cynetia.baneks.utils.ViewBindings.setRightClickListener(this.mboundView5, mCallback100);
        }
        // mboundView4 shows oid, the same value the id-1 callback copies.
        if ((dirtyFlags & 0x308L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setMySettingBarRightText(this.mboundView4, viewModelOidGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.processingTime, viewModelProcessingTimeGetValue);
        }
        // With no model, populate receives 0, null and null.
        if ((dirtyFlags & 0x323L) != 0) {
            this.timeLineVertical.populate(viewModelCurrentStepGetValue, viewModelTimeLineTextGetValue, viewModelStepsGetValue);
        }
    }

    /**
     * The draggable view's tap ignores the model and delegates to AppUtils.onDraggableViewClick.
     */
    @Override
    public final void onDragged() {
        com.cynetia.baneks.utils.AppUtils.onDraggableViewClick();
    }

    // copies the clicked value to the clipboard
    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel ViewModel = mViewModel;

        // Each case reads the current LiveData value at tap time, not what the last pass
        // displayed. A case does nothing if the model, its LiveData or, for order fields, the
        // order itself is null.
        switch(sourceId) {
        case 2: {
            if (ViewModel != null) {
                LiveData viewModelCnyCadOrder = ViewModel.cnyCadOrder;
                if (viewModelCnyCadOrder != null) {
                    com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest cnyCadOrderValue = (com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest) viewModelCnyCadOrder.getValue();
                    if (cnyCadOrderValue != null) {
                        com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(cnyCadOrderValue.getWithdrawId());
                    }
                }
            }
            break;
        }
        // Only the model and the LiveData are checked here, so the oid value is handed over as is,
        // even when it is null.
        case 1: {
            if (ViewModel != null) {
                LiveData viewModelOid = ViewModel.oid;
                if (viewModelOid != null) {
                    com.cynetia.baneks.utils.AppUtils.copyToClipboardApp((java.lang.String) viewModelOid.getValue());
                }
            }
            break;
        }
        // Ids 3 and 4 copy the same unmasked receiveAccount, though they are attached to different
        // bars.
        case 3: {
            if (ViewModel != null) {
                LiveData viewModelCnyCadOrder = ViewModel.cnyCadOrder;
                if (viewModelCnyCadOrder != null) {
                    com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest cnyCadOrderValue = (com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest) viewModelCnyCadOrder.getValue();
                    if (cnyCadOrderValue != null) {
                        com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(cnyCadOrderValue.getReceiveAccount());
                    }
                }
            }
            break;
        }
        case 4: {
            if (ViewModel != null) {
                LiveData viewModelCnyCadOrder = ViewModel.cnyCadOrder;
                if (viewModelCnyCadOrder != null) {
                    com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest cnyCadOrderValue = (com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest) viewModelCnyCadOrder.getValue();
                    if (cnyCadOrderValue != null) {
                        com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(cnyCadOrderValue.getReceiveAccount());
                    }
                }
            }
            break;
        }
        case 5: {
            if (ViewModel != null) {
                LiveData viewModelCnyCadOrder = ViewModel.cnyCadOrder;
                if (viewModelCnyCadOrder != null) {
                    com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest cnyCadOrderValue = (com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest) viewModelCnyCadOrder.getValue();
                    if (cnyCadOrderValue != null) {
                        com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(cnyCadOrderValue.getAccountName());
                    }
                }
            }
            break;
        }
        case 6: {
            if (ViewModel != null) {
                LiveData viewModelCnyCadOrder = ViewModel.cnyCadOrder;
                if (viewModelCnyCadOrder != null) {
                    com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest cnyCadOrderValue = (com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest) viewModelCnyCadOrder.getValue();
                    if (cnyCadOrderValue != null) {
                        com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(cnyCadOrderValue.getBankName());
                    }
                }
            }
            break;
        }
        case 7: {
            if (ViewModel != null) {
                LiveData viewModelCnyCadOrder = ViewModel.cnyCadOrder;
                if (viewModelCnyCadOrder != null) {
                    com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest cnyCadOrderValue = (com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest) viewModelCnyCadOrder.getValue();
                    if (cnyCadOrderValue != null) {
                        com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(cnyCadOrderValue.getSecurityAnswer());
                    }
                }
            }
            break;
        }
        // Ids outside 1 to 7 are ignored.
        default:
            break;
    }
    }
}

/*
 * Binds a CancelOrderViewModel and a GbpLoadDetailsActivity.ClickHandler to a details screen for
 * one charge order, turning the order's status, charge way, marked-paid flag, amounts and id into
 * text and visibility on about forty views. Setters and LiveData change callbacks only set bits in
 * a dirty-flag word and request a rebind. executeBindings later takes and clears the bits under
 * the object's lock, derives the values those bits need, and writes only the affected views. Ten
 * click listeners, installed on a full invalidation, all call onItemClick with an id from 1 to 10,
 * which reads the current handler or view model at click time.
 */
package com.cynetia.baneks.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo;
import com.cynetia.baneks.ui.module.gbpLoad.GbpLoadDetailsActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.SettingBar;

import java.util.List;

public class GbpLoadDetailsBinding extends ActivityGbpLoadDetailsBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * ViewDataBinding support
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps eight layout view ids to slots 36 to 43 of the array that mapBindings fills, so these
     * views are found by id rather than by a binding tag. The private constructor casts those
     * slots into base-class fields, so a slot number here must match the index used there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 36);
        sViewsWithIds.put(R.id.hint_layout, 37);
        sViewsWithIds.put(R.id.message_title, 38);
        sViewsWithIds.put(R.id.message_sub_title, 39);
        sViewsWithIds.put(R.id.fetta_container, 40);
        sViewsWithIds.put(R.id.transfer_info, 41);
        sViewsWithIds.put(R.id.tv_va_pending_banner, 42);
        sViewsWithIds.put(R.id.ll_container, 43);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views that have binding expressions but no id, each named after its slot in the bindings
     * array; the constructor fills them once and executeBindings writes text, visibility or
     * listeners to them.
     */
    @NonNull
    private final MySettingBar mboundView10;
    @NonNull
    private final SettingBar mboundView11;
    @NonNull
    private final SettingBar mboundView12;
    @NonNull
    private final SettingBar mboundView13;
    @NonNull
    private final SettingBar mboundView14;
    @NonNull
    private final SettingBar mboundView15;
    @NonNull
    private final SettingBar mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView21;
    @NonNull
    private final AppCompatImageView mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final MySettingBar mboundView25;
    @NonNull
    private final MySettingBar mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final AppCompatTextView mboundView28;
    @NonNull
    private final AppCompatImageView mboundView29;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final LinearLayout mboundView30;
    @NonNull
    private final AppCompatTextView mboundView31;
    @NonNull
    private final AppCompatTextView mboundView32;
    @NonNull
    private final AppCompatTextView mboundView33;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    /**
     * Each listener forwards to onItemClick with a fixed id: mCallback245 through mCallback254
     * carry ids 1 through 10 in that order, as the constructor shows, though the fields here are
     * not declared in id order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;

    /**
     * Pending-change bits: bits 0 to 7 stand for LiveData registration slots 0 to 7, 0x100 for the
     * click handler, 0x200 for the view model and 0x400 for a full rebind, as the flag map at the
     * end lists. The start value -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word; no setter or change handler ever sets it, invalidateAll clears it, and
     * executeBindings only reads and clears it before recording branch outcomes in its local copy.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Scans the root view into 44 slots, 0 to 43, with mapBindings, using sViewsWithIds for the
     * eight views looked up by id, then hands the filled array to the private constructor.
     */
    public GbpLoadDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private GbpLoadDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observed fields, matching the LiveData registration
        // slots 0 to 7 that updateLiveDataRegistration and onFieldChange use; the casts that
        // follow take the shared views out of their slots for the base class.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (com.cynetia.baneks.widget.HintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[36]
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[9]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it, so no
        // bound view keeps a stale tag.
        this.btnHasPaid.setTag(null);
        this.cancelBtn.setTag(null);
        this.img.setTag(null);
        this.introText.setTag(null);
        // Slot 0 is the root ConstraintLayout; slots 1 to 35 are the bound views, some held here
        // and some by the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.cynetia.baneks.widget.MySettingBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.cynetia.baneks.widget.SettingBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.cynetia.baneks.widget.SettingBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.cynetia.baneks.widget.SettingBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.cynetia.baneks.widget.SettingBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.cynetia.baneks.widget.SettingBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.cynetia.baneks.widget.SettingBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (com.cynetia.baneks.widget.MySettingBar) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.cynetia.baneks.widget.MySettingBar) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.question.setTag(null);
        this.questionMessage.setTag(null);
        this.timeLineVertical.setTag(null);
        this.titlebar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback245 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback246 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback250 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 6);
        mCallback249 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        mCallback253 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 9);
        mCallback254 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 10);
        mCallback247 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        mCallback251 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 7);
        mCallback248 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        mCallback252 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 8);
        // Runs last, after every view field and listener exists, so the first executeBindings sees
        // bit 0x400, installs all listeners and computes every value.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them: 0x400 alone suffices because every mask
     * tested in executeBindings contains it, so all values, views and listeners are redone and any
     * earlier bits add nothing.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
                mDirtyFlags_1 = 0;
        }
        requestRebind();
    }

    /**
     * Reports pending work while either flag word is non-zero, reading both under the same lock
     * the setters and change handlers use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 9 goes to setClick and 31 to setViewModel, and any other id
     * leaves the binding untouched and returns false so the caller knows it was not accepted. A
     * value of the wrong type under a known id fails the cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.gbpLoad.GbpLoadDetailsActivity.ClickHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x100, which no mask in executeBindings tests, so the rebind it requests
     * writes no view; a new handler still takes effect because onItemClick reads mClick when a
     * click happens.
     */
    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.gbpLoad.GbpLoadDetailsActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which every value mask contains, so the next executeBindings reads all eight
     * LiveData fields of the new view model and re-registers its observers in slots 0 to 7,
     * replacing those of the old one. A null view model registers null in each slot and leaves
     * every value at its default.
     */
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered in slot localFieldId changes; each case marks that
     * slot's own bit, slot n setting bit 1 << n, e.g. slot 6 (order) sets 0x40. Returning true
     * makes the base class schedule a rebind, while an unknown slot returns false and changes
     * nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSteps((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowPayer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCancelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo>) object, fieldId);
            case 7 :
                return onChangeViewModelTimeLineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, marks the steps bit 0x1; any
     * other field id is ignored and returns false. The seven handlers below follow the same
     * pattern with bits 0x2 to 0x80.
     */
    private boolean onChangeViewModelSteps(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelSteps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPayer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCancelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives most of the screen, since nearly every status and visibility value in
     * executeBindings is derived from the order under mask 0x640.
     */
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLineText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Bits above 0x400 in the local flags only mark which derived values still have to be evaluated.
        CancelOrderViewModel viewModel = mViewModel;
        // Values start at null, 0 or false so that a block whose mask is not hit leaves them at a
        // default; the view writes at the end use the same masks, so those defaults are never
        // written.
        List<String> viewModelStepsValue = null;
        int viewModelCurrentStepValue = 0;
        String viewModelTimeLineTextValue = null;
        String viewModelOidValue = null;
        String oidLastChars = null;
        LiveData<UserChargeInfo> viewModelOrder = null;
        UserChargeInfo viewModelOrderValue = null;
        String totalAmountText = null;
        int currencyHintVisibility = 0;
        String status = null;
        String payName = null;
        boolean showPendingTips = false;
        String platformName = null;
        String account = null;
        String sysEmail = null;
        boolean markedPaid = false;
        String receiptUrl = null;
        String chargeWayName = null;
        boolean statusPending = false;
        boolean statusCanceled = false;
        boolean statusFail = false;
        boolean wayInterac = false;
        boolean wayFasterPayments = false;
        boolean directDebitWay = false;
        boolean wayUnlimited = false;
        Spanned payTipsSpanned = null;
        boolean notSuccess = false;
        int successVisibility = 0;
        int canceledVisibility = 0;
        int failVisibility = 0;
        boolean notDirectDebitWay = false;
        int transferInfoVisibility = 0;
        int cancelBtnVisibility = 0;
        String amountText = null;
        int accountVisibility = 0;
        String feeText = null;
        int showPayerVisibility = 0;
        String cancelReasonValue = null;
        int cancelReasonVisibility = 0;

        // 0x6ff covers all eight LiveData bits, the view model and a full rebind; when only the
        // click bit 0x100 is set, all value work is skipped.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // 0x691 is full rebind, view model, timeLineText (0x80), currentStep (0x10) and steps
            // (0x1); the three are read together because populate at the end takes all three at
            // once.
            if ((dirtyFlags & 0x691L) != 0) {
                LiveData<List<String>> viewModelSteps = null;
                LiveData<Integer> viewModelCurrentStep = null;
                LiveData<String> viewModelTimeLineText = null;
                if (viewModel != null) {
                    viewModelSteps = viewModel.steps;
                    viewModelCurrentStep = viewModel.currentStep;
                    viewModelTimeLineText = viewModel.timeLineText;
                }
                // Registering slots 0, 4 and 7 makes later changes of these LiveData call
                // onFieldChange with the same slot numbers; registering null when the view model
                // is absent drops any observer left in that slot.
                updateLiveDataRegistration(0, viewModelSteps);
                updateLiveDataRegistration(4, viewModelCurrentStep);
                updateLiveDataRegistration(7, viewModelTimeLineText);
                if (viewModelSteps != null) {
                    viewModelStepsValue = viewModelSteps.getValue();
                }
                Integer viewModelCurrentStepBoxed = viewModelCurrentStep != null ? viewModelCurrentStep.getValue() : null;
                if (viewModelTimeLineText != null) {
                    viewModelTimeLineTextValue = viewModelTimeLineText.getValue();
                }
                // A null current step, whether the LiveData is missing or holds no value, unboxes
                // to 0 instead of throwing.
                viewModelCurrentStepValue = ViewDataBinding.safeUnbox(viewModelCurrentStepBoxed);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<String> viewModelOid = null;
                if (viewModel != null) {
                    viewModelOid = viewModel.oid;
                }
                updateLiveDataRegistration(1, viewModelOid);
                if (viewModelOid != null) {
                    viewModelOidValue = viewModelOid.getValue();
                }
                // Passes 8 and the order id to AppUtils.getLastChars; the result fills
                // mboundView21 and mboundView28 and matches what click ids 4 and 8 copy.
                oidLastChars = AppUtils.getLastChars(8, viewModelOidValue);
            }
            // 0x644 adds totalAmount (0x4) and order (0x40); the order is read here even when only
            // totalAmount changed, because its currency is part of the total text.
            if ((dirtyFlags & 0x644L) != 0) {
                LiveData<String> viewModelTotalAmount = null;
                if (viewModel != null) {
                    viewModelTotalAmount = viewModel.totalAmount;
                    viewModelOrder = viewModel.order;
                }
                updateLiveDataRegistration(2, viewModelTotalAmount);
                updateLiveDataRegistration(6, viewModelOrder);
                String viewModelTotalAmountValue = viewModelTotalAmount != null ? viewModelTotalAmount.getValue() : null;
                if (viewModelOrder != null) {
                    viewModelOrderValue = viewModelOrder.getValue();
                }
                String formattedTotalAmount = MoneyUtils.formatAmount(viewModelTotalAmountValue);
                String currency = null;
                if (viewModelOrderValue != null) {
                    currency = viewModelOrderValue.getCurrency();
                }
                // If formatAmount returns "12.50" and the order's currency is "GBP", mboundView16
                // receives "12.50 GBP".
                totalAmountText = formattedTotalAmount + " " + currency;
                long currencyFlags = dirtyFlags & 0x640L;
                if (currencyFlags != 0) {
                    boolean currencyHintNeeded = PaymentRoutingUtils.isCurrencyHintNeeded(currency);
                    if (currencyFlags != 0) {
                        dirtyFlags |= currencyHintNeeded ? 0x4000000L : 0x2000000L;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE; every visibility int in this method
                    // uses these two values.
                    currencyHintVisibility = currencyHintNeeded ? View.VISIBLE : View.GONE;
                }
                // Values derived from the order alone need bit 0x40, the view model or a full
                // rebind, so a change to totalAmount alone stops before this block.
                long orderFlags = dirtyFlags & 0x640L;
                if (orderFlags != 0) {
                    String amount = null;
                    String chargeWay = null;
                    String receiptPath = null;
                    String fee = null;
                    // With no order value all these stay null or false, so every equality test on
                    // status and charge way below is false and each banner tied to a specific
                    // status stays GONE.
                    if (viewModelOrderValue != null) {
                        payName = viewModelOrderValue.getPayName();
                        showPendingTips = viewModelOrderValue.getHasShowNewBankInfoNotice();
                        platformName = viewModelOrderValue.getPlatformName();
                        amount = viewModelOrderValue.getFormattedAmount();
                        status = viewModelOrderValue.getChargeStatus();
                        chargeWay = viewModelOrderValue.getChargeWay();
                        account = viewModelOrderValue.getAccount();
                        sysEmail = viewModelOrderValue.getSysEmail();
                        markedPaid = viewModelOrderValue.getHasPayReceipt();
                        receiptPath = viewModelOrderValue.getReceiptPath();
                        fee = viewModelOrderValue.getFormattedChargeFee();
                    }
                    if (orderFlags != 0) {
                        dirtyFlags |= showPendingTips ? 0x1000000000L : 0x800000000L;
                    }
                    // The pay-tips string is built from payName with the cad_etransfer_pay_tips
                    // resource even when it will be hidden; AppUtils.fromHtml later turns it into
                    // the Spanned text of mboundView33.
                    String payTips = mboundView33.getResources()
                            .getString(R.string.cad_etransfer_pay_tips, payName);
                    String formattedAmount = MoneyUtils.formatAmount(amount);
                    // Each comparison calls equals on the literal, so a null status or chargeWay
                    // yields false instead of throwing.
                    statusPending = "pending".equals(status);
                    boolean statusSuccess = "success".equals(status);
                    statusCanceled = "canceled".equals(status);
                    statusFail = "fail".equals(status);
                    wayInterac = "interac".equals(chargeWay);
                    // AppUtils.getChargeWayName supplies the right-hand text of mboundView11, the
                    // charge way row.
                    chargeWayName = AppUtils.getChargeWayName(chargeWay);
                    wayFasterPayments = "fasterpayments".equals(chargeWay);
                    directDebitWay = PaymentRoutingUtils.isDirectDebit(chargeWay);
                    wayUnlimited = "unlimited".equals(chargeWay);
                    boolean accountEmpty = TextUtils.isEmpty(account);
                    // Transfer info (mboundView30) shows only for an order not marked paid, paid
                    // by fasterpayments or unlimited, with status pending, va_pending or
                    // va_timeout; e.g. unlimited with va_pending shows it, and marking that order
                    // paid hides it.
                    boolean showTransferInfo = !markedPaid && ("fasterpayments".equals(chargeWay) || "unlimited".equals(chargeWay))
                            && ("pending".equals(status) || "va_pending".equals(status) || "va_timeout".equals(status));
                    // The cancel button shows only when PaymentRoutingUtils does not treat the
                    // charge way as direct debit, the order is not marked paid, and status is
                    // pending or va_timeout.
                    boolean showCancel = !PaymentRoutingUtils.isDirectDebit(chargeWay) && !markedPaid
                            && ("pending".equals(status) || "va_timeout".equals(status));
                    // The receipt path becomes a full URL through PhotoUtils and is loaded into
                    // img by ViewBindings.loadImage with the other order-derived writes.
                    receiptUrl = PhotoUtils.getFullUrl(receiptPath);
                    String formattedFee = MoneyUtils.formatAmount(fee);
                    if ((dirtyFlags & 0x640L) != 0) {
                        dirtyFlags |= statusPending ? 0x400000000L : 0x200000000L;
                    }
                    if (directDebitWay) {
                        dirtyFlags |= statusPending ? 0x100000000000000L : 0x80000000000000L;
                    }
                    if ((dirtyFlags & 0x10000100640L) != 0) {
                        // Bit 0x80000 of the second word, set when status is not pending, later
                        // makes the method compare status with "exceptions"; the mask here always
                        // contains 0x640, so the bit is recorded whenever this block runs.
                        dirtyFlags_1 |= statusPending ? 0x100000L : 0x80000L;
                    }
                    long statusFlags = dirtyFlags & 0x640L;
                    if (statusFlags != 0) {
                        // Of the bits recorded in the second word, only 0x1 and 0x80000 are read
                        // again in this method; the others record an outcome and nothing more.
                        dirtyFlags_1 |= statusSuccess ? 0x40L : 0x20L;
                    }
                    if (statusFlags != 0) {
                        dirtyFlags |= statusCanceled ? 0x40000000000000L : 0x20000000000000L;
                    }
                    if ((dirtyFlags & 0x640L) != 0) {
                        dirtyFlags |= statusFail ? 0x1000000000000L : 0x800000000000L;
                    }
                    if ((dirtyFlags & 0x640L) != 0) {
                        dirtyFlags |= wayInterac ? 0x100000000000L : 0x80000000000L;
                    }
                    long wayFlags = dirtyFlags & 0x640L;
                    if (wayFlags != 0) {
                        dirtyFlags_1 |= wayFasterPayments ? 0x40000L : 0x20000L;
                    }
                    if (wayFlags != 0) {
                        dirtyFlags |= directDebitWay ? 0x4000L : 0x2000L;
                    }
                    if ((dirtyFlags & 0x640L) != 0) {
                        dirtyFlags |= wayUnlimited ? 0x4000000000L : 0x2000000000L;
                    }
                    long visibilityFlags = dirtyFlags & 0x640L;
                    if (visibilityFlags != 0) {
                        dirtyFlags_1 |= showTransferInfo ? 0x1000L : 0x800L;
                    }
                    if (visibilityFlags != 0) {
                        dirtyFlags |= showCancel ? 0x100000000L : 0x80000000L;
                    }
                    // fromHtml converts the pay-tips markup once per pass; the result is written
                    // with the other 0x640 views whether or not mboundView33 is visible.
                    payTipsSpanned = AppUtils.fromHtml(payTips);
                    String amountWithSpace = formattedAmount + " ";
                    notSuccess = !statusSuccess;
                    // At most one of the success, canceled and fail banners (mboundView4,
                    // mboundView3, mboundView2) can be visible, since status equals at most one
                    // literal; any other status hides all three.
                    successVisibility = statusSuccess ? View.VISIBLE : View.GONE;
                    canceledVisibility = statusCanceled ? View.VISIBLE : View.GONE;
                    failVisibility = statusFail ? View.VISIBLE : View.GONE;
                    notDirectDebitWay = !directDebitWay;
                    transferInfoVisibility = showTransferInfo ? View.VISIBLE : View.GONE;
                    cancelBtnVisibility = showCancel ? View.VISIBLE : View.GONE;
                    String feeWithSpace = formattedFee + " ";
                    if ((dirtyFlags & 0x640L) != 0) {
                        // Bit 0x4000000000000, set when status is not success, is what later lets
                        // notSuccessNotFail be computed as !statusFail.
                        dirtyFlags |= notSuccess ? 0x4000000000000L : 0x2000000000000L;
                    }
                    long accountFlags = dirtyFlags & 0x640L;
                    if (accountFlags != 0) {
                        dirtyFlags_1 |= notDirectDebitWay ? 0x4000L : 0x2000L;
                    }
                    if (accountFlags != 0) {
                        // The account row mboundView13 shows only for a non-empty account; both
                        // null and "" hide it.
                        dirtyFlags |= !accountEmpty ? 0x10000000000000L : 0x8000000000000L;
                    }
                    // Amount and fee texts both end with the order currency; if formatAmount
                    // returns "5.00" for the amount and currency is "GBP", amountText is "5.00
                    // GBP".
                    amountText = amountWithSpace + currency;
                    accountVisibility = !accountEmpty ? View.VISIBLE : View.GONE;
                    feeText = feeWithSpace + currency;
                }
            }
            // 0x608 is showPayer (0x8) with the view model or a full rebind; a missing LiveData or
            // null value unboxes to false and hides mboundView12.
            long showPayerFlags = dirtyFlags & 0x608L;
            if (showPayerFlags != 0) {
                LiveData<Boolean> viewModelShowPayer = null;
                if (viewModel != null) {
                    viewModelShowPayer = viewModel.showPayer;
                }
                updateLiveDataRegistration(3, viewModelShowPayer);
                boolean showPayer = ViewDataBinding.safeUnbox(viewModelShowPayer != null ? viewModelShowPayer.getValue() : null);
                if (showPayerFlags != 0) {
                    dirtyFlags_1 |= showPayer ? 0x400L : 0x200L;
                }
                showPayerVisibility = showPayer ? View.VISIBLE : View.GONE;
            }
            // 0x620 is cancelReason (0x20) with the view model or a full rebind; the value is both
            // the text and the visibility source of introText.
            long cancelReasonFlags = dirtyFlags & 0x620L;
            if (cancelReasonFlags != 0) {
                LiveData<String> viewModelCancelReason = null;
                if (viewModel != null) {
                    viewModelCancelReason = viewModel.cancelReason;
                }
                updateLiveDataRegistration(5, viewModelCancelReason);
                if (viewModelCancelReason != null) {
                    cancelReasonValue = viewModelCancelReason.getValue();
                }
                boolean cancelReasonEmpty = TextUtils.isEmpty(cancelReasonValue);
                if (cancelReasonFlags != 0) {
                    dirtyFlags |= cancelReasonEmpty ? 0x40000000L : 0x20000000L;
                }
                // The visibility test runs opposite to the other flags here: introText is GONE
                // when the reason is null or empty and VISIBLE otherwise.
                cancelReasonVisibility = cancelReasonEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // notSuccessNotFail ends true only when status is neither success nor fail: bit
        // 0x4000000000000 means not success, and the charge-way block below forces it back to
        // false for success.
        boolean notSuccessNotFail;
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            notSuccessNotFail = !statusFail;
        } else {
            notSuccessNotFail = false;
        }
        long pendingFlags = dirtyFlags & 0x640L;
        boolean unlimitedPending;
        boolean interacPending;
        boolean notDirectDebitPending;
        boolean fasterPaymentsOrUnlimited;
        int pendingTipsVisibility;
        // Combines pending with each charge way: unlimited plus pending drives the has-paid
        // button, interac plus pending the interac rows, non-direct-debit plus pending the pay
        // tips, and showPendingTips plus pending mboundView8.
        if (pendingFlags != 0) {
            unlimitedPending = statusPending ? wayUnlimited : false;
            boolean pendingTipsShown = showPendingTips ? statusPending : false;
            interacPending = wayInterac ? statusPending : false;
            notDirectDebitPending = notDirectDebitWay ? statusPending : false;
            fasterPaymentsOrUnlimited = wayFasterPayments ? true : wayUnlimited;
            if (pendingFlags != 0) {
                dirtyFlags |= unlimitedPending ? 0x1000000000000000L : 0x800000000000000L;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                dirtyFlags |= pendingTipsShown ? 0x4000000000000000L : 0x2000000000000000L;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                dirtyFlags |= interacPending ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                dirtyFlags |= notDirectDebitPending ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                dirtyFlags |= fasterPaymentsOrUnlimited ? 0x40000L : 0x20000L;
            }
            // Pending tips (mboundView8) need both the order's showPendingTips flag and status
            // pending; either alone leaves it GONE.
            pendingTipsVisibility = pendingTipsShown ? View.VISIBLE : View.GONE;
        } else {
            pendingTipsVisibility = View.VISIBLE;
            unlimitedPending = false;
            interacPending = false;
            notDirectDebitPending = false;
            fasterPaymentsOrUnlimited = false;
        }
        // exceptionsOrPending ends true for status exceptions or pending: this block compares with
        // "exceptions" when status is not pending (bit 0x80000 of the second word), and the
        // charge-way block sets it for pending.
        boolean exceptionsOrPending;
        boolean directDebitPendingOrUnpaid;
        if ((dirtyFlags & 0x80004000000000L) == 0 && (dirtyFlags_1 & 0x80000L) == 0) {
            exceptionsOrPending = false;
            directDebitPendingOrUnpaid = false;
        } else {
            // Reads the order and registers it in slot 6 again, so the status and markedPaid used
            // below come from its current value.
            if (viewModel != null) {
                viewModelOrder = viewModel.order;
            }
            updateLiveDataRegistration(6, viewModelOrder);
            if (viewModelOrder != null) {
                viewModelOrderValue = viewModelOrder.getValue();
            }
            // Bit 0x80000000000000 guards the "unpaid" comparison; when neither it nor bit 0x80000
            // of the second word is set, both results stay false and status is not read again.
            long unpaidFlags = dirtyFlags & 0x80000000000000L;
            if (unpaidFlags == 0 && (dirtyFlags_1 & 0x80000L) == 0) {
                directDebitPendingOrUnpaid = false;
                exceptionsOrPending = false;
            } else {
                if (viewModelOrderValue != null) {
                    status = viewModelOrderValue.getChargeStatus();
                }
                if ((dirtyFlags_1 & 0x80000L) != 0) {
                    exceptionsOrPending = "exceptions".equals(status);
                } else {
                    exceptionsOrPending = false;
                }
                if (unpaidFlags != 0) {
                    directDebitPendingOrUnpaid = "unpaid".equals(status);
                } else {
                    directDebitPendingOrUnpaid = false;
                }
            }
            // For an unlimited order, marked by bit 0x4000000000, markedPaid is read again from
            // the current order value.
            if ((dirtyFlags & 0x4000000000L) != 0 && viewModelOrderValue != null) {
                markedPaid = viewModelOrderValue.getHasPayReceipt();
            }
        }
        // The charge way row mboundView11 is hidden for pending or exceptions orders and otherwise
        // shows the name from AppUtils.getChargeWayName.
        long chargeWayFlags = dirtyFlags & 0x640L;
        boolean unlimitedMarkedPaid;
        int chargeWayVisibility;
        if (chargeWayFlags != 0) {
            unlimitedMarkedPaid = wayUnlimited ? markedPaid : false;
            // Clearing for success completes notSuccessNotFail, and forcing true for pending
            // completes exceptionsOrPending, before their outcome bits are recorded below.
            if (!notSuccess) {
                notSuccessNotFail = false;
            }
            if (statusPending) {
                exceptionsOrPending = true;
            }
            if (chargeWayFlags != 0) {
                dirtyFlags |= unlimitedMarkedPaid ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // The notSuccessNotFail outcome is kept as bit 0x1 of the second word, which is
                // what later enables the !statusCanceled test.
                if (notSuccessNotFail) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                dirtyFlags |= exceptionsOrPending ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x100640L) != 0) {
                dirtyFlags |= exceptionsOrPending ? 0x400000000000000L : 0x200000000000000L;
            }
            chargeWayVisibility = exceptionsOrPending ? View.GONE : View.VISIBLE;
        } else {
            chargeWayVisibility = View.VISIBLE;
            exceptionsOrPending = false;
            notSuccessNotFail = false;
            unlimitedMarkedPaid = false;
        }
        // Bit 0x4000 was set earlier only for a direct-debit charge way, so a pending direct-debit
        // order turns directDebitPendingOrUnpaid true here; the next block clears it for any other
        // way.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (statusPending) {
                directDebitPendingOrUnpaid = true;
            }
        } else {
            directDebitPendingOrUnpaid = false;
        }
        // Bit 0x8000, set when the direct-debit result is false, is what allows the "facePending"
        // comparison below; mboundView32 therefore shows for status facePending or for a
        // direct-debit order with directDebitPendingOrUnpaid true.
        long directDebitFlags = dirtyFlags & 0x640L;
        if (directDebitFlags != 0) {
            if (!directDebitWay) {
                directDebitPendingOrUnpaid = false;
            }
            if (directDebitFlags != 0) {
                dirtyFlags |= directDebitPendingOrUnpaid ? 0x10000L : 0x8000L;
            }
        } else {
            directDebitPendingOrUnpaid = false;
        }
        // statusPending is narrowed in this block, and only the pending-transfer row reads it
        // afterwards.
        long paidUnlimitedFlags = dirtyFlags & 0x640L;
        int paidUnlimitedVisibility;
        if (paidUnlimitedFlags != 0) {
            // from here on statusPending also requires faster payments or unlimited
            if (!fasterPaymentsOrUnlimited) {
                statusPending = false;
            }
            // mboundView17 shows only for an unlimited order that is marked paid and whose status
            // is pending or exceptions.
            boolean unlimitedPaidShown = unlimitedMarkedPaid ? exceptionsOrPending : false;
            if (paidUnlimitedFlags != 0) {
                dirtyFlags |= statusPending ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                dirtyFlags_1 |= unlimitedPaidShown ? 0x4L : 0x2L;
            }
            paidUnlimitedVisibility = unlimitedPaidShown ? View.VISIBLE : View.GONE;
        } else {
            statusPending = false;
            paidUnlimitedVisibility = View.VISIBLE;
        }
        // notSuccessFailCanceled is true only for a status other than success, fail and canceled:
        // bit 0x1 of the second word means neither success nor fail, and the visibility block
        // clears the value whenever notSuccessNotFail is false.
        boolean notSuccessFailCanceled;
        if ((dirtyFlags_1 & 0x1L) != 0) {
            notSuccessFailCanceled = !statusCanceled;
        } else {
            notSuccessFailCanceled = false;
        }
        // Status is compared with "facePending" only when bit 0x8000 shows that the direct-debit
        // result was false; otherwise the visibility block sets statusFacePending from that
        // result.
        boolean statusFacePending;
        if ((dirtyFlags & 0x8000L) != 0) {
            statusFacePending = "facePending".equals(status);
        } else {
            statusFacePending = false;
        }
        // markedPaid is read from the current order when any pending combination that depends on
        // it was taken; notMarkedPaid is then derived only for unlimited, interac or
        // non-direct-debit pending orders and stays false otherwise.
        boolean notMarkedPaid;
        if ((dirtyFlags & 0x1400040000001000L) != 0) {
            if (viewModel != null) {
                viewModelOrder = viewModel.order;
            }
            updateLiveDataRegistration(6, viewModelOrder);
            if (viewModelOrder != null) {
                viewModelOrderValue = viewModelOrder.getValue();
            }
            if (viewModelOrderValue != null) {
                markedPaid = viewModelOrderValue.getHasPayReceipt();
            }
            if ((dirtyFlags & 0x1000040000001000L) != 0) {
                notMarkedPaid = !markedPaid;
            } else {
                notMarkedPaid = false;
            }
        } else {
            notMarkedPaid = false;
        }
        // Worked case, status pending, way interac, not marked paid, showPendingTips false, and
        // isDirectDebit false for interac: mboundView19, mboundView23 and the pay tips show, the
        // has-paid button, mboundView6, mboundView27 and mboundView8 stay GONE, and the charge way
        // row is hidden.
        long visibilityFlags = dirtyFlags & 0x640L;
        boolean exceptionsOrPendingMarkedPaid;
        int payTipsVisibility;
        int facePendingVisibility;
        int interacVisibility;
        int markedPaidVisibility;
        int hasPaidBtnVisibility;
        if (visibilityFlags != 0) {
            boolean showPayTips = notDirectDebitPending ? notMarkedPaid : false;
            if (directDebitPendingOrUnpaid) {
                statusFacePending = true;
            }
            boolean showInterac = interacPending ? notMarkedPaid : false;
            exceptionsOrPendingMarkedPaid = exceptionsOrPending ? markedPaid : false;
            boolean showHasPaidBtn = unlimitedPending ? notMarkedPaid : false;
            if (!notSuccessNotFail) {
                notSuccessFailCanceled = false;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= statusFacePending ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                dirtyFlags |= notSuccessFailCanceled ? 0x100000L : 0x80000L;
            }
            payTipsVisibility = showPayTips ? View.VISIBLE : View.GONE;
            facePendingVisibility = statusFacePending ? View.VISIBLE : View.GONE;
            interacVisibility = showInterac ? View.VISIBLE : View.GONE;
            markedPaidVisibility = exceptionsOrPendingMarkedPaid ? View.VISIBLE : View.GONE;
            hasPaidBtnVisibility = showHasPaidBtn ? View.VISIBLE : View.GONE;
        } else {
            hasPaidBtnVisibility = View.VISIBLE;
            facePendingVisibility = View.VISIBLE;
            payTipsVisibility = View.VISIBLE;
            notSuccessFailCanceled = false;
            exceptionsOrPendingMarkedPaid = false;
            interacVisibility = View.VISIBLE;
            markedPaidVisibility = View.VISIBLE;
        }
        // The timeline shows for any status other than success, fail and canceled, except an order
        // that is pending or exceptions and already marked paid, which shows mboundView6 instead.
        boolean showTimeLine = (dirtyFlags & 0x100000L) != 0 ? !exceptionsOrPendingMarkedPaid : false;
        if ((dirtyFlags & 0x400000L) != 0) {
            notMarkedPaid = !markedPaid;
        }
        // mboundView27 shows only for a pending fasterpayments or unlimited order not yet marked
        // paid, using the narrowed statusPending and the notMarkedPaid set just above.
        long timeLineFlags = dirtyFlags & 0x640L;
        int timeLineVisibility;
        int pendingTransferVisibility;
        if (timeLineFlags != 0) {
            if (!notSuccessFailCanceled) {
                showTimeLine = false;
            }
            if (!statusPending) {
                notMarkedPaid = false;
            }
            if (timeLineFlags != 0) {
                dirtyFlags |= notMarkedPaid ? 0x400000000000L : 0x200000000000L;
            }
            timeLineVisibility = showTimeLine ? View.VISIBLE : View.GONE;
            pendingTransferVisibility = notMarkedPaid ? View.VISIBLE : View.GONE;
        } else {
            timeLineVisibility = View.VISIBLE;
            pendingTransferVisibility = View.VISIBLE;
        }
        // All order-derived views are written together under 0x640, so any order change rewrites
        // each of them even when its own value has not changed.
        if ((dirtyFlags & 0x640L) != 0) {
            this.btnHasPaid.setVisibility(hasPaidBtnVisibility);
            this.cancelBtn.setVisibility(cancelBtnVisibility);
            ViewBindings.loadImage(this.img, receiptUrl);
            this.mboundView11.setVisibility(chargeWayVisibility);
            ViewBindings.setRightSettingText(this.mboundView11, chargeWayName);
            ViewBindings.setRightSettingText(this.mboundView12, payName);
            this.mboundView13.setVisibility(accountVisibility);
            ViewBindings.setRightSettingText(this.mboundView13, account);
            ViewBindings.setRightSettingText(this.mboundView14, feeText);
            ViewBindings.setRightSettingText(this.mboundView15, amountText);
            this.mboundView17.setVisibility(paidUnlimitedVisibility);
            this.mboundView19.setVisibility(interacVisibility);
            this.mboundView2.setVisibility(failVisibility);
            this.mboundView23.setVisibility(interacVisibility);
            ViewBindings.setRightText(this.mboundView25, platformName);
            ViewBindings.setRightText(this.mboundView26, sysEmail);
            this.mboundView27.setVisibility(pendingTransferVisibility);
            this.mboundView3.setVisibility(canceledVisibility);
            this.mboundView30.setVisibility(transferInfoVisibility);
            this.mboundView31.setVisibility(currencyHintVisibility);
            this.mboundView32.setVisibility(facePendingVisibility);
            this.mboundView33.setVisibility(payTipsVisibility);
            TextViewBindingAdapter.setText(this.mboundView33, payTipsSpanned);
            this.mboundView4.setVisibility(successVisibility);
            this.mboundView6.setVisibility(markedPaidVisibility);
            this.mboundView8.setVisibility(pendingTipsVisibility);
            this.timeLineVertical.setVisibility(timeLineVisibility);
        }
        // Listeners are installed only when bit 0x400 is set, which only invalidateAll does, so
        // setting a new view model or handler never reattaches them.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnHasPaid.setOnClickListener(mCallback254);
            com.cynetia.baneks.utils.ViewBindings.setViewClickListener(this.cancelBtn, mCallback253);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView10, mCallback246);
            this.mboundView22.setOnClickListener(mCallback248);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView25, mCallback250);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView26, mCallback251);
            this.mboundView29.setOnClickListener(mCallback252);
            this.question.setOnClickListener(mCallback249);
            this.questionMessage.setOnClickListener(mCallback247);
            com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, mCallback245);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.introText.setVisibility(cancelReasonVisibility);
            TextViewBindingAdapter.setText(this.introText, cancelReasonValue);
        }
        // mboundView10 shows the full order id, while mboundView21 and mboundView28 show the
        // shortened form from getLastChars.
        if ((dirtyFlags & 0x602L) != 0) {
            ViewBindings.setRightText(this.mboundView10, viewModelOidValue);
            TextViewBindingAdapter.setText(this.mboundView21, oidLastChars);
            TextViewBindingAdapter.setText(this.mboundView28, oidLastChars);
        }
        // mboundView12 gets its text from payName under 0x640 but its visibility from showPayer
        // here, so the two are updated by different changes.
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView12.setVisibility(showPayerVisibility);
        }
        // The total text is rewritten on a totalAmount change and on an order change, since it
        // combines the amount with the order currency.
        if ((dirtyFlags & 0x644L) != 0) {
            ViewBindings.setRightSettingText(this.mboundView16, totalAmountText);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeLineTextValue);
        }
        // populate receives the step index, the timeline text and the step list together, so a
        // change to any one of the three resends all of them.
        if ((dirtyFlags & 0x691L) != 0) {
            this.timeLineVertical.populate(viewModelCurrentStepValue, viewModelTimeLineTextValue, viewModelStepsValue);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int itemID) {
        // Each id matches one listener: 1 title bar message, 2 mboundView10 right image, 3
        // questionMessage, 4 mboundView22, 5 question, 6 mboundView25 right image, 7 mboundView26
        // right image, 8 mboundView29, 9 cancelBtn, 10 btnHasPaid. Values are read at click time,
        // not taken from the last bind, and a missing view model, LiveData or order makes the
        // click do nothing.
        switch(itemID) {
            case 1: {
                // Id 1 calls AppUtils.goBack and needs neither the view model nor the handler.
                AppUtils.goBack();
                break;
            }
            case 2: {
                // localize variables for thread safety
                CancelOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<String> viewModelOid = viewModel.oid;
                    if (viewModelOid != null) {
                        // Copies the full order id, the value mboundView10 displays.
                        AppUtils.copyToClipboardApp(viewModelOid.getValue());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                GbpLoadDetailsActivity.ClickHandler click = mClick;
                if (click != null) {
                    // The handler ids 3, 5, 9 and 10 do nothing while no handler has been set.
                    click.showInfoPopup();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CancelOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<String> viewModelOid = viewModel.oid;
                    if (viewModelOid != null) {
                        // Ids 4 and 8 copy the same shortened id that mboundView21 and
                        // mboundView28 display, computed again from the LiveData's current value.
                        AppUtils.copyToClipboardApp(AppUtils.getLastChars(8, viewModelOid.getValue()));
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                GbpLoadDetailsActivity.ClickHandler click = mClick;
                if (click != null) {
                    click.showContactPopup();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                CancelOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<UserChargeInfo> viewModelOrder = viewModel.order;
                    if (viewModelOrder != null) {
                        UserChargeInfo viewModelOrderValue = viewModelOrder.getValue();
                        if (viewModelOrderValue != null) {
                            // Copies the platform name that mboundView25 displays.
                            AppUtils.copyToClipboardApp(viewModelOrderValue.getPlatformName());
                        }
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                CancelOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<UserChargeInfo> viewModelOrder = viewModel.order;
                    if (viewModelOrder != null) {
                        UserChargeInfo viewModelOrderValue = viewModelOrder.getValue();
                        if (viewModelOrderValue != null) {
                            // Copies the system email that mboundView26 displays.
                            AppUtils.copyToClipboardApp(viewModelOrderValue.getSysEmail());
                        }
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                CancelOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<String> viewModelOid = viewModel.oid;
                    if (viewModelOid != null) {
                        AppUtils.copyToClipboardApp(AppUtils.getLastChars(8, viewModelOid.getValue()));
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                GbpLoadDetailsActivity.ClickHandler click = mClick;
                if (click != null) {
                    // cancelBtn, visible only when the cancel conditions hold, calls
                    // showReasonPicker on the handler.
                    click.showReasonPicker();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                GbpLoadDetailsActivity.ClickHandler click = mClick;
                if (click != null) {
                    // btnHasPaid, visible only for a pending unlimited order not yet marked paid,
                    // calls openUploadPage on the handler.
                    click.openUploadPage();
                }
                break;
            }
            // Any id other than 1 to 10 is ignored.
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.steps
        flag 1 (0x2L): viewModel.oid
        flag 2 (0x4L): viewModel.totalAmount
        flag 3 (0x8L): viewModel.showPayer
        flag 4 (0x10L): viewModel.currentStep
        flag 5 (0x20L): viewModel.cancelReason
        flag 6 (0x40L): viewModel.order
        flag 7 (0x80L): viewModel.timeLineText
        flag 8 (0x100L): click
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}

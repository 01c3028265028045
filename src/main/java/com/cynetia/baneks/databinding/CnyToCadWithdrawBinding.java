/*
 * Binds a CadWithdrawViewModel to a screen of withdrawal details. It observes six LiveData fields
 * of the model and records each change as a bit in mDirtyFlags. On executeBindings it recomputes
 * only the view values whose inputs are dirty. The CadWithdrawResponse drives the account, code,
 * fee, amount, way and status rows and the visibility of the tips. Steps, currentStep and
 * timeLineText feed the vertical timeline, and failReason feeds the top tips text. Clicks on the
 * copy icons and drags on mboundView18 come back through the two callback methods, which read the
 * model's current values when they run.
 */
package com.cynetia.baneks.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lihang.ShadowLayout;
import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.DragCallback;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.StatusUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel;
import com.cynetia.baneks.widget.DraggableGroupView;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

import java.util.List;
import text.StringConcat;

/**
 * Implements both callback interfaces so that the listener objects built in the constructor can
 * route clicks and drags back into this binding by source id.
 */
public class CnyToCadWithdrawBinding extends CnyToCadWithdrawBindingBase implements ViewClickCallback.ItemClickHandler, DragCallback.DragListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     * Slots 19–22 are filled from these ids, and slots 0–18 hold the views whose tags the
     * constructor clears, giving the 23 slots requested by the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main, 19);
        sViewsWithIds.put(R.id.time_container, 20);
        sViewsWithIds.put(R.id.senders_container, 21);
        sViewsWithIds.put(R.id.title_sender_name, 22);
    }
    /**
     * The root layout, held at slot 0. Like every mboundView field, it is assigned once in the
     * constructor and only read afterwards.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final MySettingBar mboundView10;
    @NonNull
    private final MySettingBar mboundView11;
    @NonNull
    private final MySettingBar mboundView12;
    @NonNull
    private final MySettingBar mboundView13;
    @NonNull
    private final MySettingBar mboundView14;
    @NonNull
    private final MySettingBar mboundView15;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final DraggableGroupView mboundView18;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final MySettingBar mboundView5;
    @NonNull
    private final MySettingBar mboundView6;
    @NonNull
    private final MySettingBar mboundView7;
    @NonNull
    private final MySettingBar mboundView8;
    @NonNull
    private final ShadowLayout mboundView9;
    /**
     * The listeners are created once in the constructor and attached in executeBindings only when
     * bit 0x80 is set. The field suffix is not the source id: mCallback210 carries id 1 and
     * mCallback216 carries id 7.
     */
    @Nullable
    private final View.OnClickListener mCallback210;
    @Nullable
    private final View.OnClickListener mCallback215;
    @Nullable
    private final DraggableGroupView.DraggableGroupListener mCallback216;
    @Nullable
    private final View.OnClickListener mCallback213;
    @Nullable
    private final View.OnClickListener mCallback214;
    @Nullable
    private final View.OnClickListener mCallback211;
    @Nullable
    private final View.OnClickListener mCallback212;

    /**
     * mapBindings walks the inflated root and fills a 23-element array, indices 0 to 22. The
     * private constructor then casts these entries into typed view fields.
     */
    public CnyToCadWithdrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CnyToCadWithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching slots 0–5 used by
        // updateLiveDataRegistration and onFieldChange. The other arguments give the superclass
        // the views it exposes, taken from slots 19, 17, 21, 20, 2, 22 and 3.
        super(bindingComponent, root, 6
            , (NestedScrollView) bindings[19]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[20]
            , (TimerLineVerticalGroupView) bindings[2]
            , (TextView) bindings[22]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared on every view captured here, including paymentMethod, timeLineVertical
        // and topTips further down.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (MySettingBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (MySettingBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (MySettingBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (MySettingBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (MySettingBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (MySettingBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (DraggableGroupView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MySettingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MySettingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MySettingBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (MySettingBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ShadowLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentMethod.setTag(null);
        this.timeLineVertical.setTag(null);
        this.topTips.setTag(null);
        // Links the root view to this binding once all view fields are assigned.
        setRootTag(root);
        // listeners
        mCallback210 = new ViewClickCallback(this, 1);
        // Source ids 1–6 match the cases of onItemClick: 1 is the oid, 2 the
        // swift code, and 3, 4, 5 and 6 the GBP, AUD, EUR and HKD bank codes. The DragCallback
        // uses id 7.
        mCallback215 = new ViewClickCallback(this, 6);
        mCallback216 = new DragCallback(this, 7);
        mCallback213 = new ViewClickCallback(this, 4);
        mCallback214 = new ViewClickCallback(this, 5);
        mCallback211 = new ViewClickCallback(this, 2);
        mCallback212 = new ViewClickCallback(this, 3);
        // Setting only bit 0x80 is enough for the first pass. Every mask tested in executeBindings
        // includes 0x80, so all values are computed and the listeners are attached.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x80 rather than ORing it in. Because every mask in
     * executeBindings includes 0x80, the next pass recomputes and writes every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. For example, a cadWithdraw change sets 0x4, and
     * this stays true until executeBindings clears the flags.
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

    /**
     * Only variable id 31, the id that setViewModel also notifies, is accepted. Any other id
     * returns false and leaves state unchanged. Passing a value that is not a CadWithdrawViewModel
     * for id 31 throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((CadWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x40, which every mask in executeBindings includes.
     * The next pass therefore re-reads all six LiveData fields from the new model and re-registers
     * them. A null model makes every section register null and bind its default values.
     */
    @Override
    public final void setViewModel(@Nullable CadWithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot given to updateLiveDataRegistration: 0 is steps, 1 oid, 2
     * cadWithdraw, 3 currentStep, 4 timeLineText and 5 failReason. Each handler ORs in the bit 1
     * << slot (0x1 up to 0x20) and returns true so that a rebind follows. Unknown slots return
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSteps((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelOid((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCadWithdraw((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentStep((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelTimeLineText((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelFailReason((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the field dirty; any other fieldId
     * returns false. The five handlers below follow the same pattern with bits 0x2 through 0x20.
     */
    private boolean onChangeViewModelSteps(MutableLiveData ViewModelSteps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(MutableLiveData ViewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCadWithdraw(MutableLiveData ViewModelCadWithdraw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(MutableLiveData ViewModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLineText(MutableLiveData ViewModelTimeLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailReason(MutableLiveData ViewModelFailReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1–0x20 are the six LiveData slots, 0x40 is the view model and 0x80 a full
     * invalidation. Each section tests its own slot plus 0x40 and 0x80; for example 0xc4 =
     * 0x80|0x40|0x4 covers the response. Higher bits ORed into the local copy record which branch
     * of a choice was taken, and they only steer later steps of this same pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during the pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so every section of this pass uses the same instance.
        CadWithdrawViewModel viewModel = mViewModel;
        boolean failReasonMissing = false;
        String eurBankCode = null;
        List stepsValue = null;
        int senderVisibility = 0;
        String paymentMethodText = null;
        String wayText = null;
        String feeTitle = null;
        String feeText = null;
        String senderTitle = null;
        int gbpVisibility = 0;
        int eurVisibility = 0;
        String realAmountText = null;
        String accountTitle = null;
        String audBankCode = null;
        int currentStepValue = 0;
        int hkdVisibility = 0;
        boolean ibanEmpty = false;
        int wayVisibility = 0;
        String timeLineTextValue = null;
        CadWithdrawResponse cadWithdrawValue = null;
        String swiftCode = null;
        String status = null;
        String oidValue = null;
        String gbpBankCode = null;
        boolean statusDone = false;
        int audVisibility = 0;
        String hkdBankCode = null;
        String accountValue = null;
        boolean showTips = false;
        String failReasonText = null;

        // 0xff covers every input bit. When none is set, the computed values keep their defaults
        // and only the trailing checks run.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xd9 = 0x80|0x40|0x10|0x8|0x1. The timeline inputs steps, currentStep and
            // timeLineText are read together because populate takes all three in one call.
            if ((dirtyFlags & 0xd9L) != 0) {
                LiveData viewModelSteps = null;
                LiveData viewModelCurrentStep = null;
                LiveData viewModelTimeLineText = null;
                if (viewModel != null) {
                    viewModelSteps = viewModel.steps;
                    viewModelCurrentStep = viewModel.currentStep;
                    viewModelTimeLineText = viewModel.timeLineText;
                }
                // Registration runs even with a null model, passing null, so observers left on a
                // previous model's LiveData are replaced.
                updateLiveDataRegistration(0, viewModelSteps);
                updateLiveDataRegistration(3, viewModelCurrentStep);
                updateLiveDataRegistration(4, viewModelTimeLineText);

                stepsValue = viewModelSteps != null ? (List) viewModelSteps.getValue() : null;
                Integer currentStepBoxed = viewModelCurrentStep != null ? (Integer) viewModelCurrentStep.getValue() : null;
                timeLineTextValue = viewModelTimeLineText != null ? (String) viewModelTimeLineText.getValue() : null;
                // safeUnbox turns a missing current step into 0.
                currentStepValue = ViewDataBinding.safeUnbox(currentStepBoxed);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData viewModelOid = null;
                if (viewModel != null) {
                    viewModelOid = viewModel.oid;
                }
                updateLiveDataRegistration(1, viewModelOid);

                oidValue = viewModelOid != null ? (String) viewModelOid.getValue() : null;
            }
            // Every value derived from the CadWithdrawResponse is computed in this block, and all
            // of them are written together further down under the same mask.
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelCadWithdraw = null;
                if (viewModel != null) {
                    viewModelCadWithdraw = viewModel.cadWithdraw;
                }
                updateLiveDataRegistration(2, viewModelCadWithdraw);

                cadWithdrawValue = viewModelCadWithdraw != null ? (CadWithdrawResponse) viewModelCadWithdraw.getValue() : null;

                boolean senderSelf = false;
                String fee = null;
                String realAmount = null;
                int feeType = 0;
                String currency = null;
                String way = null;
                // With no response yet, everything stays at its default: null strings, feeType 0,
                // and senderSelf and showTips false.
                if (cadWithdrawValue != null) {
                    status = cadWithdrawValue.getStatus();
                    swiftCode = cadWithdrawValue.getSwiftCode();
                    eurBankCode = cadWithdrawValue.getSwiftCode();
                    accountValue = cadWithdrawValue.getIban();
                    gbpBankCode = cadWithdrawValue.getSortCode();
                    feeType = cadWithdrawValue.getUseSwift();
                    paymentMethodText = AppUtils.getWithdrawWayText(cadWithdrawValue.getWay(), cadWithdrawValue.getCurrency());
                    hkdBankCode = cadWithdrawValue.getInstitution();
                    senderSelf = cadWithdrawValue.isSenderIsSelf();
                    currency = cadWithdrawValue.getCurrency();
                    fee = cadWithdrawValue.getFee();
                    showTips = cadWithdrawValue.isRiskAccount();
                    audBankCode = cadWithdrawValue.getBsbCode();
                    way = cadWithdrawValue.getWay();
                    realAmount = cadWithdrawValue.getRealAmount();
                }

                dirtyFlags |= senderSelf ? 0x800000000L : 0x400000000L;
                dirtyFlags |= showTips ? 0x800L : 0x400L;

                statusDone = StatusUtils.isDone(status);
                // TextUtils.isEmpty treats both a null and an empty IBAN as missing. That switches
                // the account row to the bank account number and its title.
                ibanEmpty = TextUtils.isEmpty(accountValue);
                // Only feeType 1 selects the swift_fee title; 0 and every other value use fee2.
                boolean swiftFee = feeType == 1;
                // A null response leaves senderSelf false, so the platform_info title is shown.
                senderTitle = senderSelf ? mboundView16.getResources().getString(R.string.sender_account_info)
                        : mboundView16.getResources().getString(R.string.platform_info);
                // These are exact, case-sensitive matches, so at most one of the four is true. A
                // currency such as "CAD", "hkd" or null hides all four bank-code rows.
                boolean isHkd = "HKD".equals(currency);
                boolean isAud = "AUD".equals(currency);
                boolean isGbp = "GBP".equals(currency);
                boolean isEur = "EUR".equals(currency);
                String feeFormatted = MoneyUtils.format(fee);
                // Uses the raw isShowTips value. The later widening by showStatus affects only
                // topTips and the timeline, never mboundView4.
                senderVisibility = showTips ? View.VISIBLE : View.GONE;
                wayText = AppUtils.getWithdrawWayText(way, currency);
                // Only the exact way "email" hides mboundView9; any other value, including null,
                // shows it.
                boolean isEmail = "email".equals(way);
                String realAmountFormatted = MoneyUtils.format(realAmount);

                dirtyFlags |= statusDone ? 0x200000000L : 0x100000000L;
                // 0x20000 marks that the account number is read when the IBAN is empty
                dirtyFlags |= ibanEmpty ? 0x8020000L : 0x4010000L;
                dirtyFlags |= swiftFee ? 0x2000000000L : 0x1000000000L;
                dirtyFlags |= isHkd ? 0x2000000L : 0x1000000L;
                dirtyFlags |= isAud ? 0x2000L : 0x1000L;
                dirtyFlags |= isGbp ? 0x80000000L : 0x40000000L;
                dirtyFlags |= isEur ? 0x200000L : 0x100000L;

                accountTitle = ibanEmpty ? mboundView10.getResources().getString(R.string.title_bank_account_number)
                        : mboundView10.getResources().getString(R.string.iban);
                feeTitle = swiftFee ? mboundView7.getResources().getString(R.string.swift_fee)
                        : mboundView7.getResources().getString(R.string.fee2);
                hkdVisibility = isHkd ? View.VISIBLE : View.GONE;
                audVisibility = isAud ? View.VISIBLE : View.GONE;
                gbpVisibility = isGbp ? View.VISIBLE : View.GONE;
                eurVisibility = isEur ? View.VISIBLE : View.GONE;
                String feePrefix = StringConcat.Joiner.concatStrings(feeFormatted, " ");
                String realAmountPrefix = StringConcat.Joiner.concatStrings(realAmountFormatted, " ");

                dirtyFlags |= !isEmail ? 0x8000000000L : 0x4000000000L;

                // Each amount text is the formatted amount, a space, then the currency. For
                // example, a fee with currency "CAD" becomes MoneyUtils.format(fee) + " " + "CAD".
                feeText = StringConcat.Joiner.concatStrings(feePrefix, currency);
                wayVisibility = !isEmail ? View.VISIBLE : View.GONE;
                realAmountText = StringConcat.Joiner.concatStrings(realAmountPrefix, currency);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData viewModelFailReason = null;
                if (viewModel != null) {
                    viewModelFailReason = viewModel.failReason;
                }
                updateLiveDataRegistration(5, viewModelFailReason);

                failReasonText = viewModelFailReason != null ? (String) viewModelFailReason.getValue() : null;
                // A null failReason value, which also results from a null model, selects the
                // fallback text. An empty string is kept as it is.
                failReasonMissing = failReasonText == null;

                dirtyFlags |= failReasonMissing ? 0x800000L : 0x400000L;
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // When no failure reason is available, topTips shows the cad_withdraw_top_tips_failed
            // string instead.
            if (failReasonMissing) {
                failReasonText = topTips.getResources().getString(R.string.cad_withdraw_top_tips_failed);
            }
        }
        // The account number is read only when bit 0x20000 is set, which happens only when
        // ibanEmpty is true. Otherwise it stays null and is never shown.
        String accountNumber = (dirtyFlags & 0x20000L) != 0 && cadWithdrawValue != null ? cadWithdrawValue.getAccount() : null;
        boolean showStatus = false;
        // Bit 0x100000000 is set only when statusDone is false, so the "fail" comparison runs just
        // for unfinished states. Together with the statusDone override below, showStatus is true
        // for a done status or for a "fail" status.
        if ((dirtyFlags & 0x100000000L) != 0) {
            showStatus = "fail".equals(status);
        }
        int statusVisibility = 0;
        // When the response is not dirty, showStatus and accountValue are reset. No view write
        // depends on them then, because those writes sit under the same 0xc4 mask.
        if ((dirtyFlags & 0xc4L) != 0) {
            // without an IBAN the bank account number is shown instead
            if (ibanEmpty) {
                accountValue = accountNumber;
            }
            if (statusDone) {
                showStatus = true;
            }
            dirtyFlags |= showStatus ? 0x20000200L : 0x10000100L;
            statusVisibility = showStatus ? View.VISIBLE : View.GONE;
        } else {
            showStatus = false;
            accountValue = null;
        }
        int topTipsVisibility = 0;
        int timeLineVisibility = 0;
        // showTips is widened by showStatus. For example, status "fail" with isShowTips false
        // still shows topTips and hides the timeline, while mboundView4 stays GONE. topTips and
        // timeLineVertical always get opposite visibilities.
        if ((dirtyFlags & 0xc4L) != 0) {
            if (showStatus) {
                showTips = true;
            }
            dirtyFlags |= showTips ? 0x88000L : 0x44000L;
            topTipsVisibility = showTips ? View.VISIBLE : View.GONE;
            timeLineVisibility = showTips ? View.GONE : View.VISIBLE;
        }

        // All response-driven writes happen together. A change to cadWithdraw alone refreshes
        // every detail row but leaves the timeline, the oid text and the failure text untouched.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView1.setVisibility(statusVisibility);
            ViewBindings.setLeftSettingText(this.mboundView10, accountTitle);
            ViewBindings.setRightSettingText(this.mboundView10, accountValue);
            ViewBindings.setRightSettingText(this.mboundView11, swiftCode);
            this.mboundView12.setVisibility(gbpVisibility);
            ViewBindings.setRightSettingText(this.mboundView12, gbpBankCode);
            this.mboundView13.setVisibility(audVisibility);
            ViewBindings.setRightSettingText(this.mboundView13, audBankCode);
            this.mboundView14.setVisibility(eurVisibility);
            ViewBindings.setRightSettingText(this.mboundView14, eurBankCode);
            this.mboundView15.setVisibility(hkdVisibility);
            ViewBindings.setRightSettingText(this.mboundView15, hkdBankCode);
            TextViewBindingAdapter.setText(this.mboundView16, senderTitle);
            this.mboundView4.setVisibility(senderVisibility);
            ViewBindings.setRightSettingText(this.mboundView6, wayText);
            ViewBindings.setLeftSettingText(this.mboundView7, feeTitle);
            ViewBindings.setRightSettingText(this.mboundView7, feeText);
            ViewBindings.setRightSettingText(this.mboundView8, realAmountText);
            this.mboundView9.setVisibility(wayVisibility);
            TextViewBindingAdapter.setText(this.paymentMethod, paymentMethodText);
            this.timeLineVertical.setVisibility(timeLineVisibility);
            this.topTips.setVisibility(topTipsVisibility);
        }
        // Listeners are attached only on a full invalidation (0x80), as after construction. A new
        // view model does not reattach them, because the handlers read mViewModel when a click
        // arrives.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindings.setRightImageClickListener(this.mboundView11, this.mCallback211);
            ViewBindings.setRightImageClickListener(this.mboundView12, this.mCallback212);
            ViewBindings.setRightImageClickListener(this.mboundView13, this.mCallback213);
            ViewBindings.setRightImageClickListener(this.mboundView14, this.mCallback214);
            ViewBindings.setRightImageClickListener(this.mboundView15, this.mCallback215);
            this.mboundView18.setOnClickListener(this.mCallback216);
            ViewBindings.setRightImageClickListener(this.mboundView5, this.mCallback210);
        }
        // The oid text has its own mask, 0xc2, so an oid change does not recompute the response
        // rows.
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindings.setRightSettingText(this.mboundView5, oidValue);
        }
        if ((dirtyFlags & 0xd9L) != 0) {
            // A null model yields populate(0, null, null), since the step defaults to 0 and the
            // text and list stay null.
            this.timeLineVertical.populate(currentStepValue, timeLineTextValue, stepsValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.topTips, failReasonText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // Each case re-reads mViewModel and the LiveData value at click time, so the copied text
        // is the current value rather than the one last bound. A null model, LiveData or response
        // skips the copy.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CadWithdrawViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelOid = viewModel.oid;
                    if (viewModelOid != null) {
                        // The oid value is passed as it is, even when it is null.
                        AppUtils.copyToClipboardApp((String) viewModelOid.getValue());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CadWithdrawViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelCadWithdraw = viewModel.cadWithdraw;
                    if (viewModelCadWithdraw != null) {
                        CadWithdrawResponse viewModelCadWithdrawGetValue = (CadWithdrawResponse) viewModelCadWithdraw.getValue();
                        if (viewModelCadWithdrawGetValue != null) {
                            // Id 2 is attached to mboundView11, whose right text shows this same
                            // swift code.
                            AppUtils.copyToClipboardApp(viewModelCadWithdrawGetValue.getSwiftCode());
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CadWithdrawViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelCadWithdraw = viewModel.cadWithdraw;
                    if (viewModelCadWithdraw != null) {
                        CadWithdrawResponse viewModelCadWithdrawGetValue = (CadWithdrawResponse) viewModelCadWithdraw.getValue();
                        if (viewModelCadWithdrawGetValue != null) {
                            // Id 3 belongs to mboundView12, which is visible only when the
                            // currency is "GBP".
                            AppUtils.copyToClipboardApp(viewModelCadWithdrawGetValue.getSortCode());
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CadWithdrawViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelCadWithdraw = viewModel.cadWithdraw;
                    if (viewModelCadWithdraw != null) {
                        CadWithdrawResponse viewModelCadWithdrawGetValue = (CadWithdrawResponse) viewModelCadWithdraw.getValue();
                        if (viewModelCadWithdrawGetValue != null) {
                            // Id 4 belongs to mboundView13, which is visible only when the
                            // currency is "AUD".
                            AppUtils.copyToClipboardApp(viewModelCadWithdrawGetValue.getBsbCode());
                        }
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                CadWithdrawViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelCadWithdraw = viewModel.cadWithdraw;
                    if (viewModelCadWithdraw != null) {
                        CadWithdrawResponse viewModelCadWithdrawGetValue = (CadWithdrawResponse) viewModelCadWithdraw.getValue();
                        if (viewModelCadWithdrawGetValue != null) {
                            // Id 5 belongs to mboundView14, which is visible only when the
                            // currency is "EUR".
                            AppUtils.copyToClipboardApp(viewModelCadWithdrawGetValue.getSwiftCode());
                        }
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                CadWithdrawViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelCadWithdraw = viewModel.cadWithdraw;
                    if (viewModelCadWithdraw != null) {
                        CadWithdrawResponse viewModelCadWithdrawGetValue = (CadWithdrawResponse) viewModelCadWithdraw.getValue();
                        if (viewModelCadWithdrawGetValue != null) {
                            // Id 6 belongs to mboundView15, which is visible only when the
                            // currency is "HKD".
                            AppUtils.copyToClipboardApp(viewModelCadWithdrawGetValue.getInstitution());
                        }
                    }
                }
                break;
            }
            // Ids outside 1–6 do nothing.
            default:
                break;
        }
    }
    /**
     * Takes no source id and does not read the view model; it only calls AppUtils.showCurrentChat.
     */
    @Override
    public final void onDragged() {
        AppUtils.showCurrentChat();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

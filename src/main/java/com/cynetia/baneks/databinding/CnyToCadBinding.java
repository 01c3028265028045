/*
 * Binds a CAD withdrawal detail screen to a CadWithdrawViewModel. Six LiveData fields (detail,
 * current step, step list, oid, time-line text, fail reason) are observed, and each change sets
 * one bit in mDirtyFlags. executeBindings later takes and clears those bits and rewrites only the
 * views whose inputs changed. The detail decides which rows show (bank card versus e-mail
 * transfer, sort code, failed tips versus time line) and fills their right-hand texts. Clicks on
 * row icons reach onItemClick, which copies the oid, account or name to the clipboard, and a drag
 * of the floating group opens the current chat. With no view model set, every value binds as null
 * or zero.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.helpers.CombinationHelpers;

import com.lihang.ShadowLayout;
import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.DragCallback;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.DraggableGroupView;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Implements both handler interfaces so one instance receives click ids 1 to 4 and drag id 5 from
 * the callbacks made in the constructor.
 */
public class CnyToCadBinding extends ActivityCadWithdrawDetailsBinding implements ViewClickCallback.ItemClickHandler,
        DragCallback.DragListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get indexes 18 to 23 in the mapped
        // array, after the bound views at 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.hint_layout, 20);
        sViewsWithIds.put(R.id.main, 21);
        sViewsWithIds.put(R.id.senders_container, 22);
        sViewsWithIds.put(R.id.title_sender_name, 23);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final ShadowLayout mboundView10;
    @NonNull
    private final MySettingBar mboundView11;
    @NonNull
    private final MySettingBar mboundView12;
    /**
     * Callbacks 512 to 515 forward click ids 1 to 4 to onItemClick; 516 forwards the drag to
     * onDragged.
     */
    @Nullable
    private final View.OnClickListener mCallback512;
    @Nullable
    private final View.OnClickListener mCallback513;
    @Nullable
    private final View.OnClickListener mCallback514;
    @Nullable
    private final View.OnClickListener mCallback515;
    @Nullable
    private final DraggableGroupView.DraggableGroupListener mCallback516;
    /**
     * Pending-change bits, read and cleared under this object's lock; the bit list sits above
     * executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final MySettingBar mboundView13;
    @NonNull
    private final MySettingBar mboundView15;
    @NonNull
    private final MySettingBar mboundView16;
    @NonNull
    private final DraggableGroupView mboundView17;
    @NonNull
    private final MySettingBar mboundView4;
    @NonNull
    private final MySettingBar mboundView5;
    @NonNull
    private final MySettingBar mboundView6;
    @NonNull
    private final MySettingBar mboundView7;
    @NonNull
    private final ShadowLayout mboundView8;
    @NonNull
    private final MySettingBar mboundView9;

    public CnyToCadBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 24 is the size of the mapped view array, covering indexes 0 to 23 used below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    private CnyToCadBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 6 is the number of observed LiveData fields, listener ids 0 to 5 handled in
        // onFieldChange; the other arguments are the views the base class exposes by name.
        super(dataBindingComponent, view, 6,
                (HintLayout) objArr[20],
                (NestedScrollView) objArr[21],
                (TextView) objArr[14],
                (SmartRefreshLayout) objArr[19],
                (LinearLayout) objArr[22],
                (TimerLineVerticalGroupView) objArr[2],
                (TextView) objArr[23],
                (CustomTitleBar) objArr[18],
                (TextView) objArr[3]);

        // This -1 does not last: invalidateAll at the end of the constructor replaces it with the
        // invalidate-all bit alone.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) objArr[0];
        // Each bound view's tag is cleared once the view is stored, here and for every view below.
        this.mboundView0.setTag((Object) null);

        this.mboundView1 = (AppCompatTextView) objArr[1];
        this.mboundView1.setTag((Object) null);

        this.mboundView10 = (ShadowLayout) objArr[10];
        this.mboundView10.setTag((Object) null);

        this.mboundView11 = (MySettingBar) objArr[11];
        this.mboundView11.setTag((Object) null);

        this.mboundView12 = (MySettingBar) objArr[12];
        this.mboundView12.setTag((Object) null);

        this.mboundView13 = (MySettingBar) objArr[13];
        this.mboundView13.setTag((Object) null);

        this.mboundView15 = (MySettingBar) objArr[15];
        this.mboundView15.setTag((Object) null);

        this.mboundView16 = (MySettingBar) objArr[16];
        this.mboundView16.setTag((Object) null);

        this.mboundView17 = (DraggableGroupView) objArr[17];
        this.mboundView17.setTag((Object) null);

        this.mboundView4 = (MySettingBar) objArr[4];
        this.mboundView4.setTag((Object) null);

        this.mboundView5 = (MySettingBar) objArr[5];
        this.mboundView5.setTag((Object) null);

        this.mboundView6 = (MySettingBar) objArr[6];
        this.mboundView6.setTag((Object) null);

        this.mboundView7 = (MySettingBar) objArr[7];
        this.mboundView7.setTag((Object) null);

        this.mboundView8 = (ShadowLayout) objArr[8];
        this.mboundView8.setTag((Object) null);

        this.mboundView9 = (MySettingBar) objArr[9];
        this.mboundView9.setTag((Object) null);

        this.paymentMethod.setTag((Object) null);
        this.timeLineVertical.setTag((Object) null);
        this.topTips.setTag((Object) null);

        setRootTag(view);

        // The number passed in is the id onItemClick switches on: 1 first oid row, 2 account, 3
        // name, 4 second oid row; 5 is the drag listener.
        this.mCallback512 = new ViewClickCallback(this, 1);
        this.mCallback516 = new DragCallback(this, 5);
        this.mCallback513 = new ViewClickCallback(this, 2);
        this.mCallback514 = new ViewClickCallback(this, 3);

        this.mCallback515 = new ViewClickCallback(this, 4);

        // Forces the first executeBindings to fill every view and attach the listeners, since
        // listener wiring runs only on the invalidate-all bit.
        invalidateAll();
    }

    /**
     * Drag has a single target, so no id is checked; any drag of the floating group opens the
     * current chat.
     */
    @Override
    public final void onDragged() {
        AppUtils.showCurrentChat();
    }

    /**
     * Ids 1 and 4 copy the current oid, 2 the account and 3 the name from the detail. Each case
     * reads the view model at click time, so a later setViewModel needs no rewiring, and does
     * nothing when the view model, LiveData or detail is null. Unknown ids are ignored.
     */
    @Override
    public final void onItemClick(int i) {
        switch (i) {
            case 1: {
                CadWithdrawViewModel cadWithdrawViewModel = this.mViewModel;
                if (cadWithdrawViewModel != null) {
                    LiveData<String> liveData = cadWithdrawViewModel.oid;
                    if (liveData != null) {
                        AppUtils.copyToClipboardApp(liveData.getValue());
                        return;
                    }
                    return;
                }
                return;
            }

            case 2: {
                CadWithdrawViewModel cadWithdrawViewModel = this.mViewModel;
                if (cadWithdrawViewModel != null) {
                    LiveData<CadWithdrawResponse> liveData = cadWithdrawViewModel.cadWithdraw;
                    if (liveData != null) {
                        CadWithdrawResponse detail = liveData.getValue();
                        if (detail != null) {
                            AppUtils.copyToClipboardApp(detail.getAccount());
                        }
                    }
                }
                return;
            }

            case 3: {
                CadWithdrawViewModel cadWithdrawViewModel = this.mViewModel;
                if (cadWithdrawViewModel != null) {
                    LiveData<CadWithdrawResponse> liveData = cadWithdrawViewModel.cadWithdraw;
                    if (liveData != null) {
                        CadWithdrawResponse detail = liveData.getValue();
                        if (detail != null) {
                            AppUtils.copyToClipboardApp(detail.getName());
                        }
                    }
                }
                return;
            }

            case 4: {
                CadWithdrawViewModel cadWithdrawViewModel = this.mViewModel;
                if (cadWithdrawViewModel != null) {
                    LiveData<String> liveData = cadWithdrawViewModel.oid;
                    if (liveData != null) {
                        AppUtils.copyToClipboardApp(liveData.getValue());
                    }
                }
                return;
            }

            default:
        }
    }

    // Dirty bits: 0 cadWithdraw, 1 currentStep, 2 steps, 3 oid, 4 timeLineText, 5 failReason,
    // 6 viewModel, 7 invalidate all; higher bits record evaluated conditions.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that lands while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Copied once so every branch of this pass sees the same view model reference.
        CadWithdrawViewModel cadWithdrawViewModel = this.mViewModel;
        boolean isCanceled;
        int sortCodeVisibility;
        String feeText;
        String arriveTitle;
        int emailVisibility;
        String realAmountText;
        int bankVisibility;
        boolean hasNoFailReason;
        String sortCode;
        String failReason;
        String timerLineText;
        String status;
        int currentStep;
        String securityQuestion;
        String account;
        String paymentMethodText;
        List steps;
        String name;
        String receiveEmail;
        String oidStr;
        // 0xff covers all eight input bits; when none is set every value keeps its null or zero
        // default and no view is written.
        if ((0xffL & dirtyFlags) != 0L) {
            // 0xc1 is bits 0, 6 and 7: the detail LiveData, the view model, or invalidate all.
            long withdrawDirty = dirtyFlags & 0xc1L;
            if (withdrawDirty != 0L) {
                LiveData liveData = cadWithdrawViewModel != null ? cadWithdrawViewModel.cadWithdraw : null;
                // Points listener 0 at the current model's detail LiveData, so its later changes
                // set bit 0 through onFieldChange.
                updateLiveDataRegistration(0, liveData);
                CadWithdrawResponse detail = liveData != null ? (CadWithdrawResponse) liveData.getValue() : null;
                String realAmount;
                String currency;
                String fee;
                String way;
                // A null detail leaves every text null, hides the sort code row and shows the bank
                // rows, because way is then not "email".
                if (detail != null) {
                    sortCode = detail.getSortCode();
                    receiveEmail = detail.getReceiveEmail();
                    status = detail.getStatus();
                    paymentMethodText = com.cynetia.baneks.utils.AppUtils.getPaymentMethodLabel(detail.getWay());
                    name = detail.getName();
                    account = detail.getAccount();
                    securityQuestion = detail.getSecurityQuestion();
                    currency = detail.getCurrency();
                    fee = detail.getFee();
                    way = detail.getWay();
                    realAmount = detail.getRealAmount();
                } else {
                    fee = null;
                    way = null;
                    currency = null;
                    realAmount = null;
                    sortCode = null;
                    receiveEmail = null;
                    status = null;
                    paymentMethodText = null;
                    name = null;
                    account = null;
                    securityQuestion = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so the sort code row hides in both
                // cases.
                boolean sortCodeEmpty = TextUtils.isEmpty(sortCode);
                isCanceled = PaymentRoutingUtils.isCanceledStatus(status);
                String feeWithSpace = CombinationHelpers.concatStrings(fee, " ");
                // Email transfers show the receiving e-mail and security question; bank transfers the bank card
                boolean isEmailTransfer = "email".equals(way);
                String realAmountWithSpace = CombinationHelpers.concatStrings(realAmount, " ");
                if (withdrawDirty != 0L) {
                    // The high bits set here and below only record which branch of a condition was
                    // taken; view writes test the low bits, except 0x1000, which gates the "fail"
                    // check further down.
                    dirtyFlags |= sortCodeEmpty ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0xc1L) != 0L) {
                    if (isCanceled) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0L) {
                    dirtyFlags |= isEmailTransfer ? 133120L : 66560L;
                }
                sortCodeVisibility = sortCodeEmpty ? View.GONE : View.VISIBLE;
                // Fee text is the fee, a space, then the currency, e.g. fee "2.50" with currency
                // "CAD" gives "2.50 CAD"; the received amount is built the same way.
                feeText = CombinationHelpers.concatStrings(feeWithSpace, currency);
                // e.g. way "email" gives the expected-arrival title, while any other value, null
                // included, gives the bank transfer speed title.
                arriveTitle = isEmailTransfer
                        ? mboundView5.getResources().getString(R.string.email_transfer_arrive_expected)
                        : mboundView5.getResources().getString(R.string.bank_transfer_speed);
                if (isEmailTransfer) {
                    emailVisibility = View.VISIBLE;
                } else {
                    emailVisibility = View.GONE;
                }
                realAmountText = CombinationHelpers.concatStrings(realAmountWithSpace, currency);
                if ((dirtyFlags & 0xc1L) != 0L) {
                    dirtyFlags |= !isEmailTransfer ? 8388608L : 4194304L;
                }
                bankVisibility = !isEmailTransfer ? View.VISIBLE : View.GONE;
            } else {
                // Zero equals View.VISIBLE, but these defaults never reach a view, because the
                // writes below use the same 0xc1 test.
                sortCodeVisibility = View.VISIBLE;
                feeText = null;
                bankVisibility = View.VISIBLE;
                arriveTitle = null;
                emailVisibility = View.VISIBLE;
                realAmountText = null;
                sortCode = null;
                receiveEmail = null;
                status = null;
                paymentMethodText = null;
                name = null;
                account = null;
                securityQuestion = null;
                isCanceled = false;
            }
            // 0xd6 is bits 1, 2, 4, 6 and 7: current step, steps, time-line text, view model,
            // invalidate all; the three values are read together because populate takes them in
            // one call.
            if ((dirtyFlags & 0xd6L) != 0L) {
                LiveData currentStepData;
                LiveData stepsData;
                LiveData timeLineTextData;
                if (cadWithdrawViewModel != null) {
                    currentStepData = cadWithdrawViewModel.currentStep;
                    stepsData = cadWithdrawViewModel.steps;
                    timeLineTextData = cadWithdrawViewModel.timeLineText;
                } else {
                    timeLineTextData = null;
                    currentStepData = null;
                    stepsData = null;
                }
                updateLiveDataRegistration(1, currentStepData);
                updateLiveDataRegistration(2, stepsData);
                updateLiveDataRegistration(4, timeLineTextData);
                Integer step = currentStepData != null ? (Integer) currentStepData.getValue() : null;
                steps = stepsData != null ? (List) stepsData.getValue() : null;
                timerLineText = timeLineTextData != null ? (String) timeLineTextData.getValue() : null;
                // safeUnbox turns a null step into 0.
                currentStep = ViewDataBinding.safeUnbox(step);
            } else {
                timerLineText = null;
                currentStep = 0;
                steps = null;
            }
            // 0xc8 is bits 3, 6 and 7; the one oid string feeds the text of two rows.
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData oidData = cadWithdrawViewModel != null ? cadWithdrawViewModel.oid : null;
                updateLiveDataRegistration(3, oidData);
                oidStr = oidData != null ? (String) oidData.getValue() : null;
            } else {
                oidStr = null;
            }
            // 0xe0 is bits 5, 6 and 7.
            long failReasonDirty = dirtyFlags & 0xe0L;
            if (failReasonDirty != 0L) {
                LiveData failReasonData = cadWithdrawViewModel != null ? cadWithdrawViewModel.failReason : null;
                updateLiveDataRegistration(5, failReasonData);
                failReason = failReasonData != null ? (String) failReasonData.getValue() : null;
                // Only null counts as no reason: null falls back to the default failed tips text,
                // while an empty string is shown as is.
                hasNoFailReason = failReason == null;
                if (failReasonDirty != 0L) {
                    dirtyFlags |= hasNoFailReason ? 2097152L : 1048576L;
                }
            } else {
                hasNoFailReason = false;
                failReason = null;
            }
        } else {
            receiveEmail = null;
            account = null;
            sortCode = null;
            sortCodeVisibility = View.VISIBLE;
            feeText = null;
            bankVisibility = View.VISIBLE;
            status = null;
            securityQuestion = null;
            arriveTitle = null;
            emailVisibility = View.VISIBLE;
            realAmountText = null;
            name = null;
            hasNoFailReason = false;
            failReason = null;
            timerLineText = null;
            currentStep = 0;
            steps = null;
            oidStr = null;
            paymentMethodText = null;
            isCanceled = false;
        }
        boolean isFailed;
        // Bit 0x1000 is set above only when the detail was re-read and the status is not canceled,
        // so the "fail" comparison runs just then; otherwise isFailed starts false.
        if ((dirtyFlags & 0x1000L) != 0L) {
            isFailed = "fail".equals(status);
        } else {
            isFailed = false;
        }
        String topTipsText;
        if ((dirtyFlags & 0xe0L) != 0L) {
            topTipsText = hasNoFailReason
                    ? topTips.getResources().getString(R.string.cad_withdraw_top_tips_failed)
                    : failReason;
        } else {
            topTipsText = null;
        }
        long withdrawDirty = dirtyFlags & 0xc1L;
        int failedVisibility;
        int timeLineVisibility;
        if (withdrawDirty != 0L) {
            // Canceled counts as failed, e.g. a canceled status or status "fail" shows the top
            // tips and hides the time line; any other status does the reverse.
            if (isCanceled) {
                isFailed = true;
            }
            if (withdrawDirty != 0L) {
                dirtyFlags |= isFailed ? 524800L : 262400L;
            }
            // A failed withdrawal shows the tips instead of the time line
            failedVisibility = isFailed ? View.VISIBLE : View.GONE;
            timeLineVisibility = !isFailed ? View.VISIBLE : View.GONE;
        } else {
            timeLineVisibility = View.VISIBLE;
            failedVisibility = View.VISIBLE;
        }
        // All detail-driven rows are written together; mboundView16 takes its visibility from the
        // e-mail flag here but its text from the oid below.
        if ((dirtyFlags & 0xc1L) != 0L) {
            mboundView1.setVisibility(failedVisibility);
            mboundView10.setVisibility(bankVisibility);
            ViewBindings.updateRightText(mboundView11, account);
            ViewBindings.updateRightText(mboundView12, name);
            mboundView13.setVisibility(sortCodeVisibility);
            ViewBindings.updateRightText(mboundView13, sortCode);
            mboundView15.setVisibility(emailVisibility);
            ViewBindings.updateRightText(mboundView15, securityQuestion);
            mboundView16.setVisibility(emailVisibility);
            ViewBindings.updateRightText(mboundView5, arriveTitle);
            ViewBindings.updateRightText(mboundView6, feeText);
            ViewBindings.updateRightText(mboundView7, realAmountText);
            mboundView8.setVisibility(emailVisibility);
            ViewBindings.updateRightText(mboundView9, receiveEmail);
            TextViewBindingAdapter.setText(this.paymentMethod, paymentMethodText);
            this.timeLineVertical.setVisibility(timeLineVisibility);
            this.topTips.setVisibility(failedVisibility);
        }
        // Listeners are attached only on invalidate all, which the constructor triggers; they need
        // no rebinding because onItemClick reads the view model when clicked.
        if ((dirtyFlags & 0x80L) != 0L) {
            ViewBindings.setRightImageClickListener(mboundView11, this.mCallback513);
            ViewBindings.setRightImageClickListener(mboundView12, this.mCallback514);
            ViewBindings.setRightImageClickListener(mboundView16, this.mCallback515);
            this.mboundView17.setOnClickListener(this.mCallback516);
            ViewBindings.setRightImageClickListener(mboundView4, this.mCallback512);
        }
        // Both oid rows get the same string, which click ids 1 and 4 copy back.
        if ((dirtyFlags & 0xc8L) != 0L) {
            ViewBindings.updateRightText(mboundView16, oidStr);
            ViewBindings.updateRightText(mboundView4, oidStr);
        }
        if ((dirtyFlags & 0xd6L) != 0L) {
            // With no view model the time line receives 0, null and null.
            this.timeLineVertical.populate(currentStep, timerLineText, steps);
        }
        // Top tips text follows the fail reason alone; its visibility is set with the detail rows
        // above.
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(this.topTips, topTipsText);
        }
    }

    /**
     * Bit 6 makes the next pass re-register all six LiveData on the new model and rebind
     * everything that reads it; 31 is the same variable id setVariable accepts.
     */
    @Override
    public final void setViewModel(CadWithdrawViewModel cadWithdrawViewModel) {
        this.mViewModel = cadWithdrawViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * True while any bit, including one set by a LiveData change, waits for executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces rather than adds to the flags; bit 7 alone suffices because every mask tested in
     * executeBindings includes it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        super.requestRebind();
    }

    /**
     * i is the listener id given to updateLiveDataRegistration and equals the bit number, e.g. id
     * 3 (oid) sets bit 3, value 8. Only field id 0 marks a bit; any other i2 returns false, so no
     * rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
            case 5: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 31, the view model; any other id returns false so the caller learns
     * this layout has no such variable.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (31 != i) {
            return false;
        }
        setViewModel((CadWithdrawViewModel) obj);
        return true;
    }
}

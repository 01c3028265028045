/*
 * Binds an order detail screen to a LargeTransactionViewModel: eleven LiveData sources are
 * observed, and each change sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits. It then recomputes only the values whose source bits are set, such
 * as row texts, formatted amounts, row visibility, status text and the time line, and pushes them
 * into the mapped views. setViewModel and invalidateAll set the two high bits that make every
 * group recompute, and only invalidateAll also attaches the click and drag listeners. Two copy
 * actions and a drag action come back into this object through onItemClick and onDragged.
 */
package com.cynetia.baneks.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.DragCallback;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.pojo.LargeAmountOrder;
import com.cynetia.baneks.ui.module.blockTrade.CompletedFragment;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.OrderStatusUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;
import com.cynetia.baneks.widget.DraggableGroupView;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

import java.util.List;

/**
 * Implements both callback interfaces so the listener objects built in the constructor can route
 * clicks and drags back into this instance.
 */
public class LargeTransactionDetailBindingImpl extends LargeTransactionDetailBinding implements ViewClickCallback.ItemClickHandler, DragCallback.DragListener {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression; only the main id is listed, mapped to
        // slot 20 of the bindings array, which the constructor hands to the base class as a
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 20);
    }

    /**
     * Root view at slot 0; each mboundViewN field is the view found at slot N of the mapped array,
     * so N must stay in step with that array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final SettingBar mboundView10;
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
    private final SettingBar mboundView17;
    @NonNull
    private final SettingBar mboundView18;
    /**
     * Slot 19, shown or hidden through showPayBtn and given mCallback384 as its listener.
     */
    @NonNull
    private final DraggableGroupView mboundView19;
    /**
     * Slot 6 holds the order number and a copy icon wired to mCallback383; it is a MySettingBar,
     * so its text goes through setMyRightSettingText rather than setRightSettingText.
     */
    @NonNull
    private final MySettingBar mboundView6;
    @NonNull
    private final SettingBar mboundView7;
    @NonNull
    private final SettingBar mboundView8;
    @NonNull
    private final SettingBar mboundView9;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback382;
    /**
     * mCallback382 (id 1) and mCallback383 (id 2) are built in the constructor and attached only
     * when bit 0x2000 is set; the id picks the case in onItemClick.
     */
    @Nullable
    private final View.OnClickListener mCallback383;
    /**
     * Drag listener for mboundView19; it leads to onDragged.
     */
    @Nullable
    private final DraggableGroupView.DraggableGroupListener mCallback384;
    /**
     * Pending-change bits: 0x1 to 0x400 are the eleven LiveData sources in local field id order 0
     * to 10 (steps, withdrawFee, oid, failCancelReason, currentStep, senderStr, order,
     * exchangeReason, timeLineText, bankNames, showPayBtn), 0x1000 marks a new view model and
     * 0x2000 a full invalidation. Read and written only under synchronized(this); the
     * constructor's invalidateAll replaces the starting -1 with 0x2000.
     */
    private long mDirtyFlags = -1L;

    public LargeTransactionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: slots 0 to 19 hold the bound views and slot 20
        // holds the main view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private LargeTransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable fields the base class tracks, matching local field ids 0
        // to 10 in onFieldChange; the casts give the base class its named views from slot 20 and
        // slots 1 to 5.
        super(bindingComponent, root, 11
                , (LinearLayout) bindings[20]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[3]
                , (MySettingBar) bindings[5]
                , (TextView) bindings[2]
                , (TimerLineVerticalGroupView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared here, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView10 = (SettingBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (SettingBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (SettingBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (SettingBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (SettingBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (SettingBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (SettingBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (SettingBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (SettingBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (DraggableGroupView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (MySettingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SettingBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (SettingBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (SettingBar) bindings[9];
        this.mboundView9.setTag(null);
        this.reason.setTag(null);
        this.reasonContainer.setTag(null);
        this.sbOrder.setTag(null);
        this.status.setTag(null);
        this.timeLineVertical.setTag(null);
        setRootTag(root);
        // listeners
        mCallback382 = new ViewClickCallback(this, 1);
        mCallback383 = new ViewClickCallback(this, 2);
        mCallback384 = new DragCallback(this, 3);
        // Sets the full-invalidation bit and schedules the first executeBindings, which is the
        // pass that attaches these listeners.
        invalidateAll();
    }

    @Override
    public final void onDragged() {
        // Runs when mCallback384 fires on mboundView19; it reads no binding state.
        AppUtils.showCurrentChat();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // sourceId 1 comes from the copy icon on sbOrder and 2 from the copy icon on mboundView6,
        // as wired in executeBindings.
        switch (sourceId) {
            case 1: {
                // copy the order id
                LargeTransactionViewModel viewModel = this.mViewModel;
                // The view model or its LiveData may be unset when the click arrives; if either is
                // missing nothing is copied.
                if (viewModel != null) {
                    LiveData oid = viewModel.oid;
                    if (oid != null) {
                        AppUtils.copyToClipboard((String) oid.getValue());
                    }
                }
            }
            break;
            case 2: {
                // copy the order number
                LargeTransactionViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData order = viewModel.order;
                    if (order != null) {
                        LargeAmountOrder orderValue = (LargeAmountOrder) order.getValue();
                        // A null order value means there is no order number, so nothing is copied.
                        if (orderValue != null) {
                            AppUtils.copyToClipboard(orderValue.getWithdrawId());
                        }
                    }
                }
            }
            break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change arriving while this pass runs sets new bits
        // and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: if only order changes, dirtyFlags is 0x40; 0x40 & 0x3111 is 0, so the time line
        // is skipped, 0x40 & 0x304a is not 0, so the order block runs, and of the view-setting
        // blocks only 0x3040, 0x3042 and 0x3048 fire.
        LargeTransactionViewModel viewModel = mViewModel;
        String failCancelReasonValue = null;
        String orderStatus;
        int payBtnVisibility;
        String withdrawFeeWithCurrency;
        String timeLineTextValue;
        String receiveAccountLabel;
        int withdrawFeeVisibility;
        List stepsValue;
        int currentStepValue;
        int receiveAccountVisibility;
        String senderStrValue;
        String oidValue;
        String exchangeCurrencyText;
        String receiveAccountText;
        boolean isWithdrawFail;
        String exchangeReasonValue;
        String statusText;
        String bankNamesValue;
        String rateText;
        int senderVisibility;
        String payMethodText;
        String finalAmountWithCurrency;
        String orderNo;
        int bankNamesVisibility;
        String needAmountWithCurrency;
        String provideAmountWithCurrency;
        int statusVisibility;
        int timeLineVisibility;
        String receiveMethodText;
        int orderNoVisibility;
        LiveData failCancelReason;
        // 0x37ff holds every source bit plus 0x1000 and 0x2000; when none is set all values stay
        // null or 0, and every view-setting mask below lies inside this one, so those blocks skip
        // too.
        if ((dirtyFlags & 0x37ffL) != 0L) {
            // 0x3111 is steps (0x1), currentStep (0x10) and timeLineText (0x100) plus the two
            // force bits; all three feed one populate call, so a change to any of them reloads
            // all three.
            if ((dirtyFlags & 0x3111L) != 0L) {
                LiveData steps;
                LiveData currentStep;
                LiveData timeLineText;
                if (viewModel != null) {
                    steps = viewModel.steps;
                    currentStep = viewModel.currentStep;
                    timeLineText = viewModel.timeLineText;
                } else {
                    steps = null;
                    currentStep = null;
                    timeLineText = null;
                }
                // Registering each source under its local field id makes later value changes come
                // back through onFieldChange with that id; a null source clears the slot, so a
                // replaced view model stops being observed.
                updateLiveDataRegistration(0, steps);
                updateLiveDataRegistration(4, currentStep);
                updateLiveDataRegistration(8, timeLineText);
                if (steps != null) {
                    stepsValue = (List) steps.getValue();
                } else {
                    stepsValue = null;
                }
                Integer currentStepInteger = currentStep != null ? (Integer) currentStep.getValue() : null;
                if (timeLineText != null) {
                    timeLineTextValue = (String) timeLineText.getValue();
                } else {
                    timeLineTextValue = null;
                }
                // safeUnbox maps a null step to 0.
                currentStepValue = ViewDataBinding.safeUnbox(currentStepInteger);
            } else {
                stepsValue = null;
                timeLineTextValue = null;
                currentStepValue = 0;
            }
            String withdrawFeeText;
            // Runs on withdrawFee (0x2) and also on order (0x40), because the fee text is finished
            // with the order's needCurrency further down.
            if ((dirtyFlags & 0x3042L) != 0L) {
                LiveData withdrawFee;
                if (viewModel != null) {
                    withdrawFee = viewModel.withdrawFee;
                } else {
                    withdrawFee = null;
                }
                updateLiveDataRegistration(1, withdrawFee);
                // Only the first part of the fee text; needCurrency is joined on when
                // withdrawFeeWithCurrency is built.
                withdrawFeeText = StringHelper.Joiner.concatStrings(withdrawFee != null ? (String) withdrawFee.getValue() : null, " ");
            } else {
                withdrawFeeText = null;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData oid;
                if (viewModel != null) {
                    oid = viewModel.oid;
                } else {
                    oid = null;
                }
                updateLiveDataRegistration(2, oid);
                if (oid != null) {
                    oidValue = (String) oid.getValue();
                } else {
                    oidValue = null;
                }
            } else {
                oidValue = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                if (viewModel != null) {
                    failCancelReason = viewModel.failCancelReason;
                } else {
                    failCancelReason = null;
                }
                updateLiveDataRegistration(3, failCancelReason);
                if (failCancelReason != null) {
                    failCancelReasonValue = (String) failCancelReason.getValue();
                } else {
                    failCancelReasonValue = null;
                }
            } else {
                failCancelReason = null;
                failCancelReasonValue = null;
            }
            // Sender row: hidden when the text is null or empty, shown otherwise.
            long senderFlags = dirtyFlags & 0x3020L;
            if (senderFlags != 0L) {
                LiveData senderStr;
                if (viewModel != null) {
                    senderStr = viewModel.senderStr;
                } else {
                    senderStr = null;
                }
                updateLiveDataRegistration(5, senderStr);
                if (senderStr != null) {
                    senderStrValue = (String) senderStr.getValue();
                } else {
                    senderStrValue = null;
                }
                boolean senderEmpty = TextUtils.isEmpty(senderStrValue);
                if (senderFlags != 0L) {
                    dirtyFlags |= senderEmpty ? 549755813888L : 274877906944L;
                }
                if (senderEmpty) {
                    senderVisibility = View.GONE;
                } else {
                    senderVisibility = View.VISIBLE;
                }
            } else {
                senderStrValue = null;
                senderVisibility = View.VISIBLE;
            }
            // Runs on order (0x40), and also on withdrawFee (0x2) and failCancelReason (0x8),
            // because those paths need orderValue for the currency and the status.
            if ((dirtyFlags & 0x304aL) != 0L) {
                LiveData order;
                if (viewModel != null) {
                    order = viewModel.order;
                } else {
                    order = null;
                }
                updateLiveDataRegistration(6, order);
                LargeAmountOrder orderValue;
                if (order != null) {
                    orderValue = (LargeAmountOrder) order.getValue();
                } else {
                    orderValue = null;
                }
                // Row texts and visibilities that depend only on the order are rebuilt only under
                // 0x3040, so a withdrawFee or failCancelReason change alone leaves them as they
                // were.
                long orderFlags = dirtyFlags & 0x3040L;
                String exchangeRate;
                String finalAmountWithSpace;
                String needAmountWithSpace;
                String sendCurrency;
                if (orderFlags != 0L) {
                    String payMethod;
                    String needAmount;
                    String provideAmount;
                    String finalRelExgAmt;
                    String receiveAccount;
                    String receiveMethod;
                    // With no order every field is null, and the formatting helpers are called
                    // with null.
                    if (orderValue != null) {
                        payMethod = orderValue.getPayMethod();
                        needAmount = orderValue.getNeedAmount();
                        provideAmount = orderValue.getProvideAmount();
                        sendCurrency = orderValue.getProvideCurrency();
                        receiveMethod = orderValue.getReceiveMethod();
                        orderNo = orderValue.getWithdrawId();
                        receiveAccount = orderValue.getReceiveAccount();
                        exchangeRate = orderValue.getExchangeRate();
                        finalRelExgAmt = orderValue.getRelAmount();
                    } else {
                        receiveAccount = null;
                        exchangeRate = null;
                        payMethod = null;
                        needAmount = null;
                        provideAmount = null;
                        receiveMethod = null;
                        orderNo = null;
                        finalRelExgAmt = null;
                        sendCurrency = null;
                    }
                    payMethodText = AppUtils.getPayMethodName(payMethod);
                    String needAmountText = MoneyUtils.formatMoney(needAmount);
                    String provideAmountText = MoneyUtils.formatMoney(provideAmount);
                    receiveMethodText = AppUtils.getReceiveMethodName(receiveMethod);
                    // The literal method names choose rows: email switches the account label,
                    // balance hides the withdraw fee row.
                    boolean isEmailMethod = "email".equals(receiveMethod);
                    boolean isBalanceMethod = "balance".equals(receiveMethod);
                    boolean noOrderNo = orderNo == null;
                    receiveAccountText = AppUtils.formatReceiveAccount(receiveAccount, receiveMethod);
                    boolean receiveAccountEmpty = TextUtils.isEmpty(receiveAccount);
                    String finalAmountText = MoneyUtils.formatMoney(finalRelExgAmt);
                    if (orderFlags != 0L) {
                        dirtyFlags |= isEmailMethod ? 536870912L : 268435456L;
                    }
                    if ((dirtyFlags & 0x3040L) != 0L) {
                        dirtyFlags |= isBalanceMethod ? 524288L : 262144L;
                    }
                    if ((dirtyFlags & 0x3040L) != 0L) {
                        dirtyFlags |= noOrderNo ? 137438953472L : 68719476736L;
                    }
                    if ((dirtyFlags & 0x3040L) != 0L) {
                        dirtyFlags |= receiveAccountEmpty ? 32768L : 16384L;
                    }
                    needAmountWithSpace = StringHelper.Joiner.concatStrings(needAmountText, " ");
                    String provideAmountWithSpace = StringHelper.Joiner.concatStrings(provideAmountText, " ");
                    Resources resources;
                    int labelId;
                    // Example: receiveMethod email gives the email label on mboundView16; any
                    // other value, null included, gives the bank account number label.
                    if (isEmailMethod) {
                        resources = mboundView16.getResources();
                        labelId = R.string.email;
                    } else {
                        resources = mboundView16.getResources();
                        labelId = R.string.title_bank_account_number;
                    }
                    receiveAccountLabel = resources.getString(labelId);
                    // Example: a balance order hides the fee row (mboundView17), a null orderNo
                    // hides the order number row (mboundView6), and a null or empty receiveAccount
                    // hides the account row (mboundView16).
                    withdrawFeeVisibility = isBalanceMethod ? View.GONE : View.VISIBLE;
                    orderNoVisibility = noOrderNo ? View.GONE : View.VISIBLE;
                    receiveAccountVisibility = receiveAccountEmpty ? View.GONE : View.VISIBLE;
                    finalAmountWithSpace = StringHelper.Joiner.concatStrings(finalAmountText, " ");
                    provideAmountWithCurrency = StringHelper.Joiner.concatStrings(provideAmountWithSpace, sendCurrency);
                } else {
                    finalAmountWithSpace = null;
                    sendCurrency = null;
                    exchangeRate = null;
                    needAmountWithSpace = null;
                    provideAmountWithCurrency = null;
                    receiveAccountLabel = null;
                    payMethodText = null;
                    receiveMethodText = null;
                    orderNo = null;
                    receiveAccountText = null;
                    withdrawFeeVisibility = View.VISIBLE;
                    orderNoVisibility = View.VISIBLE;
                    receiveAccountVisibility = View.VISIBLE;
                }
                // needCurrency is read whenever the fee or the order changed, since the fee row
                // and the order amounts both end with it.
                if ((dirtyFlags & 0x3042L) != 0L) {
                    String needCurrency;
                    if (orderValue != null) {
                        needCurrency = orderValue.getNeedCurrency();
                    } else {
                        needCurrency = null;
                    }
                    withdrawFeeWithCurrency = StringHelper.Joiner.concatStrings(withdrawFeeText, needCurrency);
                    if ((dirtyFlags & 0x3040L) != 0L) {
                        finalAmountWithCurrency = StringHelper.Joiner.concatStrings(finalAmountWithSpace, needCurrency);
                        // Both are resource formats filled with two values: exchange_currency with
                        // sendCurrency then needCurrency, rate_currency_to_cny with needCurrency
                        // then exchangeRate.
                        exchangeCurrencyText = mboundView7.getResources()
                                .getString(R.string.exchange_currency, sendCurrency, needCurrency);
                        rateText = mboundView9.getResources()
                                .getString(R.string.rate_currency_to_cny, needCurrency, exchangeRate);
                        needAmountWithCurrency = StringHelper.Joiner.concatStrings(needAmountWithSpace, needCurrency);
                    } else {
                        finalAmountWithCurrency = null;
                        exchangeCurrencyText = null;
                        rateText = null;
                        needAmountWithCurrency = null;
                    }
                } else {
                    finalAmountWithCurrency = null;
                    exchangeCurrencyText = null;
                    rateText = null;
                    needAmountWithCurrency = null;
                    withdrawFeeWithCurrency = null;
                }
                // 0x3048 covers order and failCancelReason; the status is read under both because
                // the reason panel further down depends on it.
                long statusFlags = dirtyFlags & 0x3048L;
                if (statusFlags != 0L) {
                    if (orderValue != null) {
                        orderStatus = orderValue.getStatus();
                    } else {
                        orderStatus = null;
                    }
                    // withdraw_fail is kept both in isWithdrawFail and as bit 0x200000000; any
                    // other status sets bit 0x100000000, which the canceled test below reads.
                    isWithdrawFail = "withdraw_fail".equals(orderStatus);
                    if (statusFlags != 0L) {
                        if (isWithdrawFail) {
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                    long statusTextFlags = dirtyFlags & 0x3040L;
                    // The status label and time line change only with the order itself (0x3040).
                    if (statusTextFlags != 0L) {
                        boolean isUserCancel = OrderStatusUtils.isUserCancel(orderStatus);
                        boolean isSuccess = "success".equals(orderStatus);
                        if (statusTextFlags != 0L) {
                            dirtyFlags |= isUserCancel ? 34359738368L : 17179869184L;
                        }
                        if ((dirtyFlags & 0x3040L) != 0L) {
                            dirtyFlags |= isSuccess ? 2097152L : 1048576L;
                        }
                        // Example: a status that OrderStatusUtils reports as a user cancel shows
                        // err_user_cancel; every other status gets the fail text, though for
                        // success the label is hidden.
                        if (isUserCancel) {
                            statusText = status.getResources().getString(R.string.err_user_cancel);
                        } else {
                            statusText = status.getResources().getString(R.string.fail);
                        }
                        // Example: status success shows the time line and hides the status label;
                        // any other status, null included, does the reverse.
                        timeLineVisibility = isSuccess ? View.VISIBLE : View.GONE;
                        if ((dirtyFlags & 0x3040L) != 0L) {
                            dirtyFlags |= !isSuccess ? 131072L : 65536L;
                        }
                        statusVisibility = !isSuccess ? View.VISIBLE : View.GONE;
                    } else {
                        statusVisibility = View.VISIBLE;
                        statusText = null;
                        timeLineVisibility = View.VISIBLE;
                    }
                } else {
                    isWithdrawFail = false;
                    statusVisibility = View.VISIBLE;
                    statusText = null;
                    timeLineVisibility = View.VISIBLE;
                    orderStatus = null;
                }
            } else {
                statusText = null;
                rateText = null;
                needAmountWithCurrency = null;
                withdrawFeeWithCurrency = null;
                receiveAccountLabel = null;
                orderStatus = null;
                payMethodText = null;
                receiveMethodText = null;
                provideAmountWithCurrency = null;
                finalAmountWithCurrency = null;
                orderNo = null;
                exchangeCurrencyText = null;
                receiveAccountText = null;
                isWithdrawFail = false;
                statusVisibility = View.VISIBLE;
                timeLineVisibility = View.VISIBLE;
                withdrawFeeVisibility = View.VISIBLE;
                orderNoVisibility = View.VISIBLE;
                receiveAccountVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData exchangeReason;
                if (viewModel != null) {
                    exchangeReason = viewModel.exchangeReason;
                } else {
                    exchangeReason = null;
                }
                updateLiveDataRegistration(7, exchangeReason);
                if (exchangeReason != null) {
                    exchangeReasonValue = (String) exchangeReason.getValue();
                } else {
                    exchangeReasonValue = null;
                }
            } else {
                exchangeReasonValue = null;
            }
            long bankNamesFlags = dirtyFlags & 0x3200L;
            // Bank names row is hidden only when the value is null; an empty string still shows
            // the row.
            if (bankNamesFlags != 0L) {
                LiveData bankNames;
                if (viewModel != null) {
                    bankNames = viewModel.bankNames;
                } else {
                    bankNames = null;
                }
                updateLiveDataRegistration(9, bankNames);
                if (bankNames != null) {
                    bankNamesValue = (String) bankNames.getValue();
                } else {
                    bankNamesValue = null;
                }
                boolean hasBankNames = bankNamesValue != null;
                if (bankNamesFlags != 0L) {
                    dirtyFlags |= hasBankNames ? 33554432L : 16777216L;
                }
                if (!hasBankNames) {
                    bankNamesVisibility = View.GONE;
                } else {
                    bankNamesVisibility = View.VISIBLE;
                }
            } else {
                bankNamesValue = null;
                bankNamesVisibility = View.VISIBLE;
            }
            long payBtnFlags = dirtyFlags & 0x3400L;
            if (payBtnFlags != 0L) {
                LiveData showPayBtn;
                if (viewModel != null) {
                    showPayBtn = viewModel.showPayBtn;
                } else {
                    showPayBtn = null;
                }
                updateLiveDataRegistration(10, showPayBtn);
                // safeUnbox turns a null source or a null value into false.
                boolean showPayBtnValue = ViewDataBinding.safeUnbox(showPayBtn != null ? (Boolean) showPayBtn.getValue() : null);
                if (payBtnFlags != 0L) {
                    dirtyFlags |= showPayBtnValue ? 134217728L : 67108864L;
                }
                payBtnVisibility = showPayBtnValue ? View.GONE : View.VISIBLE;
            } else {
                payBtnVisibility = View.VISIBLE;
            }
        } else {
            finalAmountWithCurrency = null;
            provideAmountWithCurrency = null;
            receiveMethodText = null;
            receiveAccountLabel = null;
            receiveAccountText = null;
            payMethodText = null;
            orderStatus = null;
            needAmountWithCurrency = null;
            failCancelReason = null;
            withdrawFeeWithCurrency = null;
            senderStrValue = null;
            bankNamesValue = null;
            statusText = null;
            rateText = null;
            exchangeCurrencyText = null;
            orderNo = null;
            exchangeReasonValue = null;
            oidValue = null;
            stepsValue = null;
            timeLineTextValue = null;
            isWithdrawFail = false;
            receiveAccountVisibility = View.VISIBLE;
            orderNoVisibility = View.VISIBLE;
            withdrawFeeVisibility = View.VISIBLE;
            currentStepValue = 0;
            payBtnVisibility = View.VISIBLE;
            senderVisibility = View.VISIBLE;
            bankNamesVisibility = View.VISIBLE;
            timeLineVisibility = View.VISIBLE;
            statusVisibility = View.VISIBLE;
        }
        // the reason is shown only for failed or canceled orders
        boolean isFailedOrCanceled;
        // Bit 0x100000000 is set only when the status was read and was not withdraw_fail, so
        // canceled is tested only then; if the status block was skipped the flag stays false.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            isFailedOrCanceled = "canceled".equals(orderStatus);
        } else {
            isFailedOrCanceled = false;
        }
        long failedFlags = dirtyFlags & 0x3048L;
        // Example: withdraw_fail sets the flag here, canceled set it above, and success or null
        // leaves it false; the outcome is recorded as bit 0x80000000 or 0x40000000 for the read
        // below.
        if (failedFlags != 0L) {
            if (isWithdrawFail) {
                isFailedOrCanceled = true;
            }
            if (failedFlags != 0L) {
                if (isFailedOrCanceled) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            isFailedOrCanceled = false;
        }
        boolean hasReason;
        // When only the order changed, the failCancelReason block above was skipped and left the
        // reason null, so it is fetched and registered again here to judge whether a reason
        // exists.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (viewModel != null) {
                failCancelReason = viewModel.failCancelReason;
            }
            updateLiveDataRegistration(3, failCancelReason);
            if (failCancelReason != null) {
                failCancelReasonValue = (String) failCancelReason.getValue();
            }
            hasReason = !TextUtils.isEmpty(failCancelReasonValue);
        } else {
            hasReason = false;
        }
        long reasonFlags = dirtyFlags & 0x3048L;
        int reasonVisibility;
        // Example: status canceled with reason timeout shows the reason container; canceled with
        // an empty reason, or success with any reason, hides it.
        if (reasonFlags != 0L) {
            if (!isFailedOrCanceled) {
                hasReason = false;
            }
            if (reasonFlags != 0L) {
                dirtyFlags |= hasReason ? 8388608L : 4194304L;
            }
            reasonVisibility = hasReason ? View.VISIBLE : View.GONE;
        } else {
            reasonVisibility = View.VISIBLE;
        }
        // Each view-setting block reuses the mask that computed its values, so a view is written
        // only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x3040L) != 0L) {
            ViewBindings.setRightSettingText(this.mboundView10, needAmountWithCurrency);
            ViewBindings.setRightSettingText(this.mboundView11, payMethodText);
            ViewBindings.setRightSettingText(this.mboundView14, provideAmountWithCurrency);
            ViewBindings.setRightSettingText(this.mboundView15, receiveMethodText);
            this.mboundView16.setVisibility(receiveAccountVisibility);
            ViewBindings.setLeftSettingText(this.mboundView16, receiveAccountLabel);
            ViewBindings.setRightSettingText(this.mboundView16, receiveAccountText);
            this.mboundView17.setVisibility(withdrawFeeVisibility);
            ViewBindings.setRightSettingText(this.mboundView18, finalAmountWithCurrency);
            this.mboundView6.setVisibility(orderNoVisibility);
            ViewBindings.setMyRightSettingText(this.mboundView6, orderNo);
            ViewBindings.setRightSettingText(this.mboundView7, exchangeCurrencyText);
            ViewBindings.setRightSettingText(this.mboundView9, rateText);
            this.status.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.status, statusText);
            this.timeLineVertical.setVisibility(timeLineVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            this.mboundView12.setVisibility(bankNamesVisibility);
            ViewBindings.setRightSettingText(this.mboundView12, bankNamesValue);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            this.mboundView13.setVisibility(senderVisibility);
            ViewBindings.setRightSettingText(this.mboundView13, senderStrValue);
        }
        if ((dirtyFlags & 0x3042L) != 0L) {
            ViewBindings.setRightSettingText(this.mboundView17, withdrawFeeWithCurrency);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            this.mboundView19.setVisibility(payBtnVisibility);
        }
        // Listeners are attached only on a full invalidation (0x2000), which the constructor
        // triggers; setViewModel's 0x1000 does not reattach them.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.mboundView19.setOnClickListener(mCallback384);
            ViewBindings.setRightImageClickListener(this.mboundView6, mCallback383);
            ViewBindings.setRightImageClickListener(this.sbOrder, mCallback382);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            ViewBindings.setRightSettingText(this.mboundView8, exchangeReasonValue);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            // The reason text follows failCancelReason (0x8) alone, while the container's
            // visibility under 0x3048 also depends on the order status.
            TextViewBindingAdapter.setText(this.reason, failCancelReasonValue);
        }
        if ((dirtyFlags & 0x3048L) != 0L) {
            this.reasonContainer.setVisibility(reasonVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            ViewBindings.setMyRightSettingText(this.sbOrder, oidValue);
        }
        if ((dirtyFlags & 0x3111L) != 0L) {
            // Steps, current step and time-line text go in one call; a null currentStep arrives as
            // 0.
            this.timeLineVertical.populate(currentStepValue, timeLineTextValue, stepsValue);
        }
    }

    /**
     * Stores the callback only; it sets no dirty bit and requests no rebind.
     */
    @Override
    public final void setClick(CompletedFragment.BindingCallback Click) {
        this.mClick = Click;
    }

    /**
     * Stores the model, then sets 0x1000, which lies in every group mask, so the next pass
     * re-reads and re-registers all eleven LiveData fields; 31 is the same variable id that
     * setVariable routes here.
     */
    @Override
    public final void setViewModel(LargeTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * True while any bit is set, the force bits included.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces rather than adds to the bits; 0x2000 alone lies in every group mask, so no pending
     * change is dropped.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, 0 to 10 in
     * mDirtyFlags bit order; any other id returns false and marks nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return Steps(((MutableLiveData) object), fieldId);
            case 1:
                return WithdrawFee(((MutableLiveData) object), fieldId);
            case 2:
                return Oid(((MutableLiveData) object), fieldId);
            case 3:
                return FailCancelReason(((MutableLiveData) object), fieldId);
            case 4:
                return CurrentStep(((MutableLiveData) object), fieldId);
            case 5:
                return SenderStr(((MutableLiveData) object), fieldId);
            case 6:
                return Order(((MutableLiveData) object), fieldId);
            case 7:
                return ExchangeReason(((MutableLiveData) object), fieldId);
            case 8:
                return TimeLineText(((MutableLiveData) object), fieldId);
            case 9:
                return BankNames(((MutableLiveData) object), fieldId);
            case 10:
                return ShowPayBtn(((MutableLiveData) object), fieldId);
        }
        return false;
    }

    /**
     * LiveData changes arrive with fieldId 0; this sets bit 0x1 and returns true so the base class
     * schedules a rebind. Each handler below does the same with its own bit, from 0x2 for
     * WithdrawFee up to 0x400 for ShowPayBtn.
     */
    private boolean Steps(MutableLiveData steps, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean WithdrawFee(MutableLiveData withdrawFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean Oid(MutableLiveData oid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean FailCancelReason(MutableLiveData failCancelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean CurrentStep(MutableLiveData currentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean SenderStr(MutableLiveData senderStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean Order(MutableLiveData order, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean ExchangeReason(MutableLiveData exchangeReason, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean TimeLineText(MutableLiveData timeLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean BankNames(MutableLiveData bankNames, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean ShowPayBtn(MutableLiveData showPayBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Ids 9 and 31 select the two setters; any other id leaves state untouched and returns false
     * so the caller knows it was not handled.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((CompletedFragment.BindingCallback) variable);
        } else if (31 == variableId) {
            setViewModel((LargeTransactionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}

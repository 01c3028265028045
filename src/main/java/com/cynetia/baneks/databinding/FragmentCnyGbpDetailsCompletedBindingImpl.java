/*
 * Binds an order-detail screen to an OrderDetailViewModel and a completed-action click handler
 * through the AndroidX data binding runtime. Each observed LiveData field of the view model, the
 * two variables and the first binding pass each own one bit in mDirtyFlags. Setters and
 * onFieldChange set bits and request a rebind; executeBindings then snapshots the bits, recomputes
 * only the values whose inputs changed and writes them to the views. Most of the work turns one
 * CnyCadOrderRequest into formatted amount texts, row visibilities and status-driven choices such
 * as whether the timeline, status text or banner show. Clicks on five views come back through
 * small callback objects carrying a source id, which onItemClick and onDragged route to the
 * handler, the clipboard or AppUtils.
 */
package com.cynetia.baneks.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel;

import java.util.List;

/**
 * Implements both callback interfaces so the callback objects built in the constructor can call
 * back into this binding with their source id, one method for plain clicks and one for the drag
 * group.
 */
public class FragmentCnyGbpDetailsCompletedBindingImpl extends com.cynetia.baneks.databinding.FragmentCnyGbpDetailsCompletedBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler, com.cynetia.baneks.generated.callback.DragCallback.DragListener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the view with id main is found by id, into slot 30 of the bindings array; every
        // other view is found through its layout binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.main, 30);
    }

    /**
     * Both words start with every bit set until the constructor's invalidateAll narrows
     * mDirtyFlags to the first-binding bit; mDirtyFlags_1 is only ever cleared in this class, yet
     * hasPendingBindings still checks it.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    /**
     * The mboundView fields hold views that take bindings but have no field in the parent binding;
     * the number in each name is the bindings-array slot the view came from.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView19;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView21;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView24;
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView6;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView7;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 5; they are built once in
     * the constructor and attached to their views only on the first binding pass.
     */
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener mCallback335;
    @Nullable
    private final android.view.View.OnClickListener mCallback334;
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback333;

    /**
     * mapBindings walks the inflated root and fills an array of 31 view slots, which the private
     * constructor casts and hands on or keeps.
     */
    public FragmentCnyGbpDetailsCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentCnyGbpDetailsCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 11 is the number of LiveData slots this binding can observe, matching local field
        // ids 0 to 10 handled in onFieldChange.
        super(bindingComponent, root, 11
                , (com.cynetia.baneks.widget.SettingBar) bindings[22]
                , (com.cynetia.baneks.widget.SettingBar) bindings[13]
                , (com.cynetia.baneks.widget.SettingBar) bindings[18]
                , (com.youth.banner.Banner) bindings[26]
                , (com.cynetia.baneks.widget.MergeButtonView) bindings[28]
                , (com.cynetia.baneks.widget.SettingBar) bindings[10]
                , (com.cynetia.baneks.widget.SettingBar) bindings[8]
                , (com.cynetia.baneks.widget.SettingBar) bindings[11]
                , (com.cynetia.baneks.widget.SettingBar) bindings[23]
                , (android.widget.LinearLayout) bindings[27]
                , (com.cynetia.baneks.widget.RatingFettaNewView) bindings[25]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[30]
                , (com.cynetia.baneks.widget.SettingBar) bindings[16]
                , (com.cynetia.baneks.widget.SettingBar) bindings[12]
                , (com.cynetia.baneks.widget.ratingBar.MyRatingBar) bindings[5]
                , (com.cynetia.baneks.widget.SettingBar) bindings[20]
                , (com.cynetia.baneks.widget.SettingBar) bindings[17]
                , (com.cynetia.baneks.widget.SettingBar) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[2]
        );
        // Clearing each tag removes the binding tag that mapBindings used to locate the view; the
        // slot-30 view found by id is never cleared because it carried no such tag.
        this.accountContainer.setTag(null);
        this.amountExchanged.setTag(null);
        this.amountPaid.setTag(null);
        this.banner.setTag(null);
        this.closeBtn.setTag(null);
        this.discountAmount.setTag(null);
        this.exchange.setTag(null);
        this.exchangeRate.setTag(null);
        this.feeContainer.setTag(null);
        this.llBtn.setTag(null);
        this.llRating.setTag(null);
        this.llRatingCompleted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.cynetia.baneks.widget.SettingBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (com.cynetia.baneks.widget.SettingBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (com.cynetia.baneks.widget.SettingBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (com.cynetia.baneks.widget.SettingBar) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView29 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.cynetia.baneks.widget.MySettingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.cynetia.baneks.widget.MySettingBar) bindings[7];
        this.mboundView7.setTag(null);
        this.paymentMethod.setTag(null);
        this.platformFee.setTag(null);
        this.rbRatingCompleted.setTag(null);
        this.receiveMethod.setTag(null);
        this.sbSender.setTag(null);
        this.sbTransactionPurpose.setTag(null);
        this.status.setTag(null);
        this.timeLineVertical.setTag(null);
        // Ties the root view to this binding so the runtime can find the binding again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback331 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback334 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        mCallback335 = new com.cynetia.baneks.generated.callback.DragCallback(this, 5);
        mCallback332 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback333 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        // Leaves only the first-binding bit set and schedules executeBindings, which then computes
        // every value and attaches the listeners once.
        invalidateAll();
    }

    @Override
    public final void onDragged() {
        AppUtils.showCurrentChat();
    }

    @Override
    public final void onItemClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                com.cynetia.baneks.ui.module.cnyToGbp.CnyGbpCompletedFragment.CompletedActionHandler cClick = mClick;
                if (cClick != null) {
                    cClick.onDetailsClick();
                }
                break;
            }
            case 2: {
                OrderDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The order id LiveData value is passed on unchecked, so whatever it currently
                    // holds, including null, goes to copyToClipboardApp.
                    LiveData oid = viewModel.oid;
                    if (oid != null) {
                        AppUtils.copyToClipboardApp((String) oid.getValue());
                    }
                }
                break;
            }
            case 3: {
                OrderDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData orderData = viewModel.order;
                    if (orderData != null) {
                        // The withdraw id comes from the latest order value, not a separate
                        // LiveData, so it always matches the order shown by the last bind or any
                        // newer value.
                        CnyCadOrderRequest order = (CnyCadOrderRequest) orderData.getValue();
                        if (order != null) {
                            AppUtils.copyToClipboardApp(order.getWithdrawId());
                        }
                    }
                }
                break;
            }
            case 4: {
                com.cynetia.baneks.ui.module.cnyToGbp.CnyGbpCompletedFragment.CompletedActionHandler cClick = mClick;
                if (cClick != null) {
                    cClick.onPrimaryAction();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Bits 0x1-0x400 follow the view model's LiveData fields, 0x800 the click handler,
        // 0x1000 the view model and 0x2000 the first binding; higher bits select branches below.
        OrderDetailViewModel viewModel = mViewModel;
        // Each local is either computed from the view model or left at a null or zero placeholder;
        // a placeholder never reaches a view because each view update is gated by the same mask
        // that guards its computation.
        String accountName;
        boolean ibanEmpty;
        boolean canceledStatus;
        String orderReceiveMethod;
        boolean statusCanceled;
        String exchangePurposeValue;
        int transactionPurposeVisibility;
        String oidValue;
        String senderName;
        int ratingStars;
        int currentStepValue;
        int receiveMethodVisibility;
        String timeLineTextValue;
        String btnTextValue;
        String discountText;
        String exchangeText;
        int senderVisibility;
        String receiveAmountText;
        String amountExchangedText;
        String totalAmountText;
        int withdrawIdVisibility;
        String cancelReasonValue;
        List stepsValue;
        String exchangeRateText;
        String amountPaidText;
        int discountVisibility;
        int dragGroupVisibility;
        int cancelReasonVisibility;
        String receiveMethodText;
        String withdrawId;
        String platformFeeText;
        int accountVisibility;
        boolean receiveByEmail;
        int btnVisibility;
        String paymentMethodText;
        String statusText;
        String orderStatus;
        int feeVisibility;
        String feeTitle;
        CnyCadOrderRequest order;
        int ratingCompletedVisibility;
        int ratingVisibility;
        String extraFeeText;
        String accountValue;
        String feeText;
        int extraFeeVisibility;
        // This mask covers every LiveData bit plus the view-model and first-binding bits but not
        // the click-handler bit 0x800, so setClick alone recomputes nothing and changes no view.
        if ((0x37ffL & dirtyFlags) != 0L) {
            // Steps, current step and timeline text are read together because
            // timeLineVertical.populate takes all three; a change to any one reloads all of them.
            if ((dirtyFlags & 0x3121L) != 0L) {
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
                // Registering with a slot index starts observing that LiveData and drops whatever
                // was registered in the slot before, or only drops it when the new value is null;
                // later changes arrive in onFieldChange with the same index.
                updateLiveDataRegistration(0, steps);
                updateLiveDataRegistration(5, currentStep);
                updateLiveDataRegistration(8, timeLineText);
                stepsValue = steps != null ? (List) steps.getValue() : null;
                Integer currentStepBoxed = currentStep != null ? (Integer) currentStep.getValue() : null;
                timeLineTextValue = timeLineText != null ? (String) timeLineText.getValue() : null;
                // safeUnbox turns a missing current step into 0, so with no view model or no value
                // the timeline is populated at step 0.
                currentStepValue = ViewDataBinding.safeUnbox(currentStepBoxed);
            } else {
                stepsValue = null;
                currentStepValue = 0;
                timeLineTextValue = null;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                LiveData oid = viewModel != null ? viewModel.oid : null;
                updateLiveDataRegistration(1, oid);
                oidValue = oid != null ? (String) oid.getValue() : null;
            } else {
                oidValue = null;
            }
            long ratingUpDirty = dirtyFlags & 0x3004L;
            // A true isShowRatingUp makes the completed-rating row VISIBLE; false or null hides it
            // with GONE.
            if (ratingUpDirty != 0L) {
                LiveData isShowRatingUp = viewModel != null ? viewModel.isShowRatingUp : null;
                updateLiveDataRegistration(2, isShowRatingUp);
                boolean showRatingUp = ViewDataBinding.safeUnbox(isShowRatingUp != null
                        ? (Boolean) isShowRatingUp.getValue() : null);
                if (ratingUpDirty != 0L) {
                    dirtyFlags |= showRatingUp ? 9007199254740992L : 4503599627370496L;
                }
                ratingCompletedVisibility = showRatingUp ? View.VISIBLE : View.GONE;
            } else {
                ratingCompletedVisibility = View.VISIBLE;
            }
            long showBtnDirty = dirtyFlags & 0x3008L;
            // The button bar and the draggable group are never shown together: true shows llBtn
            // and hides the group, false or null does the reverse, so with no view model the group
            // is visible.
            if (showBtnDirty != 0L) {
                LiveData showBtn = viewModel != null ? viewModel.showBtn : null;
                updateLiveDataRegistration(3, showBtn);
                boolean showButton = ViewDataBinding.safeUnbox(showBtn != null ? (Boolean) showBtn.getValue() : null);
                if (showBtnDirty != 0L) {
                    dirtyFlags |= showButton ? 171798691840L : 85899345920L;
                }
                btnVisibility = showButton ? View.VISIBLE : View.GONE;
                dragGroupVisibility = showButton ? View.GONE : View.VISIBLE;
            } else {
                btnVisibility = View.VISIBLE;
                dragGroupVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData btnText = viewModel != null ? viewModel.btnText : null;
                updateLiveDataRegistration(4, btnText);
                btnTextValue = btnText != null ? (String) btnText.getValue() : null;
            } else {
                btnTextValue = null;
            }
            long cancelReasonDirty = dirtyFlags & 0x3040L;
            // An empty or null cancel reason hides the reason text view; any non-empty text shows
            // it and sets it as the view's text.
            if (cancelReasonDirty != 0L) {
                LiveData cancelReason = viewModel != null ? viewModel.cancelReason : null;
                updateLiveDataRegistration(6, cancelReason);
                cancelReasonValue = cancelReason != null ? (String) cancelReason.getValue() : null;
                boolean cancelReasonEmpty = TextUtils.isEmpty(cancelReasonValue);
                if (cancelReasonDirty != 0L) {
                    dirtyFlags |= cancelReasonEmpty ? 35184372088832L : 17592186044416L;
                }
                cancelReasonVisibility = cancelReasonEmpty ? View.GONE : View.VISIBLE;
            } else {
                cancelReasonValue = null;
                cancelReasonVisibility = View.VISIBLE;
            }
            long orderDirty = dirtyFlags & 0x3080L;
            // Every order field is read in one pass; with no order they all become null or 0, so
            // the checks below fall to their empty cases, such as an empty IBAN, a hidden sender
            // and a transfer-fee title.
            if (orderDirty != 0L) {
                LiveData orderData = viewModel != null ? viewModel.order : null;
                updateLiveDataRegistration(7, orderData);
                order = orderData != null ? (CnyCadOrderRequest) orderData.getValue() : null;
                String transferFee;
                String needAmount;
                int useSwift;
                String totalAmount;
                String paymentMethodValue;
                String receiveAmount;
                String platformFeeValue;
                String needCurrency;
                String couponProvideAmount;
                String rate;
                String extraFee;
                String provideCurrency;
                String provideAmount;
                if (order != null) {
                    accountValue = order.getReceiveIban();
                    transferFee = order.getWithdrawFee();
                    needAmount = order.getNeedAmount();
                    needCurrency = order.getNeedCurrency();
                    orderStatus = order.getStatus();
                    couponProvideAmount = order.getCouponProvideAmount();
                    senderName = order.getMoneyRequestName();
                    useSwift = order.getUseSwift();
                    provideCurrency = order.getProvideCurrency();
                    orderReceiveMethod = order.getReceiveMethod();
                    provideAmount = order.getProvideAmount();
                    totalAmount = order.getCouponProvideAmount();
                    paymentMethodValue = order.getMethod();
                    withdrawId = order.getWithdrawId();
                    rate = order.getRate();
                    receiveAmount = order.getArriveAmount();
                    ratingStars = order.getRatingStars();
                    extraFee = order.getPackageAmount();
                    accountName = order.getAccountName();
                    platformFeeValue = order.getPlatformFee();
                } else {
                    needCurrency = null;
                    orderStatus = null;
                    couponProvideAmount = null;
                    provideCurrency = null;
                    rate = null;
                    extraFee = null;
                    accountValue = null;
                    transferFee = null;
                    needAmount = null;
                    senderName = null;
                    useSwift = 0;
                    orderReceiveMethod = null;
                    provideAmount = null;
                    totalAmount = null;
                    paymentMethodValue = null;
                    withdrawId = null;
                    receiveAmount = null;
                    ratingStars = 0;
                    accountName = null;
                    platformFeeValue = null;
                }
                // The IBAN decides which account pair shows: a non-empty IBAN is shown under the
                // iban label, while an empty one is replaced by the order's receive account under
                // a label chosen from the receive method.
                ibanEmpty = TextUtils.isEmpty(accountValue);
                String formattedTransferFee = MoneyUtils.formatMoney(transferFee);
                String formattedNeedAmount = MoneyUtils.formatMoney(needAmount);
                // Status checks: "waiting_withdraw" hides the receive-method row, "canceled" later
                // forces withdrawFailed, and PaymentRoutingUtils.isCanceledStatus picks the cancel
                // text and forces failedStatus.
                boolean waitingWithdraw = "waiting_withdraw".equals(orderStatus);
                canceledStatus = PaymentRoutingUtils.isCanceledStatus(orderStatus);
                statusCanceled = "canceled".equals(orderStatus);
                boolean senderEmpty = TextUtils.isEmpty(senderName);
                boolean noSwift = useSwift == 0;
                // Formats exchange_currency with the provide currency first and the need currency
                // second; the rate text below formats rate_currency_to_cny with the need currency
                // and then the rate.
                exchangeText = exchange.getResources().getString(R.string.exchange_currency, provideCurrency, needCurrency);
                receiveMethodText = AppUtils.getReceiveMethodLabel(orderReceiveMethod);
                receiveByEmail = "email".equals(orderReceiveMethod);
                boolean receiveByBalance = "balance".equals(orderReceiveMethod);
                String formattedProvideAmount = MoneyUtils.formatMoney(provideAmount);
                // The discount is AmountMath.subtractFormatted of the coupon amount and the
                // provide amount; it shows only when MoneyUtils.parseDouble of it is above zero,
                // as "- " plus value, space and currency, e.g. a value of 5.00 with CNY gives "-
                // 5.00 CNY".
                String discountValue = AmountMath.subtractFormatted(couponProvideAmount, provideAmount);
                String formattedTotalAmount = MoneyUtils.formatMoney(totalAmount);
                paymentMethodText = AppUtils.getPaymentMethodLabel(paymentMethodValue);
                boolean withdrawIdEmpty = TextUtils.isEmpty(withdrawId);
                exchangeRateText = exchangeRate.getResources().getString(R.string.rate_currency_to_cny, needCurrency, rate);
                String formattedReceiveAmount = MoneyUtils.formatMoney(receiveAmount);
                // The extra fee uses the raw order value, not formatMoney like the other amounts;
                // its row and the companion view mboundView15 hide together when it is empty.
                String extraFeePrefix = extraFee + " ";
                boolean extraFeeEmpty = TextUtils.isEmpty(extraFee);
                String formattedPlatformFee = MoneyUtils.formatMoney(platformFeeValue);
                // Each OR records a boolean's branch as a high bit of the local flag copy; only
                // some are read later, to decide whether a dependent value is computed at all,
                // e.g. an empty IBAN sets the bits that make the account-label and receive-account
                // lookups run.
                if (orderDirty != 0L) {
                    dirtyFlags |= ibanEmpty ? 2201170739200L : 1100585369600L;
                }
                if ((dirtyFlags & 0x3080L) != 0L) {
                    dirtyFlags |= waitingWithdraw ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if ((dirtyFlags & 0x3080L) != 0L) {
                    dirtyFlags |= canceledStatus ? 144115188210073600L : 72057594105036800L;
                }
                if ((dirtyFlags & 0x3080L) != 0L) {
                    if (statusCanceled) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x3080L) != 0L) {
                    dirtyFlags |= senderEmpty ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x3080L) != 0L) {
                    dirtyFlags |= noSwift ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x3080L) != 0L) {
                    if (receiveByEmail) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x3080L) != 0L) {
                    dirtyFlags |= receiveByBalance ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x3080L) != 0L) {
                    dirtyFlags |= extraFeeEmpty ? 549755813888L : 274877906944L;
                }
                // Amount texts are formatted amount, space, currency: if formatMoney turns
                // needAmount into "1,000.00" and needCurrency is "CAD", amountExchangedText is
                // "1,000.00 CAD". Received amount, fee and platform fee use the need currency;
                // paid, total, discount and extra fee use the provide currency.
                String transferFeePrefix = formattedTransferFee + " ";
                String needAmountPrefix = formattedNeedAmount + " ";
                receiveMethodVisibility = waitingWithdraw ? View.GONE : View.VISIBLE;
                // Canceled statuses show the err_user_cancel text and every other status the fail
                // text; the text is only visible once failedStatus holds below.
                if (canceledStatus) {
                    statusText = status.getResources().getString(R.string.err_user_cancel);
                } else {
                    statusText = status.getResources().getString(R.string.fail);
                }
                senderVisibility = senderEmpty ? View.GONE : View.VISIBLE;
                // A useSwift of 0 titles the fee row transfer_fee; any other value titles it
                // swift_fee.
                feeTitle = feeContainer.getResources().getString(noSwift ? R.string.transfer_fee : R.string.swift_fee);
                // Receiving to "balance" hides the account row, the account-name row and the fee
                // row together.
                accountVisibility = receiveByBalance ? View.GONE : View.VISIBLE;
                String provideAmountPrefix = formattedProvideAmount + " ";
                double discount = MoneyUtils.parseDouble(discountValue);
                String discountPrefix = "- " + discountValue;
                String totalAmountPrefix = formattedTotalAmount + " ";
                String receiveAmountPrefix = formattedReceiveAmount + " ";
                extraFeeText = extraFeePrefix + provideCurrency;
                extraFeeVisibility = extraFeeEmpty ? View.GONE : View.VISIBLE;
                String platformFeePrefix = formattedPlatformFee + " ";
                if ((dirtyFlags & 0x3080L) != 0L) {
                    dirtyFlags |= !receiveByBalance ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0x3080L) != 0L) {
                    dirtyFlags |= !withdrawIdEmpty ? 2097152L : 1048576L;
                }
                feeText = transferFeePrefix + needCurrency;
                amountExchangedText = needAmountPrefix + needCurrency;
                feeVisibility = !receiveByBalance ? View.VISIBLE : View.GONE;
                amountPaidText = provideAmountPrefix + provideCurrency;
                boolean hasDiscount = discount > 0.0;
                String discountWithSpace = discountPrefix + " ";
                totalAmountText = totalAmountPrefix + provideCurrency;
                // The withdraw-id bar shows only for a non-empty withdraw id, so its copy click
                // (source id 3) is reachable only then.
                withdrawIdVisibility = !withdrawIdEmpty ? View.VISIBLE : View.GONE;
                receiveAmountText = receiveAmountPrefix + needCurrency;
                platformFeeText = platformFeePrefix + needCurrency;
                dirtyFlags = (dirtyFlags & 0x3080L) != 0L ? dirtyFlags | (hasDiscount ? 8388608L : 4194304L)
                        : dirtyFlags;
                discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
                discountText = discountWithSpace + provideCurrency;
            } else {
                exchangeText = null;
                discountText = null;
                platformFeeText = null;
                feeVisibility = View.VISIBLE;
                discountVisibility = View.VISIBLE;
                receiveAmountText = null;
                feeText = null;
                extraFeeVisibility = View.VISIBLE;
                amountExchangedText = null;
                feeTitle = null;
                totalAmountText = null;
                withdrawIdVisibility = View.VISIBLE;
                accountValue = null;
                order = null;
                receiveByEmail = false;
                statusText = null;
                receiveMethodText = null;
                senderName = null;
                paymentMethodText = null;
                extraFeeText = null;
                withdrawId = null;
                exchangeRateText = null;
                ratingStars = 0;
                accountName = null;
                receiveMethodVisibility = View.VISIBLE;
                ibanEmpty = false;
                canceledStatus = false;
                statusCanceled = false;
                orderStatus = null;
                orderReceiveMethod = null;
                amountPaidText = null;
                senderVisibility = View.VISIBLE;
                accountVisibility = View.VISIBLE;
            }
            long ratingDownDirty = dirtyFlags & 0x3200L;
            // A true isShowRatingDown shows llRating; false or null hides it.
            if (ratingDownDirty != 0L) {
                LiveData isShowRatingDown = viewModel != null ? viewModel.isShowRatingDown : null;
                updateLiveDataRegistration(9, isShowRatingDown);
                boolean showRatingDown = ViewDataBinding.safeUnbox(isShowRatingDown != null
                        ? (Boolean) isShowRatingDown.getValue() : null);
                ratingVisibility = showRatingDown ? View.VISIBLE : View.GONE;
                dirtyFlags = ratingDownDirty != 0L ? dirtyFlags | (showRatingDown ? 2251799813685248L : 1125899906842624L)
                        : dirtyFlags;
            } else {
                ratingVisibility = View.VISIBLE;
            }
            long exchangePurposeDirty = dirtyFlags & 0x3400L;
            // An empty or null exchange purpose hides the transaction-purpose row; otherwise the
            // row shows the purpose as its right text.
            if (exchangePurposeDirty != 0L) {
                LiveData exchangePurpose = viewModel != null ? viewModel.exchangePurpose : null;
                updateLiveDataRegistration(10, exchangePurpose);
                exchangePurposeValue = exchangePurpose != null ? (String) exchangePurpose.getValue() : null;
                boolean exchangePurposeEmpty = TextUtils.isEmpty(exchangePurposeValue);
                dirtyFlags = exchangePurposeDirty != 0L ? dirtyFlags | (!exchangePurposeEmpty ? 8589934592L : 4294967296L) : dirtyFlags;
                transactionPurposeVisibility = !exchangePurposeEmpty ? View.VISIBLE : View.GONE;
            } else {
                exchangePurposeValue = null;
                transactionPurposeVisibility = View.VISIBLE;
            }
        } else {
            // Reached when only the click-handler bit is set; none of the view update blocks below
            // fire then, so these placeholders are never applied.
            exchangeText = null;
            feeText = null;
            discountText = null;
            extraFeeVisibility = View.VISIBLE;
            accountVisibility = View.VISIBLE;
            amountExchangedText = null;
            extraFeeText = null;
            feeTitle = null;
            amountPaidText = null;
            feeVisibility = View.VISIBLE;
            discountVisibility = View.VISIBLE;
            exchangeRateText = null;
            orderStatus = null;
            stepsValue = null;
            exchangePurposeValue = null;
            transactionPurposeVisibility = View.VISIBLE;
            cancelReasonValue = null;
            cancelReasonVisibility = View.VISIBLE;
            ratingCompletedVisibility = View.VISIBLE;
            ratingVisibility = View.VISIBLE;
            dragGroupVisibility = View.VISIBLE;
            btnVisibility = View.VISIBLE;
            accountValue = null;
            order = null;
            receiveByEmail = false;
            btnTextValue = null;
            statusText = null;
            receiveMethodText = null;
            platformFeeText = null;
            paymentMethodText = null;
            withdrawId = null;
            withdrawIdVisibility = View.VISIBLE;
            receiveAmountText = null;
            accountName = null;
            totalAmountText = null;
            ibanEmpty = false;
            canceledStatus = false;
            statusCanceled = false;
            orderReceiveMethod = null;
            currentStepValue = 0;
            timeLineTextValue = null;
            oidValue = null;
            senderName = null;
            ratingStars = 0;
            receiveMethodVisibility = View.VISIBLE;
            senderVisibility = View.VISIBLE;
        }
        boolean withdrawFailed;
        // "withdraw_fail" is only compared when the status is not "canceled"; "canceled" forces
        // withdrawFailed true in the order block, so it ends true for either status.
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            withdrawFailed = "withdraw_fail".equals(orderStatus);
        } else {
            withdrawFailed = false;
        }
        boolean successStatus;
        // "success" is only compared when the receive method is "email"; otherwise successStatus
        // is forced false below, so the triangle drawable appears only for an email receipt with
        // status "success".
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            successStatus = "success".equals(orderStatus);
        } else {
            successStatus = false;
        }
        // For an empty IBAN, e.g. method "email", the label comes from
        // AppUtils.getAccountLabel("email") and the value from order.getReceiveAccount(); for a
        // non-empty IBAN the label is replaced by the iban string and the IBAN stays as the value.
        String accountLabel = (dirtyFlags & 0x80000000L) != 0L ? AppUtils.getAccountLabel(orderReceiveMethod) : null;
        String receiveAccount = (dirtyFlags & 0x20000000000L) != 0L && order != null ? order.getReceiveAccount() : null;
        boolean failedStatus;
        // isFailedStatus is only asked when isCanceledStatus was false; a canceled status forces
        // failedStatus true, so the result is canceled or failed. A failed state hides the
        // timeline and shows the status text, otherwise the reverse.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            failedStatus = PaymentRoutingUtils.isFailedStatus(orderStatus);
        } else {
            failedStatus = false;
        }
        long orderDirty = dirtyFlags & 0x3080L;
        int timeLineVisibility;
        int statusVisibility;
        Drawable receiveMethodDrawable;
        // The branch bits ORed in earlier all lie above the low mask, so this test has the same
        // outcome as the order test in the computation block.
        if (orderDirty != 0L) {
            if (canceledStatus) {
                failedStatus = true;
            }
            if (!ibanEmpty) {
                accountLabel = accountContainer.getResources().getString(R.string.iban);
            }
            if (ibanEmpty) {
                accountValue = receiveAccount;
            }
            if (!receiveByEmail) {
                successStatus = false;
            }
            if (statusCanceled) {
                withdrawFailed = true;
            }
            if (orderDirty != 0L) {
                dirtyFlags |= failedStatus ? 576469548396445696L : 288234774198222848L;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                dirtyFlags |= successStatus ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                if (withdrawFailed) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            timeLineVisibility = failedStatus ? View.GONE : View.VISIBLE;
            statusVisibility = failedStatus ? View.VISIBLE : View.GONE;
            if (successStatus) {
                receiveMethodDrawable = AppCompatResources.getDrawable(receiveMethod.getContext(),
                        R.drawable.right_blue_triangle);
            } else {
                receiveMethodDrawable = null;
            }
        } else {
            accountValue = null;
            accountLabel = null;
            withdrawFailed = false;
            receiveMethodDrawable = null;
            timeLineVisibility = View.VISIBLE;
            statusVisibility = View.VISIBLE;
        }
        boolean failOrCanceled;
        // "fail" is only compared when withdrawFailed is false; withdrawFailed forces it true
        // below. E.g. status "withdraw_fail" skips the comparison, failOrCanceled becomes true and
        // the banner goes GONE; "fail", "withdraw_fail" and "canceled" all hide it.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            failOrCanceled = "fail".equals(orderStatus);
        } else {
            failOrCanceled = false;
        }
        long bannerDirty = dirtyFlags & 0x3080L;
        int bannerVisibility;
        if (bannerDirty != 0L) {
            if (withdrawFailed) {
                failOrCanceled = true;
            }
            if (bannerDirty != 0L) {
                dirtyFlags |= failOrCanceled ? 32768L : 16384L;
            }
            bannerVisibility = failOrCanceled ? View.GONE : View.VISIBLE;
        } else {
            bannerVisibility = View.VISIBLE;
        }
        // All rows that depend on the order are written together, on an order change, a new view
        // model or the first pass.
        if ((dirtyFlags & 0x3080L) != 0L) {
            this.accountContainer.setVisibility(accountVisibility);
            ViewBindings.setLeftText(this.accountContainer, accountLabel);
            ViewBindings.setRightText(this.accountContainer, accountValue);
            ViewBindings.setRightText(this.amountExchanged, amountExchangedText);
            ViewBindings.setRightText(this.amountPaid, amountPaidText);
            this.banner.setVisibility(bannerVisibility);
            this.discountAmount.setVisibility(discountVisibility);
            ViewBindings.setRightText(this.discountAmount, discountText);
            ViewBindings.setRightText(this.exchange, exchangeText);
            ViewBindings.setRightText(this.exchangeRate, exchangeRateText);
            this.feeContainer.setVisibility(feeVisibility);
            ViewBindings.setLeftText(this.feeContainer, feeTitle);
            ViewBindings.setRightText(this.feeContainer, feeText);
            this.mboundView14.setVisibility(extraFeeVisibility);
            ViewBindings.setRightText(this.mboundView14, extraFeeText);
            this.mboundView15.setVisibility(extraFeeVisibility);
            ViewBindings.setRightText(this.mboundView19, totalAmountText);
            this.mboundView21.setVisibility(accountVisibility);
            ViewBindings.setRightText(this.mboundView21, accountName);
            ViewBindings.setRightText(this.mboundView24, receiveAmountText);
            this.mboundView7.setVisibility(withdrawIdVisibility);
            ViewBindings.setMySettingBarText(this.mboundView7, withdrawId);
            ViewBindings.setRightText(this.paymentMethod, paymentMethodText);
            ViewBindings.setRightText(this.platformFee, platformFeeText);
            // ratingStars is 0 when there is no order, which clears the completed rating bar.
            RatingBarBindingAdapter.setRating(this.rbRatingCompleted, ratingStars);
            this.receiveMethod.setVisibility(receiveMethodVisibility);
            // The drawable goes at the end of the receive-method right view; passing null removes
            // a triangle left by an earlier bind, so a status change away from success clears it.
            this.receiveMethod.getRightView().setCompoundDrawablesWithIntrinsicBounds(null, null, receiveMethodDrawable, null);
            ViewBindings.setRightText(this.receiveMethod, receiveMethodText);
            this.sbSender.setVisibility(senderVisibility);
            ViewBindings.setRightText(this.sbSender, senderName);
            this.status.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.status, statusText);
            this.timeLineVertical.setVisibility(timeLineVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            // The close button text follows btnText alone; its visibility comes from the
            // button-bar block below.
            this.closeBtn.setMainText(btnTextValue);
        }
        // The callback objects never change, so listeners are only attached on the first pass or
        // after invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0L) {
            ViewBindings.setOnButtonClick(this.closeBtn, mCallback334);
            this.llRatingCompleted.setOnClickListener(mCallback331);
            this.mboundView29.setOnClickListener(mCallback335);
            ViewBindings.setOnBarClick(this.mboundView6, mCallback332);
            ViewBindings.setOnBarClick(this.mboundView7, mCallback333);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            // Applies the two complementary visibilities computed from showBtn in one step so the
            // bar and the group swap together.
            this.llBtn.setVisibility(btnVisibility);
            this.mboundView29.setVisibility(dragGroupVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            this.llRating.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            this.llRatingCompleted.setVisibility(ratingCompletedVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            this.mboundView3.setVisibility(cancelReasonVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, cancelReasonValue);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            ViewBindings.setMySettingBarText(this.mboundView6, oidValue);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            this.sbTransactionPurpose.setVisibility(transactionPurposeVisibility);
            ViewBindings.setRightText(this.sbTransactionPurpose, exchangePurposeValue);
        }
        if ((dirtyFlags & 0x3121L) != 0L) {
            // The timeline is refilled whenever any of its three inputs changes; whether it is
            // visible at all is set by the order block.
            this.timeLineVertical.populate(currentStepValue, timeLineTextValue, stepsValue);
        }
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.cnyToGbp.CnyGbpCompletedFragment.CompletedActionHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending while any bit remains in either flag word, including the all-ones start state
        // before the constructor finishes.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
            mDirtyFlags_1 = 0;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                        return onChangeViewModelSteps((androidx.lifecycle.MutableLiveData) object, fieldId);
                }
            case 1: {
                        return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                }
            case 2: {
                        return onChangeViewModelIsShowRatingUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                }
            case 3: {
                        return onChangeViewModelShowBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                }
            case 4: {
                        return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                }
            case 5: {
                        return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                }
            case 6: {
                        return onChangeViewModelCancelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                }
            case 7: {
                        return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<CnyCadOrderRequest>) object, fieldId);
                }
            case 8: {
                        return onChangeViewModelTimeLineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                }
            case 9: {
                        return onChangeViewModelIsShowRatingDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                }
            case 10: {
                        return onChangeViewModelExchangePurpose((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                }
        }
        return false;
    }

    private boolean onChangeViewModelSteps(MutableLiveData ViewModelSteps, int fieldId) {
        // Only field id 0, a whole-value change, marks the slot dirty; returning true makes the
        // runtime schedule a rebind, and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(MutableLiveData<String> ViewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRatingUp(MutableLiveData<Boolean> ViewModelIsShowRatingUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBtn(MutableLiveData<Boolean> ViewModelShowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(MutableLiveData<String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(MutableLiveData<Integer> ViewModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelReason(MutableLiveData<String> ViewModelCancelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(MutableLiveData<CnyCadOrderRequest> ViewModelOrder, int fieldId) {
        // The order bit drives most of the screen, so one order change recomputes every amount,
        // status and account row in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLineText(MutableLiveData<String> ViewModelTimeLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRatingDown(MutableLiveData<Boolean> ViewModelIsShowRatingDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangePurpose(MutableLiveData<String> ViewModelExchangePurpose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.cnyToGbp.CnyGbpCompletedFragment.CompletedActionHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}

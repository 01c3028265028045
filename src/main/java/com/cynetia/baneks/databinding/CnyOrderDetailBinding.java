/*
 * Binds an exchange order detail screen to a CnyCadViewModel. It turns eleven LiveData values from
 * the view model into text, visibility, rating, drawable and timeline state on the views handed to
 * the ExchangeOrderBinding base. Each LiveData change, a new view model or a full invalidation
 * sets one bit in mDirtyFlags and schedules a rebind. executeBindings then snapshots and clears
 * those bits, re-reads only the affected LiveData, derives display values and writes them to the
 * views under the same bit masks. The order LiveData drives most rows: its amounts get a currency
 * suffix, and its status and receive-method strings decide which rows are shown. Click and drag
 * listeners are attached once and route back through onItemClick and onDragged, which copy order
 * identifiers to the clipboard or open the current chat.
 */
package com.cynetia.baneks.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.DragCallback;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel;
import com.cynetia.baneks.widget.CopyTextView;
import com.cynetia.baneks.widget.DraggableGroupView;
import com.cynetia.baneks.widget.MergeButtonView;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.RatingFettaNewView;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.ratingBar.MyRatingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;
import com.youth.banner.Banner;

import java.util.List;
import app.helpers.CombinationHelpers;

/**
 * Implements both callback interfaces so the listener objects built in the constructor can forward
 * events here with a numeric source id: 1 and 2 for clicks, 3 for the drag.
 */
public class CnyOrderDetailBinding extends ExchangeOrderBinding implements ViewClickCallback.ItemClickHandler, DragCallback.DragListener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two view ids that carry no bound expressions to slots 31 and 32 of the bindings
     * array so mapBindings can find them by id. The constructor then hands those slots to the base
     * class as a LinearLayout and a SettingBar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 31);
        sViewsWithIds.put(R.id.amount_paid, 32);
    }
    /**
     * Views that are bound only inside this class and not exposed by the base class. The number in
     * each name is the slot in the bindings array, e.g. mboundView14 comes from bindings[14].
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final SettingBar mboundView14;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final SettingBar mboundView20;
    @NonNull
    private final SettingBar mboundView22;
    @NonNull
    private final CopyTextView mboundView25;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final DraggableGroupView mboundView30;
    @NonNull
    private final MySettingBar mboundView6;
    @NonNull
    private final MySettingBar mboundView7;
    /**
     * Listener objects created once in the constructor with source ids 2, 1 and 3. They are
     * attached to views only during a full-invalidation pass.
     */
    @Nullable
    private final View.OnClickListener mCallback480;
    @Nullable
    private final View.OnClickListener mCallback479;
    @Nullable
    private final DraggableGroupView.DraggableGroupListener mCallback481;
    /**
     * Pending-work bit set. Bits 0x1 to 0x400 mark the eleven observed LiveData fields in the
     * order of their local ids 0 to 10, 0x800 marks a new view model and 0x1000 marks full
     * invalidation. Every read-modify-write happens under synchronized(this). The initial -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation path: mapBindings walks the root and fills a 33-slot array (indices 0 to 32) with
     * the tagged views and the id-mapped views, and the private constructor unpacks it.
     */
    public CnyOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private CnyOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData fields this binding observes, matching local ids 0 to 10 in
        // onFieldChange and updateLiveDataRegistration. The casts that follow fix which array slot
        // each named base-class view comes from.
        super(bindingComponent, root, 11
            , (SettingBar) bindings[23]
            , (SettingBar) bindings[13]
            , (SettingBar) bindings[32]
            , (Banner) bindings[27]
            , (MergeButtonView) bindings[29]
            , (SettingBar) bindings[10]
            , (SettingBar) bindings[8]
            , (SettingBar) bindings[11]
            , (SettingBar) bindings[24]
            , (LinearLayout) bindings[28]
            , (RatingFettaNewView) bindings[26]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[31]
            , (CopyTextView) bindings[18]
            , (SettingBar) bindings[16]
            , (SettingBar) bindings[12]
            , (MyRatingBar) bindings[5]
            , (SettingBar) bindings[21]
            , (SettingBar) bindings[17]
            , (SettingBar) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (TimerLineVerticalGroupView) bindings[2]
            , (CopyTextView) bindings[19]
            );
        // Clears the tags that mapBindings used to locate each bound view, so no layout marker
        // stays on the views after binding.
        this.accountContainer.setTag(null);
        this.amountExchanged.setTag(null);
        this.banner.setTag(null);
        this.closeBtn.setTag(null);
        this.discountAmount.setTag(null);
        this.exchange.setTag(null);
        this.exchangeRate.setTag(null);
        this.feeContainer.setTag(null);
        this.llBtn.setTag(null);
        this.llRating.setTag(null);
        this.llRatingCompleted.setTag(null);
        // The root ConstraintLayout lives in slot 0; the other private views follow the same
        // slot-number rule.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (SettingBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (SettingBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (SettingBar) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (CopyTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (DraggableGroupView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView6 = (MySettingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MySettingBar) bindings[7];
        this.mboundView7.setTag(null);
        this.payAmountTotal.setTag(null);
        this.paymentMethod.setTag(null);
        this.platformFee.setTag(null);
        this.rbRatingCompleted.setTag(null);
        this.receiveMethod.setTag(null);
        this.sbSender.setTag(null);
        this.sbTransactionPurpose.setTag(null);
        this.status.setTag(null);
        this.timeLineVertical.setTag(null);
        this.vipPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback480 = new ViewClickCallback(this, 2);
        // Each callback carries the source id that onItemClick switches on: 1 copies the order id,
        // 2 copies the transaction id, and the drag callback with id 3 goes to onDragged.
        mCallback479 = new ViewClickCallback(this, 1);
        mCallback481 = new DragCallback(this, 3);
        // Marks everything dirty so the first executeBindings applies every value and attaches the
        // listeners. It must run after the callbacks are created, because that pass reads the
        // listener fields.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1000 instead of OR-ing it in. No pending work is lost, because
     * every mask tested in executeBindings includes 0x1000. The listener block tests only 0x1000,
     * so this is the one path that re-attaches listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    /**
     * Any remaining dirty bit counts as pending work; this binding has no child bindings to
     * consult.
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
     * Accepts only variable id 31, the view model. Any other id returns false so the caller knows
     * the variable does not belong to this layout. A value of another type fails the cast with a
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the view model variable
        if (31 == variableId) {
            setViewModel((CnyCadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a view model sets 0x800, which every LiveData section mask contains. The next pass
     * therefore re-reads and re-registers all eleven LiveData from the new instance, or
     * unregisters them when vm is null. The listener block does not test 0x800, so the existing
     * listeners stay, and they look up mViewModel again at click time.
     */
    @Override
    public final void setViewModel(@Nullable CnyCadViewModel vm) {
        this.mViewModel = vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's property id 31 before the rebind is requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the index passed to
     * updateLiveDataRegistration in executeBindings, so these case numbers must stay in step with
     * those registrations. Returning true asks for a rebind; unknown ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSteps((MutableLiveData<List>) object, fieldId);
            case 1 :
                return onChangeVmOid((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowRatingUp((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCnyCadOrder((MutableLiveData<CnyCadOrderRequest>) object, fieldId);
            case 4 :
                return onChangeVmShowBtn((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBtnText((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmCurrentStep((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeVmCancelReason((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeVmTimeLineText((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeVmIsShowRatingDown((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeVmExchangePurpose((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData value itself changed. That case sets bit 0x1; any other field
     * id is ignored and returns false. The handlers below follow the same pattern with bits 0x2
     * through 0x400.
     */
    private boolean onChangeVmSteps(MutableLiveData<List> vmSteps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOid(MutableLiveData<String> vmOid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowRatingUp(MutableLiveData<Boolean> vmIsShowRatingUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the largest section of executeBindings, so any order change rebuilds nearly
     * every row on the screen.
     */
    private boolean onChangeVmCnyCadOrder(MutableLiveData<CnyCadOrderRequest> vmCnyCadOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBtn(MutableLiveData<Boolean> vmShowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnText(MutableLiveData<String> vmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares the timeline section with steps (0x1) and timeline text (0x100); any of the
     * three re-populates the whole timeline.
     */
    private boolean onChangeVmCurrentStep(MutableLiveData<Integer> vmCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCancelReason(MutableLiveData<String> vmCancelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeLineText(MutableLiveData<String> vmTimeLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowRatingDown(MutableLiveData<Boolean> vmIsShowRatingDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExchangePurpose(MutableLiveData<String> vmExchangePurpose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the field once so every section below works against the same view model instance.
        CnyCadViewModel vm = mViewModel;
        List vmStepsValue;
        String vmStatus;
        boolean isEmailReceive;
        int vmCurrentStepValue;
        int vipPriceVisibility;
        String receiveMethodText;
        String vmTimeLineTextValue;
        String additionalAmountText;
        String vmOidValue;
        String vipPriceText;
        int receiveMethodVisibility;
        String senderText;
        String sourceAmountText;
        String statusText;
        String vmBtnTextValue;
        int llRatingVisibility;
        String payAmountTotalText;
        int senderVisibility;
        int rating;
        int llRatingCompletedVisibility;
        int accountVisibility;
        int transactionIdVisibility;
        String accountLabel;
        int dragViewVisibility;
        String vmExchangePurposeValue;
        int exchangePurposeVisibility;
        int discountVisibility;
        int feeVisibility;
        String exchangeText;
        String paymentMethodText;
        String exchangeRateText;
        String accountText;
        int llBtnVisibility;
        String vmCancelReasonValue;
        String receivedAmountText;
        boolean isSuccess;
        boolean isCanceled;
        String transactionId;
        int cancelReasonVisibility;
        String discountText;
        String exchangedAmountText;
        String payeeName;
        String platformFeeText;
        int additionalAmountVisibility;
        String feeText;
        int bannerVisibility;

        // 0x1fff covers all thirteen change bits. When none is set nothing is computed, and the
        // defaults in the final else branch never reach a view, because each view block below
        // tests a subset of these bits.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // 0x1941 is 0x1000 + 0x800 + 0x100 + 0x40 + 0x1: full invalidation, new view model,
            // timeline text, current step and steps. The three values are read together because
            // populate at the end takes all three.
            if ((dirtyFlags & 0x1941L) != 0L) {
                LiveData steps;
                LiveData currentStep;
                LiveData timeLineText;
                if (vm != null) {
                    steps = vm.steps;
                    currentStep = vm.currentStep;
                    timeLineText = vm.timeLineText;
                } else {
                    steps = null;
                    currentStep = null;
                    timeLineText = null;
                }
                // Registers the current LiveData objects under local ids 0, 6 and 8. Passing null
                // drops the previous observer, so a null view model stops updates coming from an
                // old one.
                updateLiveDataRegistration(0, steps);
                updateLiveDataRegistration(6, currentStep);
                updateLiveDataRegistration(8, timeLineText);
                if (steps != null) {
                    vmStepsValue = (List) steps.getValue();
                } else {
                    vmStepsValue = null;
                }
                Integer currentStepValue = currentStep != null ? (Integer) currentStep.getValue() : null;
                if (timeLineText != null) {
                    vmTimeLineTextValue = (String) timeLineText.getValue();
                } else {
                    vmTimeLineTextValue = null;
                }
                // A missing LiveData or a null current step unboxes to 0.
                vmCurrentStepValue = ViewDataBinding.safeUnbox(currentStepValue);
            } else {
                vmStepsValue = null;
                vmCurrentStepValue = 0;
                vmTimeLineTextValue = null;
            }
            // 0x1802 adds only the oid bit 0x2 to the two global bits 0x1000 and 0x800.
            if ((dirtyFlags & 0x1802L) != 0L) {
                LiveData oid;
                if (vm != null) {
                    oid = vm.oid;
                } else {
                    oid = null;
                }
                updateLiveDataRegistration(1, oid);
                if (oid != null) {
                    vmOidValue = (String) oid.getValue();
                } else {
                    vmOidValue = null;
                }
            } else {
                vmOidValue = null;
            }
            // 0x1804 adds the rating-up bit 0x4 to the global bits.
            long ratingUpDirty = dirtyFlags & 0x1804L;
            if (ratingUpDirty != 0L) {
                LiveData isShowRatingUp;
                if (vm != null) {
                    isShowRatingUp = vm.isShowRatingUp;
                } else {
                    isShowRatingUp = null;
                }
                updateLiveDataRegistration(2, isShowRatingUp);
                // A missing LiveData or a null value unboxes to false. False hides the
                // completed-rating row (8, View.GONE) and true shows it (0, View.VISIBLE).
                boolean showRatingUp = ViewDataBinding.safeUnbox(isShowRatingUp != null
                        ? (Boolean) isShowRatingUp.getValue() : null);
                if (ratingUpDirty != 0L) {
                    // dirtyFlags is a local copy here. The bits OR-ed in by this and the later
                    // sections lie above 0x1fff, record which branch was taken, and last only for
                    // this pass.
                    dirtyFlags |= showRatingUp ? 4398046511104L : 2199023255552L;
                }
                if (!showRatingUp) {
                    llRatingCompletedVisibility = View.GONE;
                } else {
                    llRatingCompletedVisibility = View.VISIBLE;
                }
            } else {
                llRatingCompletedVisibility = View.VISIBLE;
            }
            // Order section. 0x1808 adds the order bit 0x8 to the global bits, and the matching
            // view block uses the same mask.
            long orderDirty = dirtyFlags & 0x1808L;
            if (orderDirty != 0L) {
                LiveData cnyCadOrder;
                if (vm != null) {
                    cnyCadOrder = vm.cnyCadOrder;
                } else {
                    cnyCadOrder = null;
                }
                updateLiveDataRegistration(3, cnyCadOrder);
                CnyCadOrderRequest order;
                if (cnyCadOrder != null) {
                    order = (CnyCadOrderRequest) cnyCadOrder.getValue();
                } else {
                    order = null;
                }
                String originalAmount;
                String orderVipPrice;
                String exchangedAmount;
                String sourceAmount;
                String receivedAmount;
                String additionalAmount;
                String orderPaymentMethod;
                String orderPlatformFee;
                String fromCurrency;
                String fee;
                String rate;
                String account;
                String payAmount;
                String orderReceiveMethod;
                String toCurrency;
                // With no order, every field is null and rating is 0. The derived strings below
                // are then built from nulls, and their content depends on the helper methods they
                // pass through.
                if (order != null) {
                    originalAmount = order.getProvideAmount();
                    orderVipPrice = order.getVipPrice();
                    fromCurrency = order.getProvideCurrency();
                    fee = order.getFee();
                    vmStatus = order.getStatus();
                    rate = order.getRate();
                    // The account and payee rows are the payout's: the receive account and its holder.
                    account = order.getReceiveAccount();
                    // The rating feeds rbRatingCompleted directly through RatingBarBindingAdapter.
                    rating = order.getRatingStars();
                    toCurrency = order.getNeedCurrency();
                    exchangedAmount = order.getNeedAmount();
                    transactionId = order.getWithdrawId();
                    payAmount = order.getCouponProvideAmount();
                    sourceAmount = order.getProvideAmount();
                    receivedAmount = order.getArriveAmount();
                    additionalAmount = order.getPackageAmount();
                    orderPaymentMethod = order.getMethod();
                    orderReceiveMethod = order.getReceiveMethod();
                    orderPlatformFee = order.getPlatformFee();
                    payeeName = order.getRealName();
                    senderText = order.getMoneyRequestName();
                } else {
                    vmStatus = null;
                    rate = null;
                    account = null;
                    toCurrency = null;
                    payAmount = null;
                    orderReceiveMethod = null;
                    senderText = null;
                    originalAmount = null;
                    fromCurrency = null;
                    fee = null;
                    orderVipPrice = null;
                    rating = 0;
                    exchangedAmount = null;
                    transactionId = null;
                    sourceAmount = null;
                    receivedAmount = null;
                    additionalAmount = null;
                    orderPaymentMethod = null;
                    orderPlatformFee = null;
                    payeeName = null;
                }
                // Emptiness is tested on the raw VIP price, while its display text uses the
                // formatted value.
                boolean vipPriceEmpty = TextUtils.isEmpty(orderVipPrice);
                String formattedVipPrice = MoneyUtils.formatMoney(orderVipPrice);
                String formattedFee = MoneyUtils.formatMoney(fee);
                // Status strings are compared literally. "success" shows the banner and
                // "waiting_withdraw" hides the receive-method row; the canceled check is left to
                // PaymentRoutingUtils.
                isSuccess = "success".equals(vmStatus);
                isCanceled = PaymentRoutingUtils.isCanceledStatus(vmStatus);
                boolean isWaitingWithdraw = "waiting_withdraw".equals(vmStatus);
                // The resource format strings take their arguments in order: the rate alone, then
                // the from and to currency.
                exchangeRateText = exchangeRate.getResources().getString(R.string.rate_cny_to_cad, rate);
                exchangeText = exchange.getResources().getString(R.string.exchange_currency, fromCurrency, toCurrency);
                String formattedExchangedAmount = MoneyUtils.formatMoney(exchangedAmount);
                boolean transactionIdEmpty = TextUtils.isEmpty(transactionId);
                // The discount is the AmountMath.subtract result for the original and paid
                // amounts. It is shown with a "- " prefix and the source currency only when it
                // parses above zero. If it yields "10", discountValue is 10 and the row shows; "0"
                // or a negative result hides it.
                String discountValueText = AmountMath.subtract(originalAmount, payAmount);
                String formattedPayAmount = MoneyUtils.formatMoney(payAmount);
                String formattedSourceAmount = MoneyUtils.formatMoney(sourceAmount);
                String formattedReceivedAmount = MoneyUtils.formatMoney(receivedAmount);
                // The additional amount is shown without MoneyUtils formatting, unlike the other
                // amounts. Its row (mboundView14) and the view in mboundView15 share one
                // visibility, so both hide when it is empty.
                boolean additionalAmountEmpty = TextUtils.isEmpty(additionalAmount);
                String additionalAmountWithSpace = CombinationHelpers.Strings.concat(additionalAmount, " ");
                paymentMethodText = AppUtils.formatPaymentMethod(orderPaymentMethod);
                // Receive method "balance" hides the account row, the payee row (mboundView22) and
                // the fee row. "email" is used only for the arrow drawable further down.
                boolean isBalanceReceive = "balance".equals(orderReceiveMethod);
                receiveMethodText = AppUtils.formatReceiveMethod(orderReceiveMethod);
                // Both the account text and its label depend on the receive method, so changing
                // the method can relabel the same account value.
                accountText = AppUtils.formatAccount(account, orderReceiveMethod);
                isEmailReceive = "email".equals(orderReceiveMethod);
                accountLabel = AppUtils.getAccountLabel(orderReceiveMethod);
                String formattedPlatformFee = MoneyUtils.formatMoney(orderPlatformFee);
                boolean senderEmpty = TextUtils.isEmpty(senderText);
                if (orderDirty != 0L) {
                    dirtyFlags |= isSuccess ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x1808L) != 0L) {
                    // Among all the branch bits, only the one set by the non-canceled branch
                    // (0x2000000000000, bit 49) is read later, at the isFailed line. As a result,
                    // isFailedStatus is evaluated only for orders that are not canceled.
                    dirtyFlags |= isCanceled ? 1125899906908160L : 562949953454080L;
                }
                if ((dirtyFlags & 0x1808L) != 0L) {
                    dirtyFlags |= isWaitingWithdraw ? 281474976710656L : 140737488355328L;
                }
                if ((dirtyFlags & 0x1808L) != 0L) {
                    dirtyFlags |= additionalAmountEmpty ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x1808L) != 0L) {
                    dirtyFlags |= isBalanceReceive ? 4503599627370496L : 2251799813685248L;
                }
                if ((dirtyFlags & 0x1808L) != 0L) {
                    dirtyFlags |= isEmailReceive ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x1808L) != 0L) {
                    dirtyFlags |= senderEmpty ? 67108864L : 33554432L;
                }
                vipPriceText = vipPrice.getResources().getString(R.string.contain_vip_price, formattedVipPrice, fromCurrency);
                String feeWithSpace = CombinationHelpers.Strings.concat(formattedFee, " ");
                // The banner appears only for status "success"; every other status, including
                // null, hides it.
                bannerVisibility = isSuccess ? View.VISIBLE : View.GONE;
                Resources statusResources;
                int statusTextId;
                // The status text is the user-cancel message for canceled orders and the generic
                // failure message otherwise. It is displayed only when isFailed turns out true
                // below.
                if (isCanceled) {
                    statusResources = status.getResources();
                    statusTextId = R.string.err_user_cancel;
                } else {
                    statusResources = status.getResources();
                    statusTextId = R.string.fail;
                }
                statusText = statusResources.getString(statusTextId);
                // A null status makes both literal comparisons false, so the receive-method row
                // stays visible and the banner stays hidden.
                receiveMethodVisibility = isWaitingWithdraw ? View.GONE : View.VISIBLE;
                String exchangedAmountWithSpace = CombinationHelpers.Strings.concat(formattedExchangedAmount, " ");
                String discountWithPrefix = CombinationHelpers.Strings.prepend("- ", discountValueText);
                double discountValue = MoneyUtils.parseDouble(discountValueText);
                String payAmountWithSpace = CombinationHelpers.Strings.concat(formattedPayAmount, " ");
                String sourceAmountWithSpace = CombinationHelpers.Strings.concat(formattedSourceAmount, " ");
                String receivedAmountWithSpace = CombinationHelpers.Strings.concat(formattedReceivedAmount, " ");
                additionalAmountVisibility = additionalAmountEmpty ? View.GONE : View.VISIBLE;
                additionalAmountText = CombinationHelpers.Strings.concat(additionalAmountWithSpace, fromCurrency);
                if (isBalanceReceive) {
                    accountVisibility = View.GONE;
                } else {
                    accountVisibility = View.VISIBLE;
                }
                String platformFeeWithSpace = CombinationHelpers.Strings.concat(formattedPlatformFee, " ");
                // The sender row is hidden when the sender is null or empty.
                senderVisibility = senderEmpty ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x1808L) != 0L) {
                    dirtyFlags |= !vipPriceEmpty ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 0x1808L) != 0L) {
                    dirtyFlags |= !transactionIdEmpty ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x1808L) != 0L) {
                    dirtyFlags |= !isBalanceReceive ? 68719476736L : 34359738368L;
                }
                if (!vipPriceEmpty) {
                    vipPriceVisibility = View.VISIBLE;
                } else {
                    vipPriceVisibility = View.GONE;
                }
                // Fee, exchanged, received and platform-fee amounts carry the target currency.
                // Pay, source, discount, additional and VIP amounts carry the source currency.
                // Each is the formatted amount, then a space, then the currency code.
                feeText = CombinationHelpers.Strings.concat(feeWithSpace, toCurrency);
                exchangedAmountText = CombinationHelpers.Strings.concat(exchangedAmountWithSpace, toCurrency);
                if (!transactionIdEmpty) {
                    transactionIdVisibility = View.VISIBLE;
                } else {
                    transactionIdVisibility = View.GONE;
                }
                String discountWithSpace = CombinationHelpers.Strings.concat(discountWithPrefix, " ");
                boolean hasDiscount = discountValue > 0.0;
                payAmountTotalText = CombinationHelpers.Strings.concat(payAmountWithSpace, fromCurrency);
                sourceAmountText = CombinationHelpers.Strings.concat(sourceAmountWithSpace, fromCurrency);
                receivedAmountText = CombinationHelpers.Strings.concat(receivedAmountWithSpace, toCurrency);
                // The fee row follows the same balance rule as the account row, so balance payouts
                // show neither.
                feeVisibility = !isBalanceReceive ? View.VISIBLE : View.GONE;
                platformFeeText = CombinationHelpers.Strings.concat(platformFeeWithSpace, toCurrency);
                if ((dirtyFlags & 0x1808L) != 0L) {
                    dirtyFlags |= hasDiscount ? 18014398509481984L : 9007199254740992L;
                }
                discountText = CombinationHelpers.Strings.concat(discountWithSpace, fromCurrency);
                discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
            } else {
                // These defaults apply when only non-order bits are dirty. They never reach a
                // view, because the order view block tests the same 0x1808 mask.
                isSuccess = false;
                receivedAmountText = null;
                sourceAmountText = null;
                discountText = null;
                platformFeeText = null;
                discountVisibility = View.VISIBLE;
                feeText = null;
                payAmountTotalText = null;
                senderVisibility = View.VISIBLE;
                feeVisibility = View.VISIBLE;
                bannerVisibility = View.VISIBLE;
                additionalAmountVisibility = View.VISIBLE;
                rating = 0;
                exchangeText = null;
                transactionId = null;
                vipPriceVisibility = View.VISIBLE;
                accountVisibility = View.VISIBLE;
                paymentMethodText = null;
                receiveMethodText = null;
                additionalAmountText = null;
                payeeName = null;
                transactionIdVisibility = View.VISIBLE;
                isCanceled = false;
                vmStatus = null;
                vipPriceText = null;
                exchangeRateText = null;
                exchangedAmountText = null;
                receiveMethodVisibility = View.VISIBLE;
                accountText = null;
                accountLabel = null;
                isEmailReceive = false;
                senderText = null;
                statusText = null;
            }
            // The button bar and the draggable view mboundView30 are mutually exclusive. true
            // shows llBtn and hides the drag view; false, null or a missing LiveData does the
            // reverse.
            long showBtnDirty = dirtyFlags & 0x1810L;
            if (showBtnDirty != 0L) {
                LiveData showBtn;
                if (vm != null) {
                    showBtn = vm.showBtn;
                } else {
                    showBtn = null;
                }
                updateLiveDataRegistration(4, showBtn);
                boolean showButton = ViewDataBinding.safeUnbox(showBtn != null ? (Boolean) showBtn.getValue() : null);
                if (showBtnDirty != 0L) {
                    dirtyFlags |= showButton ? 20971520L : 10485760L;
                }
                if (showButton) {
                    llBtnVisibility = View.VISIBLE;
                } else {
                    llBtnVisibility = View.GONE;
                }
                if (showButton) {
                    dragViewVisibility = View.GONE;
                } else {
                    dragViewVisibility = View.VISIBLE;
                }
            } else {
                dragViewVisibility = View.VISIBLE;
                llBtnVisibility = View.VISIBLE;
            }
            // 0x1820 adds the button-text bit 0x20; the value is applied to closeBtn only.
            if ((dirtyFlags & 0x1820L) != 0L) {
                LiveData btnText;
                if (vm != null) {
                    btnText = vm.btnText;
                } else {
                    btnText = null;
                }
                updateLiveDataRegistration(5, btnText);
                if (btnText != null) {
                    vmBtnTextValue = (String) btnText.getValue();
                } else {
                    vmBtnTextValue = null;
                }
            } else {
                vmBtnTextValue = null;
            }
            // 0x1880 adds the cancel-reason bit 0x80. The reason is shown in mboundView3 only when
            // it is non-empty.
            long cancelReasonDirty = dirtyFlags & 0x1880L;
            if (cancelReasonDirty != 0L) {
                LiveData cancelReason;
                if (vm != null) {
                    cancelReason = vm.cancelReason;
                } else {
                    cancelReason = null;
                }
                updateLiveDataRegistration(7, cancelReason);
                if (cancelReason != null) {
                    vmCancelReasonValue = (String) cancelReason.getValue();
                } else {
                    vmCancelReasonValue = null;
                }
                boolean cancelReasonEmpty = TextUtils.isEmpty(vmCancelReasonValue);
                if (cancelReasonDirty != 0L) {
                    dirtyFlags |= cancelReasonEmpty ? 1073741824L : 536870912L;
                }
                if (cancelReasonEmpty) {
                    cancelReasonVisibility = View.GONE;
                } else {
                    cancelReasonVisibility = View.VISIBLE;
                }
            } else {
                vmCancelReasonValue = null;
                cancelReasonVisibility = View.VISIBLE;
            }
            // 0x1a00 adds the rating-down bit 0x200. llRating is shown only when the value is
            // true, and a null value hides it.
            long ratingDownDirty = dirtyFlags & 0x1a00L;
            if (ratingDownDirty != 0L) {
                LiveData isShowRatingDown;
                if (vm != null) {
                    isShowRatingDown = vm.isShowRatingDown;
                } else {
                    isShowRatingDown = null;
                }
                updateLiveDataRegistration(9, isShowRatingDown);
                boolean showRatingDown = ViewDataBinding.safeUnbox(isShowRatingDown != null
                        ? (Boolean) isShowRatingDown.getValue() : null);
                llRatingVisibility = showRatingDown ? View.VISIBLE : View.GONE;
                dirtyFlags = ratingDownDirty != 0L ? dirtyFlags | (showRatingDown ? 1099511627776L : 549755813888L) : dirtyFlags;
            } else {
                llRatingVisibility = View.VISIBLE;
            }
            // 0x1c00 adds the exchange-purpose bit 0x400. The transaction-purpose row is hidden
            // when the purpose is empty.
            long exchangePurposeDirty = dirtyFlags & 0x1c00L;
            if (exchangePurposeDirty != 0L) {
                LiveData exchangePurpose;
                if (vm != null) {
                    exchangePurpose = vm.exchangePurpose;
                } else {
                    exchangePurpose = null;
                }
                updateLiveDataRegistration(10, exchangePurpose);
                if (exchangePurpose != null) {
                    vmExchangePurposeValue = (String) exchangePurpose.getValue();
                } else {
                    vmExchangePurposeValue = null;
                }
                boolean exchangePurposeEmpty = TextUtils.isEmpty(vmExchangePurposeValue);
                dirtyFlags = exchangePurposeDirty != 0L ? dirtyFlags | (!exchangePurposeEmpty ? 262144L : 131072L) : dirtyFlags;
                exchangePurposeVisibility = !exchangePurposeEmpty ? View.VISIBLE : View.GONE;
            } else {
                vmExchangePurposeValue = null;
                exchangePurposeVisibility = View.VISIBLE;
            }
        } else {
            // No change bit is set, so every value keeps its default and no view block below runs.
            feeVisibility = View.VISIBLE;
            discountVisibility = View.VISIBLE;
            accountText = null;
            exchangedAmountText = null;
            additionalAmountVisibility = View.VISIBLE;
            exchangeText = null;
            bannerVisibility = View.VISIBLE;
            accountLabel = null;
            accountVisibility = View.VISIBLE;
            exchangeRateText = null;
            feeText = null;
            discountText = null;
            additionalAmountText = null;
            isSuccess = false;
            vmStepsValue = null;
            vmExchangePurposeValue = null;
            exchangePurposeVisibility = View.VISIBLE;
            vmCancelReasonValue = null;
            cancelReasonVisibility = View.VISIBLE;
            llRatingCompletedVisibility = View.VISIBLE;
            llRatingVisibility = View.VISIBLE;
            dragViewVisibility = View.VISIBLE;
            llBtnVisibility = View.VISIBLE;
            vmBtnTextValue = null;
            senderVisibility = View.VISIBLE;
            rating = 0;
            platformFeeText = null;
            paymentMethodText = null;
            payAmountTotalText = null;
            transactionId = null;
            isCanceled = false;
            vmStatus = null;
            transactionIdVisibility = View.VISIBLE;
            receivedAmountText = null;
            payeeName = null;
            sourceAmountText = null;
            isEmailReceive = false;
            vmCurrentStepValue = 0;
            vmTimeLineTextValue = null;
            vmOidValue = null;
            vipPriceVisibility = View.VISIBLE;
            receiveMethodText = null;
            vipPriceText = null;
            receiveMethodVisibility = View.VISIBLE;
            senderText = null;
            statusText = null;
        }
        // isFailed stays false unless the non-canceled branch bit was set in this pass. When the
        // order section did not run, that bit is absent and the status block below is skipped as
        // well.
        boolean isFailed = (dirtyFlags & 0x2000000000000L) != 0L ? PaymentRoutingUtils.isFailedStatus(vmStatus) : false;
        long receiveArrowDirty = dirtyFlags & 0x1808L;
        Drawable receiveMethodArrow;
        if (receiveArrowDirty != 0L) {
            // the arrow is only shown for successful e-mail payouts
            if (!isEmailReceive) {
                // From here on isSuccess means success with e-mail receive. The banner visibility
                // was already derived from the plain success flag, so status "success" with
                // receive method "balance" still shows the banner but gets no arrow.
                isSuccess = false;
            }
            if (receiveArrowDirty != 0L) {
                dirtyFlags |= isSuccess ? 16384L : 8192L;
            }
            // The drawable is fetched only when it will be shown; otherwise null is passed on.
            receiveMethodArrow = isSuccess
                    ? AppCompatResources.getDrawable(receiveMethod.getContext(),
                    R.drawable.vector_bar_right_arrow) : null;
        } else {
            receiveMethodArrow = null;
        }
        long statusDirty = dirtyFlags & 0x1808L;
        int statusVisibility;
        int timeLineVisibility;
        if (statusDirty != 0L) {
            // Canceled orders count as failed, so they too show the status text and hide the
            // timeline. Status text and timeline are always shown alternately within this block.
            if (isCanceled) {
                isFailed = true;
            }
            if (statusDirty != 0L) {
                dirtyFlags |= isFailed ? 70643622084608L : 35321811042304L;
            }
            statusVisibility = isFailed ? View.VISIBLE : View.GONE;
            timeLineVisibility = isFailed ? View.GONE : View.VISIBLE;
        } else {
            statusVisibility = View.VISIBLE;
            timeLineVisibility = View.VISIBLE;
        }
        // Applies every order-derived value under the same mask used to compute them; a change to
        // one side must be mirrored in the other.
        if ((dirtyFlags & 0x1808L) != 0L) {
            this.accountContainer.setVisibility(accountVisibility);
            ViewBindings.setLeftSettingText(this.accountContainer, accountLabel);
            ViewBindings.setRightSettingText(this.accountContainer, accountText);
            ViewBindings.setRightSettingText(this.amountExchanged, exchangedAmountText);
            this.banner.setVisibility(bannerVisibility);
            this.discountAmount.setVisibility(discountVisibility);
            ViewBindings.setRightSettingText(this.discountAmount, discountText);
            ViewBindings.setRightSettingText(this.exchange, exchangeText);
            ViewBindings.setRightSettingText(this.exchangeRate, exchangeRateText);
            this.feeContainer.setVisibility(feeVisibility);
            ViewBindings.setRightSettingText(this.feeContainer, feeText);
            this.mboundView14.setVisibility(additionalAmountVisibility);
            ViewBindings.setRightSettingText(this.mboundView14, additionalAmountText);
            this.mboundView15.setVisibility(additionalAmountVisibility);
            ViewBindings.setRightSettingText(this.mboundView20, sourceAmountText);
            this.mboundView22.setVisibility(accountVisibility);
            ViewBindings.setRightSettingText(this.mboundView22, payeeName);
            TextViewBindingAdapter.setText(this.mboundView25, receivedAmountText);
            this.mboundView7.setVisibility(transactionIdVisibility);
            ViewBindings.setMySettingBarText(this.mboundView7, transactionId);
            TextViewBindingAdapter.setText(this.payAmountTotal, payAmountTotalText);
            ViewBindings.setRightSettingText(this.paymentMethod, paymentMethodText);
            ViewBindings.setRightSettingText(this.platformFee, platformFeeText);
            RatingBarBindingAdapter.setRating(this.rbRatingCompleted, rating);
            this.receiveMethod.setVisibility(receiveMethodVisibility);
            // Passing a null end drawable clears an arrow left over from a previous order.
            this.receiveMethod.getRightView().setCompoundDrawablesWithIntrinsicBounds(null, null, receiveMethodArrow, null);
            ViewBindings.setRightSettingText(this.receiveMethod, receiveMethodText);
            this.sbSender.setVisibility(senderVisibility);
            ViewBindings.setRightSettingText(this.sbSender, senderText);
            this.status.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.status, statusText);
            this.timeLineVertical.setVisibility(timeLineVisibility);
            this.vipPrice.setVisibility(vipPriceVisibility);
            TextViewBindingAdapter.setText(this.vipPrice, vipPriceText);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            this.closeBtn.setButtonText(vmBtnTextValue);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            this.llBtn.setVisibility(llBtnVisibility);
            this.mboundView30.setVisibility(dragViewVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            this.llRating.setVisibility(llRatingVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            this.llRatingCompleted.setVisibility(llRatingCompletedVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            this.mboundView3.setVisibility(cancelReasonVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, vmCancelReasonValue);
        }
        // Listeners are attached only on full invalidation because the callback objects never
        // change. Right-image clicks on mboundView6 copy the order id (source 1), on mboundView7
        // the transaction id (source 2), and mboundView30 gets the drag callback (source 3).
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.mboundView30.setOnClickListener(mCallback481);
            ViewBindings.setRightImageClickListener(this.mboundView6, mCallback479);
            ViewBindings.setRightImageClickListener(this.mboundView7, mCallback480);
        }
        // The order id row is bound from the oid LiveData, not from the order object, so it
        // updates independently of the order section.
        if ((dirtyFlags & 0x1802L) != 0L) {
            ViewBindings.setMySettingBarText(this.mboundView6, vmOidValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            this.sbTransactionPurpose.setVisibility(exchangePurposeVisibility);
            ViewBindings.setRightSettingText(this.sbTransactionPurpose, vmExchangePurposeValue);
        }
        // populate receives the step index, text and list together whenever any of the three
        // changes or the view model is replaced.
        if ((dirtyFlags & 0x1941L) != 0L) {
            this.timeLineVertical.populate(vmCurrentStepValue, vmTimeLineTextValue, vmStepsValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // Reads the view model's current values at click time rather than the displayed text. If
        // the view model, the LiveData or the order is null, the click does nothing. Source id 1
        // copies the oid value, 2 copies the order's transaction id, and any other id is ignored.
        if (sourceId == 1) {
            CnyCadViewModel vm = mViewModel;
            if (vm != null) {
                LiveData oid = vm.oid;
                if (oid != null) {
                    AppUtils.copyToClipboard((String) oid.getValue());
                }
            }
        }
        else if (sourceId == 2) {
            CnyCadViewModel vm = mViewModel;
            if (vm != null) {
                LiveData cnyCadOrder = vm.cnyCadOrder;
                if (cnyCadOrder != null) {
                    CnyCadOrderRequest order = (CnyCadOrderRequest) cnyCadOrder.getValue();
                    if (order != null) {
                        AppUtils.copyToClipboard(order.getWithdrawId());
                    }
                }
            }
        }
    }
    @Override
    public final void onDragged() {
        // The drag callback (source 3) does not use the binding's state; it opens the current chat
        // through AppUtils.
        AppUtils.showCurrentChat();
    }
}

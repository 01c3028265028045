/*
 * Binds an unpaid-order payment screen to an OrderDetailViewModel and an UnpaidOrderActions
 * object, following the data binding pattern. Five LiveData fields of the view model are observed:
 * current step, steps, order id, order and timeline text. Each change sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits, recomputes only the
 * affected text, visibility and timeline values, and pushes them into the views. Seven
 * ViewClickCallback listeners, attached on the first full bind, all route back into onItemClick by
 * number, which copies an order field to the clipboard or forwards to the actions object.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.ui.module.cnyToGbp.UnpaidOrderFragment;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel;
import com.cynetia.baneks.widget.MergeButtonView;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

import java.util.List;

import text.StringConcat;

/**
 * Implements ItemClickHandler so that every listener created here reports back to onItemClick with
 * its own small integer id.
 */
public class CnyToGbpTimelineBindingImpl extends CnyToGbpTimelineBinding implements ViewClickCallback.ItemClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit layout: 1 current step, 2 steps, 4 order id, 8 order, 16 timeline text, 32 click, 64
     * view model, 128 full invalidation. The initial -1 marks everything pending until
     * invalidateAll in the constructor narrows it to 128.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MergeButtonView mboundView10;
    @NonNull
    private final MySettingBar mboundView2;
    @NonNull
    private final MySettingBar mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final MySettingBar mboundView6;
    @NonNull
    private final MySettingBar mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    /**
     * The number in each field name differs from the id it is built with; the constructor pairs
     * them, for example mCallback238 carries id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback241;
    @Nullable
    private final View.OnClickListener mCallback238;
    @Nullable
    private final View.OnClickListener mCallback242;
    @Nullable
    private final View.OnClickListener mCallback239;
    @Nullable
    private final View.OnClickListener mCallback243;
    @Nullable
    private final View.OnClickListener mCallback244;
    @Nullable
    private final View.OnClickListener mCallback240;

    static {
        // Places the view with id main at slot 11, which the constructor hands to the superclass
        // as its layout field.
        sViewsWithIds.put(R.id.main, 11);
    }

    public CnyToGbpTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover array indices 0 to 11, the highest being the id-only view registered
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CnyToGbpTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the local field ids 0 to 4 used by
        // updateLiveDataRegistration; slots 9, 11 and 1 become the cancel button, the main layout
        // and the timeline view.
        super(bindingComponent, root, 5, (AppCompatButton) bindings[9], (LinearLayout) bindings[11], (TimerLineVerticalGroupView) bindings[1]);
        // mapBindings finds views through their layout tags; each tag is cleared once the view has
        // been captured.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (MergeButtonView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (MySettingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MySettingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MySettingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MySettingBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.timeLineVertical.setTag(null);
        setRootTag(root);
        // Ids map to views in executeBindings: 1 order id bar, 2 amount bar, 3 icon, 4 payee bar,
        // 5 account bar, 6 cancel button, 7 paid button.
        this.mCallback241 = new ViewClickCallback(this, 4);
        this.mCallback238 = new ViewClickCallback(this, 1);
        this.mCallback242 = new ViewClickCallback(this, 5);
        this.mCallback239 = new ViewClickCallback(this, 2);
        this.mCallback243 = new ViewClickCallback(this, 6);
        this.mCallback244 = new ViewClickCallback(this, 7);
        this.mCallback240 = new ViewClickCallback(this, 3);
        // Must come last, after every view and listener field is assigned, because the scheduled
        // bind reads all of them.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the click bit 32 that updates no view, counts as
            // pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 128 alone is enough for a complete bind, because every mask tested in
            // executeBindings includes it.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 current step, 1 steps, 2
        // order id, 3 order, 4 timeline text; other slots are not handled here.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentStep((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelSteps((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelOid((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelOrder((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelTimeLineText((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCurrentStep(MutableLiveData<Integer> currentStep, int fieldId) {
        // Only fieldId 0, the whole-value change of a LiveData, marks the binding dirty; any other
        // id is reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelSteps(MutableLiveData<List<String>> steps, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelOid(MutableLiveData<String> oid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelOrder(MutableLiveData<CnyCadOrderRequest> order, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelTimeLineText(MutableLiveData<String> timeLineText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 9 is the click handler and 31 the view model; any other id returns false so
        // the caller knows it was not accepted.
        if (9 == variableId) {
            setClick((UnpaidOrderFragment.UnpaidOrderActions) variable);
        } else {
            if (31 != variableId) {
                return false;
            }
            setViewModel((OrderDetailViewModel) variable);
        }
        return true;
    }

    @Override
    public final void setViewModel(OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 64 is in every data mask, so a new view model re-registers all five LiveData
            // observers and refreshes every bound value.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void setClick(UnpaidOrderFragment.UnpaidOrderActions click) {
        this.mClick = click;
        synchronized (this) {
            // Bit 32 is in no mask, so setting the handler updates no view; onItemClick reads
            // mClick at click time instead.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderDetailViewModel viewModel = this.mViewModel;
        String accountNumber;
        int payerAccountVisibility;
        String paidButtonText;
        String accountTitle;
        String timeLineText;
        String oid;
        int sendPaymentVisibility;
        String payeeName;
        String payerAccountText;
        String sendPaymentText;
        String amountText;
        int currentStep;
        List steps;
        // 0xdf is every bit except the click bit 32; if only the click handler changed, all values
        // stay at their defaults and no data view is touched.
        if ((dirtyFlags & 0xdfL) != 0L) {
            // current step, steps or time line text changed
            if ((dirtyFlags & 0xd3L) != 0L) {
                LiveData currentStepData;
                LiveData stepsData;
                LiveData timeLineTextData;
                // With no view model, null is registered in each slot, which drops any observer
                // left from a previous view model, and the values fall back to null or 0.
                if (viewModel != null) {
                    currentStepData = viewModel.currentStep;
                    stepsData = viewModel.steps;
                    timeLineTextData = viewModel.timeLineText;
                } else {
                    currentStepData = null;
                    timeLineTextData = null;
                    stepsData = null;
                }
                // The three timeline sources share mask 0xd3 and are always read together, because
                // populate takes all of them in one call.
                updateLiveDataRegistration(0, currentStepData);
                updateLiveDataRegistration(1, stepsData);
                updateLiveDataRegistration(4, timeLineTextData);
                Integer currentStepValue = currentStepData != null ? (Integer) currentStepData.getValue() : null;
                if (stepsData != null) {
                    steps = (List) stepsData.getValue();
                } else {
                    steps = null;
                }
                if (timeLineTextData != null) {
                    timeLineText = (String) timeLineTextData.getValue();
                } else {
                    timeLineText = null;
                }
                // safeUnbox turns a missing step value into 0.
                currentStep = ViewDataBinding.safeUnbox(currentStepValue);
            } else {
                currentStep = 0;
                timeLineText = null;
                steps = null;
            }
            // order id changed
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData oidData;
                if (viewModel != null) {
                    oidData = viewModel.oid;
                } else {
                    oidData = null;
                }
                updateLiveDataRegistration(2, oidData);
                if (oidData != null) {
                    oid = (String) oidData.getValue();
                } else {
                    oid = null;
                }
            } else {
                oid = null;
            }
            // order changed
            long orderDirty = dirtyFlags & 0xc8L;
            if (orderDirty != 0L) {
                LiveData orderData;
                if (viewModel != null) {
                    orderData = viewModel.order;
                } else {
                    orderData = null;
                }
                updateLiveDataRegistration(3, orderData);
                CnyCadOrderRequest order;
                if (orderData != null) {
                    order = (CnyCadOrderRequest) orderData.getValue();
                } else {
                    order = null;
                }
                String payerAccount;
                String paymentMethod;
                String currency;
                String amount;
                int payerType;
                // A missing order leaves every field null and payerType 0.
                if (order != null) {
                    payerAccount = order.getAccountAid();
                    accountNumber = order.getAccount();
                    currency = order.getProvideCurrency();
                    payeeName = order.getAccountName();
                    payerType = order.getIsMoneyRequest();
                    amount = order.getCouponProvideAmount();
                    paymentMethod = order.getMethod();
                } else {
                    paymentMethod = null;
                    currency = null;
                    accountNumber = null;
                    payerAccount = null;
                    amount = null;
                    payeeName = null;
                    payerType = 0;
                }
                // The payer account is passed as the format argument of the use_account_pay
                // string.
                payerAccountText = mboundView8.getResources().getString(R.string.use_account_pay, payerAccount);
                // A null order therefore counts as payer type 0 and takes the self-paying branch.
                boolean selfPays = payerType == 0;
                String formattedAmount = MoneyUtils.formatAmount(amount);
                // Comparing from the literal side keeps a null payment method from throwing; null
                // counts as not a card.
                boolean isCard = "card".equals(paymentMethod);
                String paymentMethodName = AppUtils.getPaymentMethodName(paymentMethod);
                if (orderDirty != 0L) {
                    dirtyFlags |= selfPays ? 8704L : 4352L;
                }
                if ((dirtyFlags & 0xc8L) != 0L) {
                    dirtyFlags |= isCard ? 2048L : 1024L;
                }
                // Payer type 0 shows the payer account line and uses the have_paid label on the
                // paid button; any other type hides the line and uses peer_have_paid.
                payerAccountVisibility = selfPays ? View.VISIBLE : View.GONE;
                paidButtonText = selfPays ? mboundView10.getResources().getString(R.string.have_paid)
                        : mboundView10.getResources().getString(R.string.peer_have_paid);
                // Amount text is the formatted amount, a space, then the currency; if formatAmount
                // gives "100.00" and the currency is "CNY", the result is "100.00 CNY".
                String amountWithSpace = StringConcat.concat(formattedAmount, " ");
                // Card payments hide the send-payment instruction text; every other method,
                // including null, shows it.
                sendPaymentVisibility = isCard ? View.GONE : View.VISIBLE;
                accountTitle = mboundView7.getResources().getString(R.string.fetta_account, paymentMethodName);
                sendPaymentText = mboundView5.getResources()
                        .getString(R.string.send_payment_to_fetta_content, paymentMethodName);
                amountText = StringConcat.concat(amountWithSpace, currency);
            } else {
                amountText = null;
                sendPaymentText = null;
                payeeName = null;
                accountTitle = null;
                accountNumber = null;
                payerAccountText = null;
                paidButtonText = null;
                sendPaymentVisibility = View.VISIBLE;
                payerAccountVisibility = View.VISIBLE;
            }
        } else {
            amountText = null;
            sendPaymentText = null;
            payeeName = null;
            currentStep = 0;
            accountTitle = null;
            accountNumber = null;
            payerAccountText = null;
            oid = null;
            steps = null;
            paidButtonText = null;
            sendPaymentVisibility = View.VISIBLE;
            payerAccountVisibility = View.VISIBLE;
            timeLineText = null;
        }
        // Listeners are attached only on a full invalidation, in practice the first bind; they
        // need no refresh later because each reads mViewModel or mClick when clicked.
        if ((dirtyFlags & 0x80L) != 0L) {
            ViewBindings.setButtonClick(cancelBtn, mCallback243);
            ViewBindings.setMergeButtonClick(mboundView10, mCallback244);
            ViewBindings.setSettingBarClick(mboundView2, mCallback238);
            ViewBindings.setSettingBarClick(mboundView3, mCallback239);
            mboundView4.setOnClickListener(mCallback240);
            ViewBindings.setSettingBarClick(mboundView6, mCallback241);
            ViewBindings.setSettingBarClick(mboundView7, mCallback242);
        }
        // Order views are written only under the same 0xc8 mask that computed their values, so
        // placeholder defaults never reach them.
        if ((dirtyFlags & 0xc8L) != 0L) {
            mboundView10.setButtonText(paidButtonText);
            ViewBindings.setSettingBarContent(mboundView3, amountText);
            mboundView5.setVisibility(sendPaymentVisibility);
            TextViewBindingAdapter.setText(mboundView5, sendPaymentText);
            ViewBindings.setSettingBarContent(mboundView6, payeeName);
            ViewBindings.setSettingBarTitle(mboundView7, accountTitle);
            ViewBindings.setSettingBarContent(mboundView7, accountNumber);
            mboundView8.setVisibility(payerAccountVisibility);
            TextViewBindingAdapter.setText(mboundView8, payerAccountText);
        }
        // The order id bar is refreshed on its own mask, independent of order changes.
        if ((dirtyFlags & 0xc4L) != 0L) {
            ViewBindings.setSettingBarContent(mboundView2, oid);
        }
        // The timeline is refreshed if any of current step, steps or timeline text changed, with
        // all three freshly read values.
        if ((dirtyFlags & 0xd3L) != 0L) {
            timeLineVertical.populate(currentStep, timeLineText, steps);
        }
    }

    @Override // com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler
    public final void onItemClick(int viewId) {
        // Every copy path checks the view model, the LiveData and the current value; a click that
        // arrives before data is present does nothing.
        switch (viewId) {
            case 1:
                OrderDetailViewModel orderDetailViewModel = this.mViewModel;
                if (orderDetailViewModel != null) {
                    LiveData<String> liveData = orderDetailViewModel.oid;
                    if (liveData != null) {
                        AppUtils.copyToClipboardApp(liveData.getValue());
                        return;
                    }
                    return;
                }
                return;
            // Copies the order's raw amount, not the formatted text with currency shown in the
            // amount bar.
            case 2:
                OrderDetailViewModel orderDetailViewModel2 = this.mViewModel;
                if (orderDetailViewModel2 != null) {
                    LiveData<CnyCadOrderRequest> liveData2 = orderDetailViewModel2.order;
                    if (liveData2 != null) {
                        CnyCadOrderRequest orderRequest = liveData2.getValue();
                        if (orderRequest != null) {
                            AppUtils.copyToClipboardApp(orderRequest.getCouponProvideAmount());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Ids 3, 6 and 7 forward to the click handler and are ignored while no handler has
            // been set.
            case 3:
                UnpaidOrderFragment.UnpaidOrderActions unpaidOrderActions = this.mClick;
                if (unpaidOrderActions != null) {
                    unpaidOrderActions.showSafetyDialog();
                    return;
                }
                return;
            case 4:
                OrderDetailViewModel orderDetailViewModel3 = this.mViewModel;
                if (orderDetailViewModel3 != null) {
                    LiveData<CnyCadOrderRequest> liveData3 = orderDetailViewModel3.order;
                    if (liveData3 != null) {
                        CnyCadOrderRequest orderRequest2 = liveData3.getValue();
                        if (orderRequest2 != null) {
                            AppUtils.copyToClipboardApp(orderRequest2.getAccountName());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                OrderDetailViewModel orderDetailViewModel4 = this.mViewModel;
                if (orderDetailViewModel4 != null) {
                    LiveData<CnyCadOrderRequest> liveData4 = orderDetailViewModel4.order;
                    if (liveData4 != null) {
                        CnyCadOrderRequest orderRequest3 = liveData4.getValue();
                        if (orderRequest3 != null) {
                            AppUtils.copyToClipboardApp(orderRequest3.getAccount());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                UnpaidOrderFragment.UnpaidOrderActions unpaidOrderActions2 = this.mClick;
                if (unpaidOrderActions2 != null) {
                    unpaidOrderActions2.onSelectReason();
                    return;
                }
                return;
            case 7:
                UnpaidOrderFragment.UnpaidOrderActions unpaidOrderActions3 = this.mClick;
                if (unpaidOrderActions3 != null) {
                    unpaidOrderActions3.showPayConfirm();
                    return;
                }
                return;
            default:
                return;
        }
    }
}

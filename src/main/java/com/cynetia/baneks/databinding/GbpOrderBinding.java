/*
 * Binds a payment-order detail screen to a GbpCnyDetailsViewModel and a
 * GbpCnyPaymentFragment.PaymentActions handler, using the data-binding dirty-flag scheme.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the LiveData whose
 * bits are set, derives visibilities, texts and button styles from the order, and touches only the
 * views whose inputs changed. Clicks are routed through numbered ViewClickCallback listeners into
 * one switch that reads the current model or handler at click time.
 */
package com.cynetia.baneks.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.helpers.CombinationHelpers;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.pojo.CadCnyOrderNewBean;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyPaymentFragment;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

import java.util.List;

/**
 * The view fields and mClick/mViewModel it writes come from FragmentGbpCnyDetailsPaymentBinding. The ids 1 to
 * 7 given to its ViewClickCallback listeners must match the cases of onItemClick.
 */
public class GbpOrderBinding extends FragmentGbpCnyDetailsPaymentBinding  implements ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 18 to 20 so mapBindings also collects these id-only views.
     * They get no data here and are only handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_va_pending_banner, 18);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_container, 19);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_btm, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView pendingText;
    @NonNull
    private final android.widget.LinearLayout detailRow;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView valueText1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView valueText2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView valueText3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton primaryButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton secondaryButton;
    @NonNull
    private final MySettingBar oidBar;
    @NonNull
    private final MySettingBar amountBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener uploadProofClickListener;
    @Nullable
    private final android.view.View.OnClickListener reloadClickListener;
    @Nullable
    private final android.view.View.OnClickListener copyAmountClickListener;
    @Nullable
    private final android.view.View.OnClickListener copyShortOidClickListener;
    @Nullable
    private final android.view.View.OnClickListener copyOidClickListener;
    @Nullable
    private final android.view.View.OnClickListener payPwdClickListener;

    /**
     * Collects the layout's views into a 21-slot array, which the private constructor unpacks by
     * slot index.
     */
    public GbpOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private GbpOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of LiveData local fields, slots 0 to 7, which
        // updateLiveDataRegistration and onFieldChange use below.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cynetia.baneks.widget.SettingBar) bindings[6]
            , (com.cynetia.baneks.widget.SettingBar) bindings[5]
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views can carry
        // their own tags later.
        this.balancePayBtn.setTag(null);
        this.cancelBtn.setTag(null);
        this.llWrap.setTag(null);
        this.main.setTag(null);
        this.pendingText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.pendingText.setTag(null);
        this.detailRow = (android.widget.LinearLayout) bindings[10];
        this.detailRow.setTag(null);
        this.valueText1 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.valueText1.setTag(null);
        this.valueText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.valueText2.setTag(null);
        this.valueText3 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.valueText3.setTag(null);
        this.primaryButton = (androidx.appcompat.widget.AppCompatButton) bindings[15];
        this.primaryButton.setTag(null);
        this.secondaryButton = (androidx.appcompat.widget.AppCompatButton) bindings[17];
        this.secondaryButton.setTag(null);
        this.oidBar = (MySettingBar) bindings[3];
        this.oidBar.setTag(null);
        this.amountBar = (MySettingBar) bindings[4];
        this.amountBar.setTag(null);
        this.paymentAccount.setTag(null);
        this.sbPaymentType.setTag(null);
        this.timeLineVertical.setTag(null);
        this.tvCopy.setTag(null);
        this.tvNum.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view afterwards.
        setRootTag(root);
        // listeners
        cancelClickListener = new ViewClickCallback(this, 4);
        uploadProofClickListener = new ViewClickCallback(this, 5);
        reloadClickListener = new ViewClickCallback(this, 7);
        copyAmountClickListener = new ViewClickCallback(this, 2);
        copyShortOidClickListener = new ViewClickCallback(this, 3);
        copyOidClickListener = new ViewClickCallback(this, 1);
        payPwdClickListener = new ViewClickCallback(this, 6);
        // The field initializer has already run before this body, so this replaces its -1 with the
        // full-refresh bit 0x400.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400 rather than ORing, because every mask in executeBindings includes 0x400
     * and so every view is recomputed anyway, and only this bit attaches the click listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including one that no view reads, is still waiting for
     * executeBindings.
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
     * Routes a generic variable id to its typed setter. It returns false for ids this layout does
     * not declare, so callers can tell the variable was ignored. A value of the wrong type for ids
     * 9 or 31 fails at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: click, 31: viewModel
        if (9 == variableId) {
            setClick((GbpCnyPaymentFragment.PaymentActions) variable);
        }
        else if (31 == variableId) {
            setViewModel((GbpCnyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is not part of any mask in executeBindings, so a new handler changes no view. It
     * is simply read from mClick at the next click.
     */
    @Override
    public final void setClick(@Nullable GbpCnyPaymentFragment.PaymentActions Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        // Calls the superclass requestRebind directly, so any override of requestRebind in between
        // is bypassed here.
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every data mask, so a new view model makes executeBindings re-read and
     * re-register all eight LiveData and recompute every data-driven view.
     */
    @Override
    public final void setViewModel(@Nullable GbpCnyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration: 0 steps, 1 oid, 2
     * showNewBankInfoNotice, 3 canPayLater, 4 currentStep, 5 allOrder, 6 order, 7 timeLineText.
     * Returning true makes the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSteps((MutableLiveData<List<?>>) object, fieldId);
            case 1 :
                return onChangeViewModelOid((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowNewBankInfoNotice((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanPayLater((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentStep((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAllOrder((MutableLiveData<CadCnyOrderNewBean>) object, fieldId);
            case 6 :
                return onChangeViewModelOrder((MutableLiveData<CadCnyOrderNewBean.OrderSimpleDtoBean>) object, fieldId);
            case 7 :
                return onChangeViewModelTimeLineText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, which means the LiveData value as a whole
     * changed. It maps its slot to one dirty bit, here 0x1, and the next slots use 0x2 up to 0x80.
     */
    private boolean onChangeViewModelSteps(MutableLiveData<List<?>> ViewModelSteps, int fieldId) {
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
    private boolean onChangeViewModelShowNewBankInfoNotice(MutableLiveData<Boolean> ViewModelShowNewBankInfoNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanPayLater(MutableLiveData<Boolean> ViewModelCanPayLater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(MutableLiveData<Integer> ViewModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllOrder(MutableLiveData<CadCnyOrderNewBean> ViewModelAllOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(MutableLiveData<CadCnyOrderNewBean.OrderSimpleDtoBean> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLineText(MutableLiveData<String> ViewModelTimeLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits decide which blocks run. 0x691 covers steps, currentStep and timeLineText; 0x602
     * oid; 0x608 canPayLater; 0x660 allOrder or order; 0x644 order or the notice; 0x640 order
     * alone. Each mask also includes 0x200 and 0x400. For example, a change to canPayLater alone
     * (0x8) runs only the 0x608 block and updates only the two bottom buttons.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // on another thread meanwhile.
        GbpCnyDetailsViewModel viewModel = mViewModel;
        int paymentAccountVisibility;
        boolean isUnlimited;
        boolean notDirectDebit;
        String shortOid;
        List stepList;
        int secondaryButtonVisibility;
        int valueText2Visibility;
        int detailRowVisibility;
        String cjIban;
        String methodLabel;
        int primaryButtonTextColor;
        boolean isDirectDebit;
        String chargeStatus;
        int balancePayBtnVisibility;
        int llWrapVisibility;
        String amountText;
        int currentStepValue;
        String oidValue;
        int valueText1Visibility;
        String timeLineTextValue;
        String orderStatus;
        CadCnyOrderNewBean.OrderSimpleDtoBean orderValue;
        int valueText3Visibility;
        Drawable primaryButtonBackground;
        String directDebitAccount;
        LiveData order;
        // 0x6ff is every bit except 0x100, so a pass caused only by setClick skips all data work
        // and falls into the else branch below.
        if ((0x6ffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x691L) != 0L) {
                LiveData steps;
                LiveData currentStep;
                LiveData timeLineText;
                // With a null view model every source is null. Registration is then cleared and
                // the values fall back to null, 0 or false, which blanks the timeline and hides
                // the flag-driven views.
                if (viewModel != null) {
                    steps = viewModel.steps;
                    currentStep = viewModel.currentStep;
                    timeLineText = viewModel.timeLineText;
                } else {
                    steps = null;
                    currentStep = null;
                    timeLineText = null;
                }
                // Re-registering on each pass makes the slot observe the current LiveData. If the
                // view model was replaced, the old one's LiveData stop triggering rebinds.
                updateLiveDataRegistration(0, steps);
                updateLiveDataRegistration(4, currentStep);
                updateLiveDataRegistration(7, timeLineText);
                if (steps != null) {
                    stepList = (List) steps.getValue();
                } else {
                    stepList = null;
                }
                Integer currentStepInteger = currentStep != null ? (Integer) currentStep.getValue() : null;
                if (timeLineText != null) {
                    timeLineTextValue = (String) timeLineText.getValue();
                } else {
                    timeLineTextValue = null;
                }
                // safeUnbox turns a missing step into 0, so populate always receives a plain int.
                currentStepValue = ViewDataBinding.safeUnbox(currentStepInteger);
            } else {
                stepList = null;
                currentStepValue = 0;
                timeLineTextValue = null;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData oid;
                if (viewModel != null) {
                    oid = viewModel.oid;
                } else {
                    oid = null;
                }
                updateLiveDataRegistration(1, oid);
                if (oid != null) {
                    oidValue = (String) oid.getValue();
                } else {
                    oidValue = null;
                }
                // The same getLastChars(8, ...) call is used by click case 3, so the short id
                // shown in tvNum and the one copied always match.
                shortOid = AppUtils.getLastChars(8, oidValue);
            } else {
                oidValue = null;
                shortOid = null;
            }
            // Bits ORed into the local dirtyFlags here and below only steer later branches of this
            // pass. mDirtyFlags was already cleared, so they never carry over to the next pass.
            long payLaterMask = dirtyFlags & 0x608L;
            if (payLaterMask != 0L) {
                LiveData canPayLater;
                if (viewModel != null) {
                    canPayLater = viewModel.canPayLater;
                } else {
                    canPayLater = null;
                }
                updateLiveDataRegistration(3, canPayLater);
                // A null LiveData or null value counts as false, so the default layout is a single
                // gradient primary button with white text and no secondary button.
                boolean canPayLaterValue = ViewDataBinding.safeUnbox(canPayLater != null ? (Boolean) canPayLater.getValue()
                        : null);
                if (payLaterMask != 0L) {
                    dirtyFlags |= canPayLaterValue ? 4398047576064L : 2199023788032L;
                }
                // When paying later is allowed, the secondary button (reload) appears. The primary
                // button switches to the stroke style with theme-coloured text so the two buttons
                // read differently.
                if (canPayLaterValue) {
                    secondaryButtonVisibility = View.VISIBLE;
                } else {
                    secondaryButtonVisibility = View.GONE;
                }
                if (canPayLaterValue) {
                    primaryButtonBackground = AppCompatResources.getDrawable(this.primaryButton.getContext(),
                            R.drawable.button_blue_stroke_selector);
                } else {
                    primaryButtonBackground = AppCompatResources.getDrawable(this.primaryButton.getContext(),
                            R.drawable.gradient_button_selector);
                }
                AppCompatButton colorView;
                int colorRes;
                if (canPayLaterValue) {
                    colorView = this.primaryButton;
                    colorRes = R.color.theme;
                } else {
                    colorView = this.primaryButton;
                    colorRes = R.color.white;
                }
                primaryButtonTextColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
            } else {
                // These defaults are never applied, because the views they feed are only written
                // under the same 0x608 mask.
                primaryButtonBackground = null;
                primaryButtonTextColor = 0;
                secondaryButtonVisibility = View.VISIBLE;
            }
            // Runs when either allOrder (0x20) or order (0x40) changed, because the upload-button
            // rule below needs the order's receipt flag as well as the way.
            long allOrderMask = dirtyFlags & 0x660L;
            if (allOrderMask != 0L) {
                LiveData allOrder;
                if (viewModel != null) {
                    allOrder = viewModel.getAllOrder();
                } else {
                    allOrder = null;
                }
                updateLiveDataRegistration(5, allOrder);
                CadCnyOrderNewBean allOrderValue;
                if (allOrder != null) {
                    allOrderValue = (CadCnyOrderNewBean) allOrder.getValue();
                } else {
                    allOrderValue = null;
                }
                // Exact, case-sensitive match. A null bean or null way gives false.
                isUnlimited = "unlimited".equals(allOrderValue != null ? allOrderValue.getWay() : null);
                if (allOrderMask != 0L) {
                    // Bit 0x10000 is what later makes the order's receipt flag be read, so for
                    // non-unlimited orders that read is skipped.
                    if (isUnlimited) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                isUnlimited = false;
            }
            // 0x644 also covers the notice flag (0x4). The order must be re-read when only the
            // notice changed, because whether the notice may show depends on the payment method.
            if ((dirtyFlags & 0x644L) != 0L) {
                if (viewModel != null) {
                    order = viewModel.order;
                } else {
                    order = null;
                }
                updateLiveDataRegistration(6, order);
                if (order != null) {
                    orderValue = (CadCnyOrderNewBean.OrderSimpleDtoBean) order.getValue();
                } else {
                    orderValue = null;
                }
                // The order's text fields feed only views written under 0x640, so they are
                // extracted only when the order itself, the view model or a full refresh is dirty.
                long orderFieldsMask = dirtyFlags & 0x640L;
                if (orderFieldsMask != 0L) {
                    String provideCurrency;
                    String couponProvideAmount;
                    if (orderValue != null) {
                        orderStatus = orderValue.getStatus();
                        provideCurrency = orderValue.getProvideCurrency();
                        cjIban = orderValue.getCjIban();
                        couponProvideAmount = orderValue.getCouponProvideAmount();
                        chargeStatus = orderValue.getChargeStatus();
                        directDebitAccount = orderValue.getDirectDebitAccount();
                    } else {
                        orderStatus = null;
                        provideCurrency = null;
                        cjIban = null;
                        couponProvideAmount = null;
                        chargeStatus = null;
                        directDebitAccount = null;
                    }
                    // valueText1 is shown only when PaymentRoutingUtils.isNotGbpOrEur accepts the
                    // provided currency.
                    boolean isNotGbpOrEur = PaymentRoutingUtils.isNotGbpOrEur(provideCurrency);
                    String formattedAmount = MoneyUtils.formatMoney(couponProvideAmount);
                    boolean noDirectDebitAccount = TextUtils.isEmpty(directDebitAccount);
                    if (orderFieldsMask != 0L) {
                        dirtyFlags |= isNotGbpOrEur ? 262144L : 131072L;
                    }
                    if ((dirtyFlags & 0x640L) != 0L) {
                        dirtyFlags |= noDirectDebitAccount ? 274877906944L : 137438953472L;
                    }
                    valueText1Visibility = isNotGbpOrEur ? View.VISIBLE : View.GONE;
                    // Builds the amount bar text as formatted amount, a space, then the currency.
                    // If formatMoney returns "120.00" and the currency is "GBP", the text is
                    // "120.00 GBP".
                    String amountWithSpace = CombinationHelpers.concatStrings(formattedAmount, " ");
                    paymentAccountVisibility = noDirectDebitAccount ? View.GONE : View.VISIBLE;
                    amountText = CombinationHelpers.concatStrings(amountWithSpace, provideCurrency);
                } else {
                    cjIban = null;
                    chargeStatus = null;
                    orderStatus = null;
                    paymentAccountVisibility = View.VISIBLE;
                    valueText1Visibility = View.VISIBLE;
                    amountText = null;
                    directDebitAccount = null;
                }
                String orderMethod;
                if (orderValue != null) {
                    orderMethod = orderValue.getMethod();
                } else {
                    orderMethod = null;
                }
                long methodMask = dirtyFlags & 0x640L;
                if (methodMask != 0L) {
                    int unpaidBalance;
                    // Exact, case-sensitive strings. For example status "unpaid" with method
                    // "balance" shows balancePayBtn, while status "paid" with "balance" hides it.
                    if ("unpaid".equals(orderStatus) && "balance".equals(orderMethod)) {
                        unpaidBalance = 1;
                    } else {
                        unpaidBalance = 0;
                    }
                    int showWrap;
                    // The wrap area shows only for methods that are neither direct debit nor
                    // "balance", and only when PaymentRoutingUtils.isVaPendingOrTimeout is false
                    // for the charge status and IBAN.
                    if (!PaymentRoutingUtils.isDirectDebit(orderMethod)
                            && (!"balance".equals(orderMethod) && !PaymentRoutingUtils.isVaPendingOrTimeout(chargeStatus, cjIban))) {
                        showWrap = 1;
                    } else {
                        showWrap = 0;
                    }
                    methodLabel = AppUtils.getMethodLabel(orderMethod);
                    int notDirectDebitNorBalance;
                    // The detail row uses the same method test as the wrap area, but without the
                    // charge-status condition.
                    if (!PaymentRoutingUtils.isDirectDebit(orderMethod) && !"balance".equals(orderMethod)) {
                        notDirectDebitNorBalance = 1;
                    } else {
                        notDirectDebitNorBalance = 0;
                    }
                    if (methodMask != 0L) {
                        dirtyFlags |= unpaidBalance != 0 ? 4294967296L : 2147483648L;
                    }
                    if ((dirtyFlags & 0x640L) != 0L) {
                        dirtyFlags |= showWrap != 0 ? 17179869184L : 8589934592L;
                    }
                    if ((dirtyFlags & 0x640L) != 0L) {
                        dirtyFlags |= notDirectDebitNorBalance != 0 ? 1099511627776L : 549755813888L;
                    }
                    // Of the three visibilities only the method label and these values change, and
                    // they are all applied together under 0x640 at the end.
                    balancePayBtnVisibility = unpaidBalance != 0 ? View.VISIBLE : View.GONE;
                    llWrapVisibility = showWrap != 0 ? View.VISIBLE : View.GONE;
                    detailRowVisibility = notDirectDebitNorBalance != 0 ? View.VISIBLE : View.GONE;
                } else {
                    detailRowVisibility = View.VISIBLE;
                    balancePayBtnVisibility = View.VISIBLE;
                    llWrapVisibility = View.VISIBLE;
                    methodLabel = null;
                }
                // Computed outside the 0x640 guard because the notice and pending-banner rules
                // need it even when only the notice flag changed.
                isDirectDebit = PaymentRoutingUtils.isDirectDebit(orderMethod);
                if ((dirtyFlags & 0x640L) != 0L) {
                    dirtyFlags |= isDirectDebit ? 17593263980544L : 8796631990272L;
                }
                if ((dirtyFlags & 0x640L) != 0L) {
                    // valueText3 and valueText2 are complementary: exactly one of them is visible
                    // whenever this branch runs.
                    valueText3Visibility = isDirectDebit ? View.VISIBLE : View.GONE;
                    valueText2Visibility = isDirectDebit ? View.GONE : View.VISIBLE;
                } else {
                    valueText3Visibility = View.VISIBLE;
                    valueText2Visibility = View.VISIBLE;
                }
                notDirectDebit = !isDirectDebit;
                // Bit 0x4000000 is set only for orders that are not direct debit, and it alone
                // triggers reading showNewBankInfoNotice below. Direct-debit orders never register
                // that LiveData in this pass.
                if ((dirtyFlags & 0x644L) != 0L) {
                    if (!isDirectDebit) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                // These defaults leave order-driven views untouched, because every view they feed
                // is guarded by a mask that includes 0x40, 0x200 or 0x400, none of which is set
                // here.
                cjIban = null;
                amountText = null;
                directDebitAccount = null;
                detailRowVisibility = View.VISIBLE;
                chargeStatus = null;
                isDirectDebit = false;
                valueText1Visibility = View.VISIBLE;
                llWrapVisibility = View.VISIBLE;
                paymentAccountVisibility = View.VISIBLE;
                valueText3Visibility = View.VISIBLE;
                orderStatus = null;
                order = null;
                orderValue = null;
                methodLabel = null;
                notDirectDebit = false;
                valueText2Visibility = View.VISIBLE;
                balancePayBtnVisibility = View.VISIBLE;
            }
        } else {
            // Reached only when just the click bit is dirty. No view write below runs, since each
            // is guarded by a mask without 0x100.
            cjIban = null;
            amountText = null;
            directDebitAccount = null;
            detailRowVisibility = View.VISIBLE;
            chargeStatus = null;
            isDirectDebit = false;
            balancePayBtnVisibility = View.VISIBLE;
            valueText1Visibility = View.VISIBLE;
            llWrapVisibility = View.VISIBLE;
            paymentAccountVisibility = View.VISIBLE;
            valueText2Visibility = View.VISIBLE;
            valueText3Visibility = View.VISIBLE;
            stepList = null;
            orderStatus = null;
            currentStepValue = 0;
            isUnlimited = false;
            order = null;
            timeLineTextValue = null;
            orderValue = null;
            oidValue = null;
            secondaryButtonVisibility = View.VISIBLE;
            primaryButtonBackground = null;
            primaryButtonTextColor = 0;
            methodLabel = null;
            notDirectDebit = false;
            shortOid = null;
        }
        // hideCancel starts from a trimmed, case-insensitive "va_pending" charge status with an
        // empty cjIban, so " VA_PENDING " with a null IBAN hides the cancel button. A null status
        // is treated as "" and never matches.
        int hideCancel;
        // The test runs only if bit 0x200000 was ORed into dirtyFlags by the branch bits above.
        // Otherwise hideCancel starts at 0.
        if ((dirtyFlags & 0x200000L) != 0L
                && ("va_pending".equalsIgnoreCase(chargeStatus == null ? "" : chargeStatus.trim()) && TextUtils.isEmpty(cjIban))) {
            hideCancel = 1;
        } else {
            hideCancel = 0;
        }
        boolean showNewBankInfoNoticeValue;
        // The notice LiveData is registered and read only for orders that are not direct debit.
        // Any other pass leaves it false.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            LiveData showNewBankInfoNotice;
            if (viewModel != null) {
                showNewBankInfoNotice = viewModel.showNewBankInfoNotice;
            } else {
                showNewBankInfoNotice = null;
            }
            updateLiveDataRegistration(2, showNewBankInfoNotice);
            showNewBankInfoNoticeValue = ViewDataBinding.safeUnbox(showNewBankInfoNotice != null
                    ? (Boolean) showNewBankInfoNotice.getValue() : null);
        } else {
            showNewBankInfoNoticeValue = false;
        }
        boolean notHasPayReceipt;
        // Reached only when the order is "unlimited" (bit 0x10000).
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (viewModel != null) {
                order = viewModel.order;
            }
            // The order is fetched again because it is still null here when only allOrder changed
            // and the 0x644 block was skipped. Registering slot 6 again keeps the order observed
            // in that case.
            updateLiveDataRegistration(6, order);
            if (order != null) {
                orderValue = (CadCnyOrderNewBean.OrderSimpleDtoBean) order.getValue();
            }
            // A null order counts as having no receipt, so an unlimited order with no loaded order
            // shows the upload button.
            notHasPayReceipt = !(orderValue != null ? orderValue.isHasPayReceipt() : false);
        } else {
            notHasPayReceipt = false;
        }
        // The upload-proof button is visible only for an unlimited order whose receipt flag is
        // false. Any other way forces notHasPayReceipt back to false.
        long unlimitedMask = dirtyFlags & 0x660L;
        int primaryButtonVisibility;
        if (unlimitedMask != 0L) {
            // the upload button only shows for unlimited orders without a receipt
            if (!isUnlimited) {
                notHasPayReceipt = false;
            }
            if (unlimitedMask != 0L) {
                dirtyFlags |= notHasPayReceipt ? 4096L : 2048L;
            }
            if (!notHasPayReceipt) {
                primaryButtonVisibility = View.GONE;
            } else {
                primaryButtonVisibility = View.VISIBLE;
            }
        } else {
            primaryButtonVisibility = View.VISIBLE;
        }
        // The direct-debit check overrides the va_pending result, so direct-debit orders never
        // show the cancel button whatever their charge status.
        long cancelMask = dirtyFlags & 0x640L;
        int cancelBtnVisibility;
        if (cancelMask != 0L) {
            if (isDirectDebit) {
                hideCancel = 1;
            }
            if (cancelMask != 0L) {
                dirtyFlags |= hideCancel != 0 ? 16777216L : 8388608L;
            }
            if (hideCancel != 0) {
                cancelBtnVisibility = View.GONE;
            } else {
                cancelBtnVisibility = View.VISIBLE;
            }
        } else {
            cancelBtnVisibility = View.VISIBLE;
        }
        // The pending banner needs three things: an order that is not direct debit,
        // showNewBankInfoNotice true, and order status "pending". This step drops the notice flag
        // for direct-debit orders.
        long noticeMask = dirtyFlags & 0x644L;
        if (noticeMask != 0L) {
            if (!notDirectDebit) {
                showNewBankInfoNoticeValue = false;
            }
            if (noticeMask != 0L) {
                if (showNewBankInfoNoticeValue) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            showNewBankInfoNoticeValue = false;
        }
        boolean isPending;
        // Bit 0x10000000 is set only when the notice survived the step above. The status comes
        // from the order when present, otherwise from the orderStatus extracted earlier.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            isPending = "pending".equals(orderValue != null ? orderValue.getStatus() : orderStatus);
        } else {
            isPending = false;
        }
        // For example, a card order with status "pending" and the notice on shows pendingText. The
        // same order with the notice off, or a direct-debit order, hides it.
        long pendingMask = dirtyFlags & 0x644L;
        int pendingTextVisibility;
        if (pendingMask != 0L) {
            if (!showNewBankInfoNoticeValue) {
                isPending = false;
            }
            if (pendingMask != 0L) {
                dirtyFlags |= isPending ? 68719476736L : 34359738368L;
            }
            pendingTextVisibility = isPending ? View.VISIBLE : View.GONE;
        } else {
            pendingTextVisibility = View.VISIBLE;
        }
        // All order-derived views are written together, so their visibilities and texts always
        // come from the same order value.
        if ((dirtyFlags & 0x640L) != 0L) {
            this.balancePayBtn.setVisibility(balancePayBtnVisibility);
            this.cancelBtn.setVisibility(cancelBtnVisibility);
            this.llWrap.setVisibility(llWrapVisibility);
            this.detailRow.setVisibility(detailRowVisibility);
            this.valueText1.setVisibility(valueText1Visibility);
            this.valueText2.setVisibility(valueText2Visibility);
            this.valueText3.setVisibility(valueText3Visibility);
            ViewBindings.setRightSettingText(this.amountBar, amountText);
            this.paymentAccount.setVisibility(paymentAccountVisibility);
            ViewBindings.setSettingBarRightText(this.paymentAccount, directDebitAccount);
            ViewBindings.setSettingBarRightText(this.sbPaymentType, methodLabel);
        }
        // Only a full invalidate (0x400) attaches the listeners, normally once from the
        // constructor.
        if ((0x400L & dirtyFlags) != 0L) {
            ViewBindings.setViewClickListener(this.balancePayBtn, payPwdClickListener);
            ViewBindings.setViewClickListener(this.cancelBtn, cancelClickListener);
            this.primaryButton.setOnClickListener(uploadProofClickListener);
            this.secondaryButton.setOnClickListener(reloadClickListener);
            ViewBindings.setRightImageClickListener(this.oidBar, copyOidClickListener);
            ViewBindings.setRightImageClickListener(this.amountBar, copyAmountClickListener);
            this.tvCopy.setOnClickListener(copyShortOidClickListener);
        }
        // Written under the wider 0x644 mask so a change to the notice alone can show or hide the
        // banner.
        if ((dirtyFlags & 0x644L) != 0L) {
            this.pendingText.setVisibility(pendingTextVisibility);
        }
        if ((dirtyFlags & 0x660L) != 0L) {
            this.primaryButton.setVisibility(primaryButtonVisibility);
        }
        // Text colour, background and the secondary button are written together so the two-button
        // and single-button layouts are never mixed.
        if ((0x608L & dirtyFlags) != 0L) {
            this.primaryButton.setTextColor(primaryButtonTextColor);
            ViewBindingAdapter.setBackground(this.primaryButton, primaryButtonBackground);
            this.secondaryButton.setVisibility(secondaryButtonVisibility);
        }
        // Both views use the same oid read, so the full id and its short form never disagree.
        if ((dirtyFlags & 0x602L) != 0L) {
            ViewBindings.setRightSettingText(this.oidBar, oidValue);
            TextViewBindingAdapter.setText(this.tvNum, shortOid);
        }
        // The timeline gets the step count, label and step list in one call whenever any of the
        // three changed, or after a full refresh.
        if ((dirtyFlags & 0x691L) != 0L) {
            this.timeLineVertical.populate(currentStepValue, timeLineTextValue, stepList);
        }
    }

    /**
     * Each case reads the current view model or handler at click time and does nothing if it, the
     * LiveData or the order is null. Cases 1 to 3 copy values; 4 to 7 forward to PaymentActions.
     */
    @Override
    public final void onItemClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                GbpCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelOid = viewModel.oid;
                    if (viewModelOid != null) {
                        AppUtils.copyToClipboardApp((String) viewModelOid.getValue());
                    }
                }
                break;
            }
            // Copies the raw coupon amount as the order holds it, not the formatted and
            // currency-suffixed text shown on the amount bar.
            case 2: {
                GbpCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelOrder = viewModel.order;
                    if (viewModelOrder != null) {
                        CadCnyOrderNewBean.OrderSimpleDtoBean viewModelOrderGetValue =
                                (CadCnyOrderNewBean.OrderSimpleDtoBean) viewModelOrder.getValue();
                        if (viewModelOrderGetValue != null) {
                            AppUtils.copyToClipboardApp(viewModelOrderGetValue.getCouponProvideAmount());
                        }
                    }
                }
                break;
            }
            // Copies the same shortened id that tvNum shows, not the full oid copied by case 1.
            case 3: {
                GbpCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData viewModelOid = viewModel.oid;
                    if (viewModelOid != null) {
                        AppUtils.copyToClipboardApp(AppUtils.getLastChars(8, (String) viewModelOid.getValue()));
                    }
                }
                break;
            }
            // Cases 4 to 7 do nothing until setClick has supplied a handler.
            case 4: {
                GbpCnyPaymentFragment.PaymentActions click = mClick;
                if (click != null) {
                    click.showCancelReasonDialog();
                }
                break;
            }
            case 5: {
                GbpCnyPaymentFragment.PaymentActions click = mClick;
                if (click != null) {
                    click.openUploadProof();
                }
                break;
            }
            case 6: {
                GbpCnyPaymentFragment.PaymentActions click = mClick;
                if (click != null) {
                    click.showPayPwdDialog();
                }
                break;
            }
            case 7: {
                GbpCnyPaymentFragment.PaymentActions click = mClick;
                if (click != null) {
                    click.reload();
                }
                break;
            }
            // An id outside 1 to 7 is ignored, since no listener here is built with one.
            default:
                break;
        }
    }
    // dirty flag: all bits set until the first binding pass
    private  long mDirtyFlags = -1L;
}

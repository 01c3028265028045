/*
 * Binds a withdrawal order detail screen to a CadToCnyDetailsViewModel and a WithdrawFragmentActions
 * click target. Setting either variable, or a change in one of the eleven observed LiveData
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, reads only the LiveData whose bits are set, derives texts and visibilities, and
 * writes them into the views. Copy icons and question links share ViewClickCallback instances that
 * call back into onItemClick with a numeric source id. That id either copies a current view-model
 * value to the clipboard or forwards to the click target.
 */
package com.cynetia.baneks.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.pojo.CadCnyOrderNewBean;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyWithdrawFragment;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;
import com.cynetia.baneks.widget.CountdownNewView;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.RatingFettaNewView;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.ratingBar.MyRatingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;
import com.youth.banner.Banner;

import app.helpers.TextFormatUtils;

import java.util.List;

/**
 * Views that have binding expressions but no id are kept as final fields named after their slot in
 * the mapped bindings array. Views the layout names by id are cast from their slots and passed to
 * the WithdrawTransferBinding constructor.
 */
public class FragmentCadToCnyDetailsWithdrawBinding extends WithdrawTransferBinding
        implements ViewClickCallback.ItemClickHandler {

    /**
     * Always null because the static block sets no included layouts, so mapBindings maps only this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 30 through 36 of the bindings array.
     * This lets mapBindings still place those views so the private constructor can pass them to
     * the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout at slot 0. In the numbered fields below, the suffix is always the
     * view's slot index in the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final MySettingBar mboundView11;
    @NonNull
    private final MySettingBar mboundView12;
    @NonNull
    private final MySettingBar mboundView13;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final AppCompatTextView mboundView17;
    @NonNull
    private final AppCompatImageView mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final MySettingBar mboundView25;
    @NonNull
    private final MySettingBar mboundView26;
    @NonNull
    private final AppCompatTextView mboundView27;
    @NonNull
    private final MySettingBar mboundView4;
    @NonNull
    private final MySettingBar mboundView5;
    @NonNull
    private final SettingBar mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final MySettingBar mboundView8;
    @NonNull
    private final MySettingBar mboundView9;
    /**
     * Each callback carries a source id from 1 to 15 and forwards clicks to onItemClick. The field
     * number and the source id differ: mCallback342 has id 1 and mCallback356 has id 15, as the
     * constructor sets.
     */
    @Nullable
    private final View.OnClickListener mCallback354;
    @Nullable
    private final View.OnClickListener mCallback342;
    @Nullable
    private final View.OnClickListener mCallback343;
    @Nullable
    private final View.OnClickListener mCallback355;
    @Nullable
    private final View.OnClickListener mCallback348;
    @Nullable
    private final View.OnClickListener mCallback352;
    @Nullable
    private final View.OnClickListener mCallback349;
    @Nullable
    private final View.OnClickListener mCallback353;
    @Nullable
    private final View.OnClickListener mCallback346;
    @Nullable
    private final View.OnClickListener mCallback350;
    @Nullable
    private final View.OnClickListener mCallback347;
    @Nullable
    private final View.OnClickListener mCallback351;
    @Nullable
    private final View.OnClickListener mCallback356;
    @Nullable
    private final View.OnClickListener mCallback344;
    @Nullable
    private final View.OnClickListener mCallback345;
    /**
     * Pending-change bits. Bits 0 to 10 match the LiveData local field ids (steps, oid, sysEmail,
     * platformName, countdown, currentStep, payerName, order, timeLineText, couponProvideAmount,
     * provideCurrency). 0x800 is the click variable, 0x1000 the view model and 0x2000 a full
     * invalidate. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags;

    public FragmentCadToCnyDetailsWithdrawBinding(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // 37 is the number of binding slots, indices 0 to 36. mapBindings walks the view tree and
        // fills each slot either from the layout's binding markers or from sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentCadToCnyDetailsWithdrawBinding(DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        // 11 is the count of observable local fields, matching the ids 0 to 10 used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 11, (Banner) bindings[29], (CountdownNewView) bindings[14],
                (LinearLayout) bindings[35], (RatingFettaNewView) bindings[28],
                (LinearLayout) bindings[2], (LinearLayout) bindings[30],
                (AppCompatTextView) bindings[34], (LinearLayout) bindings[33],
                (AppCompatImageView) bindings[24], (AppCompatImageView) bindings[20],
                (AppCompatImageView) bindings[16], (MyRatingBar) bindings[3],
                (TimerLineVerticalGroupView) bindings[1], (TextView) bindings[36],
                (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[31],
                (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[21]);
        this.mDirtyFlags = -1L;
        // Clearing each tag drops the marker mapBindings used to locate that view, once the view
        // has been stored in a field.
        this.banner.setTag(null);
        this.cdv.setTag(null);
        this.llRating.setTag(null);
        this.llRatingCompleted.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (MySettingBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (MySettingBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (MySettingBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (MySettingBar) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (MySettingBar) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView4 = (MySettingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MySettingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SettingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (MySettingBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (MySettingBar) bindings[9];
        this.mboundView9.setTag(null);
        this.question.setTag(null);
        this.questionMessage.setTag(null);
        this.questionPaymentAmount.setTag(null);
        this.rbRatingCompleted.setTag(null);
        this.timeLineVertical.setTag(null);
        this.tvCopy.setTag(null);
        this.tvNum.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Each listener is built once here and reused for the life of the binding. Because
        // onItemClick reads mClick and mViewModel at click time, replacing either variable never
        // needs new listeners.
        this.mCallback354 = new ViewClickCallback(this, 13);
        this.mCallback342 = new ViewClickCallback(this, 1);
        this.mCallback343 = new ViewClickCallback(this, 2);
        this.mCallback355 = new ViewClickCallback(this, 14);
        this.mCallback348 = new ViewClickCallback(this, 7);
        this.mCallback352 = new ViewClickCallback(this, 11);
        this.mCallback349 = new ViewClickCallback(this, 8);
        this.mCallback353 = new ViewClickCallback(this, 12);
        this.mCallback346 = new ViewClickCallback(this, 5);
        this.mCallback350 = new ViewClickCallback(this, 9);
        this.mCallback347 = new ViewClickCallback(this, 6);
        this.mCallback351 = new ViewClickCallback(this, 10);
        this.mCallback356 = new ViewClickCallback(this, 15);
        this.mCallback344 = new ViewClickCallback(this, 3);
        this.mCallback345 = new ViewClickCallback(this, 4);
        // invalidateAll replaces the -1 set above with only the 0x2000 bit. Every mask in
        // executeBindings includes 0x2000, so the first pass computes and applies every value and
        // attaches all listeners.
        invalidateAll();
    }

    // Dispatches clicks from the generated callbacks by their source id.
    @Override
    public final void onItemClick(int sourceId) {
        // Cases 1, 9, 11 and 13 forward to the click target. All others copy a value read from the
        // view model at the moment of the click, so they copy the latest LiveData value rather
        // than the last bound one. A null anywhere along the way (no target, no view model, no
        // LiveData, no order) ends the click silently.
        switch (sourceId) {
            case 1: {
                CadToCnyWithdrawFragment.WithdrawFragmentActions click = this.mClick;
                if (click != null) {
                    click.showRatingDialog();
                    return;
                }
                return;
            }
            case 2: {
                CadToCnyDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Wired to the right icon of mboundView4, which displays the full oid.
                    LiveData oid = viewModel.oid;
                    if (oid != null) {
                        AppUtils.copyToClipboardApp((String) oid
                                .getValue());
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                CadToCnyDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData order = viewModel.order;
                    if (order != null) {
                        // Wired to mboundView5, which displays the payee.
                        CadCnyOrderNewBean.OrderSimpleDtoBean orderBean = (CadCnyOrderNewBean.OrderSimpleDtoBean) order
                                .getValue();
                        if (orderBean != null) {
                            AppUtils.copyToClipboardApp(orderBean.getName());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                CadToCnyDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData order = viewModel.order;
                    if (order != null) {
                        // Wired to mboundView8. That bar shows the output of maskAccount, but the
                        // click copies the unmasked account number.
                        CadCnyOrderNewBean.OrderSimpleDtoBean orderBean = (CadCnyOrderNewBean.OrderSimpleDtoBean) order
                                .getValue();
                        if (orderBean != null) {
                            AppUtils
                                    .copyToClipboardApp(orderBean.getAccount());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                CadToCnyDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData order = viewModel.order;
                    if (order != null) {
                        // Wired to mboundView9, which shows the account name beside the masked
                        // account in mboundView8.
                        CadCnyOrderNewBean.OrderSimpleDtoBean orderBean = (CadCnyOrderNewBean.OrderSimpleDtoBean) order
                                .getValue();
                        if (orderBean != null) {
                            AppUtils.copyToClipboardApp(orderBean.getAccountName());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 6: {
                CadToCnyDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData order = viewModel.order;
                    if (order != null) {
                        // Copies the same value as case 4 but is wired to mboundView11, which gets
                        // the same masked account as mboundView8. mboundView7 and mboundView10 get
                        // opposite visibilities from the pay type, so each visible set has its own
                        // copy icon.
                        CadCnyOrderNewBean.OrderSimpleDtoBean orderBean = (CadCnyOrderNewBean.OrderSimpleDtoBean) order
                                .getValue();
                        if (orderBean != null) {
                            AppUtils
                                    .copyToClipboardApp(orderBean.getAccount());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                CadToCnyDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData order = viewModel.order;
                    if (order != null) {
                        // Wired to mboundView12. It matches case 5 for the bar set shown through
                        // mboundView10.
                        CadCnyOrderNewBean.OrderSimpleDtoBean orderBean = (CadCnyOrderNewBean.OrderSimpleDtoBean) order
                                .getValue();
                        if (orderBean != null) {
                            AppUtils.copyToClipboardApp(orderBean.getAccountName());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 8: {
                CadToCnyDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData order = viewModel.order;
                    if (order != null) {
                        // Wired to mboundView13, which displays the bank name.
                        CadCnyOrderNewBean.OrderSimpleDtoBean orderBean = (CadCnyOrderNewBean.OrderSimpleDtoBean) order
                                .getValue();
                        if (orderBean != null) {
                            AppUtils.copyToClipboardApp(orderBean.getBankName());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 9: {
                CadToCnyWithdrawFragment.WithdrawFragmentActions click = this.mClick;
                if (click != null) {
                    click.showAmountPopup();
                    return;
                }
                return;
            }
            case 10: {
                CadToCnyDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Wired to mboundView18. It copies the raw coupon amount string, without the
                    // formatMoney formatting and currency suffix that mboundView17 displays.
                    LiveData couponProvideAmount = viewModel.couponProvideAmount;
                    if (couponProvideAmount != null) {
                        AppUtils.copyToClipboardApp((String) couponProvideAmount
                                .getValue());
                        return;
                    }
                    return;
                }
                return;
            }
            case 11: {
                CadToCnyWithdrawFragment.WithdrawFragmentActions click = this.mClick;
                if (click != null) {
                    click.showInformationPopup();
                    return;
                }
                return;
            }
            case 12: {
                CadToCnyDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData oid = viewModel.oid;
                    if (oid != null) {
                        // Wired to tvCopy. It copies the same getLastChars(8, ...) tail of the oid
                        // that tvNum displays, not the full oid that case 2 copies.
                        AppUtils.copyToClipboardApp(AppUtils.getLastChars(8, (String) oid
                                .getValue()));
                        return;
                    }
                    return;
                }
                return;
            }
            case 13: {
                CadToCnyWithdrawFragment.WithdrawFragmentActions click = this.mClick;
                if (click != null) {
                    click.showWithdrawIntroPopup();
                    return;
                }
                return;
            }
            case 14: {
                CadToCnyDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Wired to mboundView25, which displays the platform name.
                    LiveData platformName = viewModel.platformName;
                    if (platformName != null) {
                        AppUtils.copyToClipboardApp((String) platformName
                                .getValue());
                        return;
                    }
                    return;
                }
                return;
            }
            case 15: {
                CadToCnyDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Wired to mboundView26, which displays sysEmail.
                    LiveData sysEmail = viewModel.sysEmail;
                    if (sysEmail != null) {
                        AppUtils
                                .copyToClipboardApp((String) sysEmail.getValue());
                        return;
                    }
                    return;
                }
                return;
            }
            // Ids outside 1 to 15 are ignored. Every callback built in the constructor falls
            // inside that range.
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step. A LiveData change or setter call that
        // arrives while the views are being updated sets fresh bits and leads to another pass, so
        // it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CadToCnyDetailsViewModel viewModel = this.mViewModel;
        boolean isAlipay;
        int ratingStatus;
        int markVisibility;
        int firstPayVisibility;
        boolean isRatingStatusZero;
        String amountText;
        String accountName;
        String sysEmailValue;
        String platformNameValue;
        int currentStepValue;
        String oidValue;
        String shortOid;
        String accountLabel;
        String maskedAccount;
        String payee;
        String payType;
        String bankName;
        List stepsValue;
        Spanned payTips;
        String couponText;
        boolean isRatingStatusOne;
        String timeLineTextValue;
        int rating;
        int countdownValue;
        // 0x37ff covers every bit except 0x800, so a change to only the click target skips all
        // value work. The listeners don't need that work because they read mClick when clicked.
        if ((dirtyFlags & 0x37ffL) != 0L) {
            // Steps, current step and timeline text are read together because populate takes all
            // three, so a change to any one of them re-reads all three.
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
                // Registering with the current LiveData, or with null, moves the observer when the
                // view model changes. The ids passed here are the localFieldId values that
                // onFieldChange later receives.
                updateLiveDataRegistration(0, steps);
                updateLiveDataRegistration(5, currentStep);
                updateLiveDataRegistration(8, timeLineText);
                if (steps != null) {
                    stepsValue = (List) steps.getValue();
                } else {
                    stepsValue = null;
                }
                Integer currentStepBoxed = currentStep != null ? (Integer) currentStep.getValue() : null;
                if (timeLineText != null) {
                    timeLineTextValue = (String) timeLineText.getValue();
                } else {
                    timeLineTextValue = null;
                }
                // safeUnbox turns a null Integer into 0, so an unset current step reaches populate
                // as step 0.
                currentStepValue = ViewDataBinding.safeUnbox(currentStepBoxed);
            } else {
                stepsValue = null;
                currentStepValue = 0;
                timeLineTextValue = null;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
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
                // Computed alongside the full oid. tvNum shows this eight-character tail while
                // mboundView4 shows the whole value.
                shortOid = AppUtils.getLastChars(8, oidValue);
            } else {
                oidValue = null;
                shortOid = null;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData sysEmail;
                if (viewModel != null) {
                    sysEmail = viewModel.sysEmail;
                } else {
                    sysEmail = null;
                }
                updateLiveDataRegistration(2, sysEmail);
                if (sysEmail != null) {
                    sysEmailValue = (String) sysEmail.getValue();
                } else {
                    sysEmailValue = null;
                }
            } else {
                sysEmailValue = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData platformName;
                if (viewModel != null) {
                    platformName = viewModel.platformName;
                } else {
                    platformName = null;
                }
                updateLiveDataRegistration(3, platformName);
                if (platformName != null) {
                    platformNameValue = (String) platformName.getValue();
                } else {
                    platformNameValue = null;
                }
            } else {
                platformNameValue = null;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData countdown;
                if (viewModel != null) {
                    countdown = viewModel.countdown;
                } else {
                    countdown = null;
                }
                updateLiveDataRegistration(4, countdown);
                Long countdownBoxed = countdown != null ? (Long) countdown.getValue() : null;
                // A null countdown unboxes to 0 before the cast to int that startCountdown
                // receives.
                countdownValue = (int) ViewDataBinding.safeUnbox(countdownBoxed);
            } else {
                countdownValue = 0;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData payerName;
                if (viewModel != null) {
                    payerName = viewModel.payerName;
                } else {
                    payerName = null;
                }
                updateLiveDataRegistration(6, payerName);
                String payerNameValue;
                if (payerName != null) {
                    payerNameValue = (String) payerName.getValue();
                } else {
                    payerNameValue = null;
                }
                // The payer name is inserted into the cad_etransfer_pay_tips_first_pay string
                // resource, and the result is parsed as HTML into a Spanned for mboundView27.
                payTips = AppUtils.parseHtml(this.mboundView27.getResources()
                        .getString(R.string.cad_etransfer_pay_tips_first_pay, payerNameValue));
            } else {
                payTips = null;
            }
            // All order-derived values come from one getValue call, so they describe the same
            // order. With no order, every string is null, firstPay is 0, and both rating values
            // unbox to 0.
            long orderFlags = dirtyFlags & 0x3080L;
            if (orderFlags != 0L) {
                LiveData order;
                if (viewModel != null) {
                    order = viewModel.order;
                } else {
                    order = null;
                }
                updateLiveDataRegistration(7, order);
                CadCnyOrderNewBean.OrderSimpleDtoBean orderBean;
                if (order != null) {
                    orderBean = (CadCnyOrderNewBean.OrderSimpleDtoBean) order.getValue();
                } else {
                    orderBean = null;
                }
                String currency;
                String coinsType;
                int firstPay;
                String amount;
                Integer ratingBoxed;
                Integer ratingStatusBoxed;
                String accountNo;
                if (orderBean != null) {
                    currency = orderBean.getNeedCurrency();
                    coinsType = orderBean.getStatus();
                    firstPay = orderBean.getOnCreditStatus();
                    payType = orderBean.getReceiveMethod();
                    payee = orderBean.getName();
                    accountNo = orderBean.getAccount();
                    amount = orderBean.getNeedAmount();
                    ratingBoxed = orderBean.getRatingStars();
                    ratingStatusBoxed = orderBean.getRatingStatus();
                    bankName = orderBean.getBankName();
                    accountName = orderBean.getAccountName();
                } else {
                    accountNo = null;
                    currency = null;
                    coinsType = null;
                    firstPay = 0;
                    payType = null;
                    payee = null;
                    accountName = null;
                    amount = null;
                    ratingBoxed = null;
                    ratingStatusBoxed = null;
                    bankName = null;
                }
                // The literal is the receiver of equals, so a null coinsType or payType simply
                // gives false instead of throwing.
                boolean isMark = "mark".equals(coinsType);
                boolean hasFirstPay = firstPay != 0;
                // The account number is masked according to the pay type for display only; the
                // click handlers copy the unmasked number.
                accountLabel = AppUtils.getAccountLabel(payType);
                isAlipay = "alipay".equals(payType);
                maskedAccount = AppUtils.maskAccount(accountNo, payType);
                String formattedAmount = MoneyUtils.formatMoney(amount);
                rating = ViewDataBinding.safeUnbox(ratingBoxed);
                ratingStatus = ViewDataBinding.safeUnbox(ratingStatusBoxed);
                // These high bits (0x4000 and above) exist only in the local copy of the flags and
                // record which side of each condition was taken. Later tests read them to decide
                // whether a second condition still has to be checked.
                if (orderFlags != 0L) {
                    dirtyFlags |= isMark ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x3080L) != 0L) {
                    dirtyFlags |= hasFirstPay ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x3080L) != 0L) {
                    if (isAlipay) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. The banner shows only when coinsType
                // equals "mark", and the four first-pay views show only when firstPay is nonzero.
                markVisibility = isMark ? View.VISIBLE : View.GONE;
                if (hasFirstPay) {
                    firstPayVisibility = View.VISIBLE;
                } else {
                    firstPayVisibility = View.GONE;
                }
                // Builds formattedAmount, a space, then the currency. For example, if formatMoney
                // gives "1,200.00" and currency is "CAD", mboundView6 shows "1,200.00 CAD".
                String amountWithSpace = TextFormatUtils.CombinationHelpers.concatStrings(formattedAmount, " ");
                // Statuses 0 and 1 are tested here. The 0x10000 and 0x400000 bits set below mark
                // the "not 0" and "not 1" cases, for which statuses 2 and 3 are checked after this
                // block.
                isRatingStatusOne = ratingStatus == 1;
                isRatingStatusZero = ratingStatus == 0;
                if ((dirtyFlags & 0x3080L) != 0L) {
                    if (isRatingStatusOne) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3080L) != 0L) {
                    if (isRatingStatusZero) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                amountText = TextFormatUtils.CombinationHelpers.concatStrings(amountWithSpace, currency);
            } else {
                accountName = null;
                amountText = null;
                markVisibility = View.VISIBLE;
                isAlipay = false;
                ratingStatus = 0;
                firstPayVisibility = View.VISIBLE;
                isRatingStatusOne = false;
                accountLabel = null;
                maskedAccount = null;
                payee = null;
                rating = 0;
                payType = null;
                isRatingStatusZero = false;
                bankName = null;
            }
            if ((dirtyFlags & 0x3600L) != 0L) {
                LiveData couponProvideAmount;
                LiveData provideCurrency;
                if (viewModel != null) {
                    couponProvideAmount = viewModel.couponProvideAmount;
                    provideCurrency = viewModel.provideCurrency;
                } else {
                    provideCurrency = null;
                    couponProvideAmount = null;
                }
                updateLiveDataRegistration(9, couponProvideAmount);
                updateLiveDataRegistration(10, provideCurrency);
                String couponAmountValue = couponProvideAmount != null ? (String) couponProvideAmount.getValue() : null;
                String provideCurrencyValue = provideCurrency != null ? (String) provideCurrency.getValue() : null;
                // The coupon text is formatMoney of the amount, a space, then provideCurrency. A
                // change to either LiveData rebuilds the whole text.
                couponText = TextFormatUtils.CombinationHelpers.concatStrings(
                        TextFormatUtils.CombinationHelpers
                                .concatStrings(MoneyUtils.formatMoney(couponAmountValue), " "),
                        provideCurrencyValue);
            } else {
                couponText = null;
            }
        } else {
            // Only the click bit was set, so nothing is recomputed. No view-update mask below
            // matches 0x800 alone, so no view is touched either.
            countdownValue = 0;
            accountName = null;
            amountText = null;
            markVisibility = View.VISIBLE;
            isAlipay = false;
            ratingStatus = 0;
            bankName = null;
            firstPayVisibility = View.VISIBLE;
            accountLabel = null;
            payType = null;
            rating = 0;
            payee = null;
            maskedAccount = null;
            timeLineTextValue = null;
            oidValue = null;
            sysEmailValue = null;
            platformNameValue = null;
            isRatingStatusOne = false;
            couponText = null;
            isRatingStatusZero = false;
            currentStepValue = 0;
            stepsValue = null;
            shortOid = null;
            payTips = null;
        }
        boolean showRating;
        // showRating is true for status 0 or 2. Status 2 is checked here only when the order
        // branch found the status was not 0, and status 0 is added below. For example, status 2
        // sets 0x10000, passes this test, and makes llRating visible.
        if ((dirtyFlags & 0x10000L) != 0L && ratingStatus == 2) {
            showRating = true;
        } else {
            showRating = false;
        }
        boolean isAlipayOrWechat;
        // Wallet mode means alipay or wechat. Wechat is compared only when the order branch found
        // the type was not alipay, and isAlipay is folded in below. A payType of "wechat" shows
        // mboundView7 and hides mboundView10, while any other value or null does the reverse.
        if ((dirtyFlags & 0x100000L) != 0L) {
            isAlipayOrWechat = "wechat".equals(payType);
        } else {
            isAlipayOrWechat = false;
        }
        // showRatingCompleted is true for status 1 or 3, following the same two-step pattern. So
        // statuses 0 to 3 alternate between the two rating rows, and any other status hides both
        // rows.
        boolean showRatingCompleted = (dirtyFlags & 0x400000L) != 0L && ratingStatus == 3;
        long orderFlags = dirtyFlags & 0x3080L;
        int ratingVisibility;
        int bankVisibility;
        int walletVisibility;
        int ratingCompletedVisibility;
        if (orderFlags != 0L) {
            if (isRatingStatusZero) {
                showRating = true;
            }
            if (isAlipay) {
                isAlipayOrWechat = true;
            }
            if (isRatingStatusOne) {
                showRatingCompleted = true;
            }
            if (orderFlags != 0L) {
                dirtyFlags |= showRating ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                dirtyFlags |= isAlipayOrWechat ? 2684354560L : 1342177280L;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                dirtyFlags |= showRatingCompleted ? 33554432L : 16777216L;
            }
            // If the order branch did not run, these values stay 0 but are never applied, because
            // every visibility write below sits under the same 0x3080 test.
            ratingVisibility = showRating ? View.VISIBLE : View.GONE;
            bankVisibility = isAlipayOrWechat ? View.GONE : View.VISIBLE;
            walletVisibility = isAlipayOrWechat ? View.VISIBLE : View.GONE;
            ratingCompletedVisibility = showRatingCompleted ? View.VISIBLE : View.GONE;
        } else {
            ratingCompletedVisibility = View.VISIBLE;
            ratingVisibility = View.VISIBLE;
            bankVisibility = View.VISIBLE;
            walletVisibility = View.VISIBLE;
        }
        // mboundView8 and mboundView11 both get the masked account, and mboundView9 and
        // mboundView12 both get the account name. Only one of the two groups is visible for a
        // given pay type. The rating bar gets the unboxed rating, which is 0 when absent.
        if ((dirtyFlags & 0x3080L) != 0L) {
            this.banner.setVisibility(markVisibility);
            this.llRating.setVisibility(ratingVisibility);
            this.llRatingCompleted.setVisibility(ratingCompletedVisibility);
            this.mboundView10.setVisibility(bankVisibility);
            ViewBindings.setRightSettingText(this.mboundView11, maskedAccount);
            ViewBindings.setRightSettingText(this.mboundView12, accountName);
            ViewBindings.setRightSettingText(this.mboundView13, bankName);
            this.mboundView15.setVisibility(firstPayVisibility);
            this.mboundView19.setVisibility(firstPayVisibility);
            this.mboundView23.setVisibility(firstPayVisibility);
            this.mboundView27.setVisibility(firstPayVisibility);
            ViewBindings.setRightSettingText(this.mboundView5, payee);
            ViewBindings.setSettingBarText(this.mboundView6, amountText);
            this.mboundView7.setVisibility(walletVisibility);
            ViewBindings.setLeftSettingText(this.mboundView8, accountLabel);
            ViewBindings.setRightSettingText(this.mboundView8, maskedAccount);
            ViewBindings.setRightSettingText(this.mboundView9, accountName);
            RatingBarBindingAdapter.setRating(this.rbRatingCompleted, rating);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            // Passes the countdown value to CountdownNewView.startCountdown whenever the countdown
            // changes, the view model changes, or the binding is fully invalidated.
            CountdownNewView.startCountdown(this.cdv, countdownValue);
        }
        // Listeners are attached only on a full invalidate, which means once after construction
        // unless invalidateAll runs again. They stay valid because each one reads the current
        // variables when clicked.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.llRatingCompleted.setOnClickListener(this.mCallback342);
            ViewBindings.setRightImageClickListener(this.mboundView11, this.mCallback347);
            ViewBindings.setRightImageClickListener(this.mboundView12, this.mCallback348);
            ViewBindings.setRightImageClickListener(this.mboundView13, this.mCallback349);
            this.mboundView18.setOnClickListener(this.mCallback351);
            ViewBindings.setRightImageClickListener(this.mboundView25, this.mCallback355);
            ViewBindings.setRightImageClickListener(this.mboundView26, this.mCallback356);
            ViewBindings.setRightImageClickListener(this.mboundView4, this.mCallback343);
            ViewBindings.setRightImageClickListener(this.mboundView5, this.mCallback344);
            ViewBindings.setRightImageClickListener(this.mboundView8, this.mCallback345);
            ViewBindings.setRightImageClickListener(this.mboundView9, this.mCallback346);
            this.question.setOnClickListener(this.mCallback354);
            this.questionMessage.setOnClickListener(this.mCallback352);
            this.questionPaymentAmount.setOnClickListener(this.mCallback350);
            this.tvCopy.setOnClickListener(this.mCallback353);
        }
        if ((dirtyFlags & 0x3600L) != 0L) {
            // Runs when either coupon field or the view model changes, so the amount and the
            // currency always appear together.
            TextViewBindingAdapter.setText(this.mboundView17, couponText);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            ViewBindings.setRightSettingText(this.mboundView25, platformNameValue);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            ViewBindings.setRightSettingText(this.mboundView26, sysEmailValue);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView27, payTips);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            ViewBindings.setRightSettingText(this.mboundView4, oidValue);
            TextViewBindingAdapter.setText(this.tvNum, shortOid);
        }
        if ((dirtyFlags & 0x3121L) != 0L) {
            // populate always receives the step list, the current step (0 when unset) and the
            // timeline text together, even if only one of them changed.
            this.timeLineVertical.populate(currentStepValue, timeLineTextValue, stepsValue);
        }
    }

    @Override
    public final void setClick(@Nullable CadToCnyWithdrawFragment.WithdrawFragmentActions click) {
        // Only the 0x800 bit is set, which executeBindings never uses for view writes. The new
        // target takes effect on the next click because onItemClick reads mClick directly. Id 9 is
        // the same id that setVariable routes to this method.
        this.mClick = click;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable CadToCnyDetailsViewModel viewModel) {
        // The 0x1000 bit is part of every value mask, so a new view model makes the next pass
        // re-read and re-register all eleven LiveData fields and rewrite their views. Id 31
        // matches the id setVariable routes here.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the click bit alone, even though that bit
            // on its own causes no view writes.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped. Nothing is lost, because
            // 0x2000 is in every mask and makes the next pass recompute everything and reattach
            // the listeners.
            this.mDirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData. Unknown
        // ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSteps((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelOid((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelSysEmail((MutableLiveData) object,
                        fieldId);
            case 3:
                return onChangeViewModelPlatformName((MutableLiveData) object,
                        fieldId);
            case 4:
                return onChangeViewModelCountdown((MutableLiveData) object,
                        fieldId);
            case 5:
                return onChangeViewModelCurrentStep((MutableLiveData) object,
                        fieldId);
            case 6:
                return onChangeViewModelPayerName((MutableLiveData) object,
                        fieldId);
            case 7:
                return onChangeViewModelOrder((MutableLiveData) object,
                        fieldId);
            case 8:
                return onChangeViewModelTimeLineText((MutableLiveData) object,
                        fieldId);
            case 9:
                return onChangeViewModelCouponProvideAmount(
                        (MutableLiveData) object, fieldId);
            case 10:
                return onChangeViewModelProvideCurrency(
                        (MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSteps(MutableLiveData steps, int fieldId) {
        // LiveData reports value changes with fieldId 0, and any other id returns false without
        // marking anything. The steps bit feeds the timeline update in executeBindings.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelOid(MutableLiveData oid, int fieldId) {
        // The oid bit drives mboundView4, tvNum and the cached eight-character tail.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelSysEmail(MutableLiveData sysEmail, int fieldId) {
        // The sysEmail bit updates only the right text of mboundView26.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelPlatformName(MutableLiveData platformName, int fieldId) {
        // The platformName bit updates only the right text of mboundView25.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelCountdown(MutableLiveData countdown, int fieldId) {
        // The countdown bit restarts nothing by itself; it only schedules the startCountdown call
        // on the next pass.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelCurrentStep(MutableLiveData currentStep, int fieldId) {
        // The currentStep bit shares the timeline update with steps and timeLineText.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelPayerName(MutableLiveData payerName, int fieldId) {
        // The payerName bit rebuilds the HTML pay tips shown in mboundView27.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelOrder(MutableLiveData order, int fieldId) {
        // The order bit triggers the widest update, covering texts, visibilities and the rating
        // bar.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelTimeLineText(MutableLiveData timeLineText, int fieldId) {
        // The timeLineText bit also re-reads steps and currentStep for populate.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelCouponProvideAmount(MutableLiveData couponProvideAmount, int fieldId) {
        // The couponProvideAmount bit shares the coupon text with provideCurrency, so either bit
        // rebuilds the text.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelProvideCurrency(MutableLiveData provideCurrency, int fieldId) {
        // The provideCurrency bit rebuilds the coupon text together with the amount.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than 9 (click) and 31 (view model), so a caller can tell the
        // variable doesn't belong to this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((CadToCnyWithdrawFragment.WithdrawFragmentActions) variable);
        } else if (31 != variableId) {
            variableSet = false;
        } else {
            setViewModel((CadToCnyDetailsViewModel) variable);
        }
        return variableSet;
    }

    static {
        // Runs once when the class loads, before any instance exists, since the public constructor
        // passes both tables to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers must match the indices the private constructor reads. For example,
        // R.id.main lands in slot 30 and reaches the superclass as bindings[30].
        sparseIntArray.put(R.id.main, 30);
        sViewsWithIds.put(R.id.tv_fetta, 31);
        sViewsWithIds.put(R.id.tv_fetta_time, 32);
        sViewsWithIds.put(R.id.message_title, 33);
        sViewsWithIds.put(R.id.message_sub_title, 34);
        sViewsWithIds.put(R.id.fetta_container, 35);
        sViewsWithIds.put(R.id.transfer_info, 36);
    }
}

/*
 * Keeps the views of an order detail screen (amounts, fees, reference and account numbers, a step
 * timeline, status rows and an action button) in step with a GbpCnyDetailsViewModel and a
 * ChinaPayWithdrawalActions handler. Setting either variable, or a change in any of seven observed
 * LiveData values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, recomputes only the texts, visibilities and listeners whose inputs
 * changed, and pushes them into the views. Taps on the copy rows, the question icon, the copy text
 * and the action button all come back through onItemClick with a small id. Each tap reads the
 * current LiveData value at that moment and either copies it to the clipboard or calls the action
 * handler.
 */
package com.cynetia.baneks.databinding;

import android.text.TextUtils;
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
import com.cynetia.baneks.pojo.CadCnyOrderNewBean;
import com.cynetia.baneks.ui.module.gbpToCny.ChinaPayWithdrawalFragment;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

import java.util.List;
import app.helpers.TextFormatUtils;

/**
 * Acts both as the binding for the layout and as the click handler for its own ViewClickCallback
 * listeners.
 */
public class GbpOrderDetailBindingImpl extends FragmentGbpCnyDetailsChinapayWithdrawalBinding implements ViewClickCallback.ItemClickHandler {

    /**
     * The layout has no included sub-layouts, so mapBindings gets nothing to resolve for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 22 to 24 of the bindings array, for views that have an id but no
     * bound expression; the private constructor passes them straight to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // A static block fills the table once for all instances, because the table depends only on
        // the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 22);
        sViewsWithIds.put(R.id.ll_wrap, 23);
        sViewsWithIds.put(R.id.ll_container, 24);
    }
    /**
     * The mboundViewN fields hold views that have bound expressions but no public field; N is the
     * view's index in the bindings array.
     */
    private final android.widget.LinearLayout mboundView0;
    private final AppCompatTextView mboundView10;
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    private final SettingBar mboundView11;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    private final LinearLayout mboundView12;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    private final AppCompatTextView mboundView14;
    private final MySettingBar mboundView2;
    private final AppCompatImageView mboundView15;
    private final AppCompatTextView mboundView18;
    private final LinearLayout mboundView19;
    private final AppCompatButton mboundView21;
    private final MySettingBar mboundView3;
    private final MySettingBar mboundView8;
    private final MySettingBar mboundView9;
    /**
     * Bits 0x1 to 0x40 mark LiveData slots 0 to 6 (steps, processingTime, oid, currentStep,
     * orderInfo, order, timeLineText), 0x80 marks click, 0x100 marks viewModel and 0x200 marks a
     * full refresh. Higher bits are set only inside executeBindings to record which branch of a
     * condition was taken. Every read or write is made under synchronized(this).
     */
    private long mDirtyFlags;

    /**
     * 25 is the number of slots mapBindings fills, indices 0 to 24, matching the highest slot used
     * below.
     */
    public GbpOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the views that mapBindings found and gives each typed field its view from the slot
     * of the same index.
     */
    private GbpOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven observable slots 0 to 6 that updateLiveDataRegistration uses and
        // onFieldChange handles.
        super(bindingComponent, root, 7
                , (SettingBar) bindings[5], (AppCompatImageView) bindings[20], (LinearLayout) bindings[24], (LinearLayout) bindings[23], (LinearLayout) bindings[22], (SettingBar) bindings[6], (SettingBar) bindings[4], (AppCompatImageView) bindings[13], (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[1], (SettingBar) bindings[7], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[16]);
        // -1L sets every bit so the binding counts as pending until invalidateAll replaces the
        // value just below.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that served to find each bound view, once the view has been
        // found.
        this.amountExchanged.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (SettingBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (MySettingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (AppCompatButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (MySettingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (MySettingBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (MySettingBar) bindings[9];
        this.mboundView9.setTag(null);
        this.platformFee.setTag(null);
        this.processingTime.setTag(null);
        this.questionPaymentAmount.setTag(null);
        this.timeLineVertical.setTag(null);
        this.totalReceiveAmount.setTag(null);
        this.tvCopy.setTag(null);
        this.tvNum.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback314 = new ViewClickCallback(this, 7);
        // Each listener carries the id that onItemClick switches on; ids 1 to 8 go to the oid row,
        // reference row, account number row, account name row, question icon, payment copy icon,
        // tvCopy and the action button, as the wiring in executeBindings shows.
        mCallback315 = new ViewClickCallback(this, 8);
        mCallback312 = new ViewClickCallback(this, 5);
        mCallback308 = new ViewClickCallback(this, 1);
        mCallback313 = new ViewClickCallback(this, 6);
        mCallback309 = new ViewClickCallback(this, 2);
        mCallback310 = new ViewClickCallback(this, 3);
        mCallback311 = new ViewClickCallback(this, 4);
        // Sets only bit 0x200, which every mask in executeBindings includes, so the first pass
        // computes and binds all views. For example, 0x200 & 0x37f is nonzero.
        invalidateAll();
    }

    /**
     * Runs on the thread that delivers the click. Every case rereads mViewModel or mClick at that
     * moment, so it always acts on the latest variables and LiveData values, not on those of the
     * last bind. Each lookup stops silently on a null view model, a null LiveData field or a null
     * order, so a tap before the data loads does nothing.
     */
    @Override
    public final void onItemClick(int callbackId) {
        // Ids 1 to 4 and 6 to 7 copy a value to the clipboard, while ids 5 and 8 call the action
        // handler.
        switch (callbackId) {
            case 1: {
                // viewModel != null
                GbpCnyDetailsViewModel viewModel = mViewModel;
                // Null until setViewModel has been called with a non-null value.
                if (viewModel != null) {
                    // viewModel.oid != null
                    LiveData oid = viewModel.oid;
                    if (oid != null) {
                        // The raw LiveData needs a cast. A null value still reaches
                        // copyToClipboard, because only the view model and the LiveData are
                        // null-checked here.
                        String oidValue = (String) oid.getValue();
                        AppUtils.copyToClipboard(oidValue);
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                GbpCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.order != null
                    LiveData order = viewModel.order;
                    if (order != null) {
                        // The order value stays null until the order LiveData has been set, and
                        // then nothing is copied.
                        CadCnyOrderNewBean.OrderSimpleDtoBean orderValue = (CadCnyOrderNewBean.OrderSimpleDtoBean) order.getValue();
                        if (orderValue != null) {
                            String referenceNo = orderValue.getWithdrawId();
                            AppUtils.copyToClipboard(referenceNo);
                        }
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                GbpCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.order != null
                    LiveData order = viewModel.order;
                    if (order != null) {
                        CadCnyOrderNewBean.OrderSimpleDtoBean orderValue = (CadCnyOrderNewBean.OrderSimpleDtoBean) order.getValue();
                        if (orderValue != null) {
                            String accountNo = orderValue.getAccount();
                            AppUtils.copyToClipboard(accountNo);
                        }
                    }
                }
                break;
            }
            case 4: {
                // viewModel != null
                GbpCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.order != null
                    LiveData order = viewModel.order;
                    if (order != null) {
                        CadCnyOrderNewBean.OrderSimpleDtoBean orderValue = (CadCnyOrderNewBean.OrderSimpleDtoBean) order.getValue();
                        if (orderValue != null) {
                            String accountName = orderValue.getAccountName();
                            AppUtils.copyToClipboard(accountName);
                        }
                    }
                }
                break;
            }
            case 5: {
                // click != null
                final ChinaPayWithdrawalFragment.ChinaPayWithdrawalActions click = mClick;
                if (click != null) {
                    // Whether this does anything depends on mClick; with no handler set, the tap
                    // is ignored.
                    click.showAmountPayDialog();
                }
                break;
            }
            case 6: {
                // viewModel != null
                GbpCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.order != null
                    LiveData order = viewModel.order;
                    if (order != null) {
                        CadCnyOrderNewBean.OrderSimpleDtoBean orderValue = (CadCnyOrderNewBean.OrderSimpleDtoBean) order.getValue();
                        if (orderValue != null) {
                            String paymentAmount = orderValue.getCouponProvideAmount();
                            AppUtils.copyToClipboard(paymentAmount);
                        }
                    }
                }
                break;
            }
            case 7: {
                // viewModel != null
                GbpCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.oid != null
                    LiveData oid = viewModel.oid;
                    if (oid != null) {
                        // Copies the same abbreviated oid that executeBindings shows in tvNum,
                        // while case 1 copies the full oid shown in the mboundView2 row.
                        AppUtils.copyToClipboard(AppUtils.abbreviate(8, (String) oid.getValue()));
                    }
                }
                break;
            }
            case 8: {
                // click != null
                final ChinaPayWithdrawalFragment.ChinaPayWithdrawalActions click = mClick;
                if (click != null) {
                    // The action button is mboundView21, which executeBindings shows only in the
                    // case it computes for buttonVisibility.
                    click.startUploadPaymentProof();
                }
                break;
            }
            // Unknown ids are ignored.
            default:
                break;
        }
    }

    /**
     * Takes the dirty bits, derives every bound value whose inputs changed, and writes them to the
     * views in one pass. Branch results are ORed back into the local dirtyFlags as high bits, so
     * later steps can tell which side of a condition is needed. Because click bit 0x80 is in none
     * of the masks, setting click alone never rebinds a view; the listeners read mClick when they
     * fire.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GbpCnyDetailsViewModel viewModel = mViewModel;
        String timeLineTextValue;
        String paymentAmountText;
        int referenceVisibility;
        int currentStepValue;
        String processingTimeValue;
        String oidValue;
        String referenceNo;
        String accountNoText;
        List stepsValue;
        String exchangeAmountText;
        boolean unlimited;
        boolean limited;
        String imageUrl;
        String platformFeeText;
        int currencyVisibility;
        CadCnyOrderNewBean.OrderSimpleDtoBean orderValue;
        String accountName;
        String shortOid;
        String accountInfo;
        String infoTitle;
        String receiveAmountText;
        LiveData order;
        // 0x37f is the full-refresh bit, the viewModel bit and all seven LiveData bits. When none
        // are set, every derived value takes its default in the outer else branch.
        if ((dirtyFlags & 0x37fL) != 0L) {
            // 0x349 is steps (0x1), currentStep (0x8), timeLineText (0x40), viewModel (0x100) and
            // full refresh (0x200), the three inputs of the timeline.
            if ((dirtyFlags & 0x349L) != 0L) {
                LiveData steps;
                LiveData currentStep;
                LiveData timeLineText;
                if (viewModel != null) {
                    steps = viewModel.steps;
                    currentStep = viewModel.currentStep;
                    timeLineText = viewModel.timeLineText;
                } else {
                    steps = null;
                    timeLineText = null;
                    currentStep = null;
                }
                // Slot n here lines up with dirty bit 1 << n in onFieldChange. For example, slot 3
                // is currentStep, and its changes set 0x8, which 0x349 covers. A null LiveData
                // here drops any earlier observer for the slot.
                updateLiveDataRegistration(0, steps);
                updateLiveDataRegistration(3, currentStep);
                updateLiveDataRegistration(6, timeLineText);
                if (steps != null) {
                    stepsValue = (List) steps.getValue();
                } else {
                    stepsValue = null;
                }
                // A missing or null currentStep becomes 0 after safeUnbox, so the timeline then
                // gets step 0, not an exception.
                Integer currentStepBoxed = currentStep != null ? (Integer) currentStep.getValue() : null;
                if (timeLineText != null) {
                    timeLineTextValue = (String) timeLineText.getValue();
                } else {
                    timeLineTextValue = null;
                }
                currentStepValue = ViewDataBinding.safeUnbox(currentStepBoxed);
            } else {
                stepsValue = null;
                timeLineTextValue = null;
                currentStepValue = 0;
            }
            // 0x302 is processingTime (0x2) plus the viewModel and full-refresh bits.
            if ((dirtyFlags & 0x302L) != 0L) {
                LiveData processingTimeData;
                if (viewModel != null) {
                    processingTimeData = viewModel.processingTime;
                } else {
                    processingTimeData = null;
                }
                updateLiveDataRegistration(1, processingTimeData);
                if (processingTimeData != null) {
                    processingTimeValue = (String) processingTimeData.getValue();
                } else {
                    processingTimeValue = null;
                }
            } else {
                processingTimeValue = null;
            }
            // 0x304 is oid (0x4) plus viewModel and full refresh. The full and short oid are
            // always computed together, so mboundView2 and tvNum stay matched.
            if ((dirtyFlags & 0x304L) != 0L) {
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
                // The shortened oid comes from AppUtils.abbreviate with 8 and the current oid, and
                // it is the same text that copy id 7 puts on the clipboard.
                shortOid = AppUtils.abbreviate(8, oidValue);
            } else {
                oidValue = null;
                shortOid = null;
            }
            // 0x330 covers orderInfo (0x10) and order (0x20), because the limit type from
            // orderInfo decides how the order status fields are shown further down.
            if ((dirtyFlags & 0x330L) != 0L) {
                LiveData orderInfo;
                if (viewModel != null) {
                    // Unlike the other LiveData, orderInfo (the whole order) comes from a getter
                    // rather than a field.
                    orderInfo = viewModel.getAllOrder();
                } else {
                    orderInfo = null;
                }
                updateLiveDataRegistration(4, orderInfo);
                CadCnyOrderNewBean orderInfoValue;
                if (orderInfo != null) {
                    orderInfoValue = (CadCnyOrderNewBean) orderInfo.getValue();
                } else {
                    orderInfoValue = null;
                }
                // The title and account info depend only on orderInfo (0x310), not on order.
                long infoFlags = dirtyFlags & 0x310L;
                if (infoFlags != 0L) {
                    boolean senderAccount;
                    if (orderInfoValue != null) {
                        accountInfo = orderInfoValue.getCorporation();
                        senderAccount = orderInfoValue.isSenderIsSelf();
                    } else {
                        accountInfo = null;
                        senderAccount = false;
                    }
                    if (infoFlags != 0L) {
                        // Records which string resource the title needs; both bits sit above 0x300
                        // and are only ever read by this pass.
                        dirtyFlags |= senderAccount ? 0x80000000L : 0x40000000L;
                    }
                    // For example, isSenderAccount true gives the sender_account_info title and
                    // false gives platform_info. A null orderInfo counts as false.
                    if (senderAccount) {
                        infoTitle = mboundView10.getResources().getString(R.string.sender_account_info);
                    } else {
                        infoTitle = mboundView10.getResources().getString(R.string.platform_info);
                    }
                } else {
                    infoTitle = null;
                    accountInfo = null;
                }
                // Only the exact text "unlimited" counts as unlimited; a null orderInfo or limit
                // type counts as limited.
                unlimited = "unlimited".equals(orderInfoValue != null ? orderInfoValue.getWay() : null);
                if ((dirtyFlags & 0x330L) != 0L) {
                    // For unlimited, the set bits 0x20000000 and 0x80000 later enable the status
                    // checks in the block at the mask 0x20080400.
                    dirtyFlags |= unlimited ? 0x20080000L : 0x10040000L;
                }
                limited = !unlimited;
                // Bit 0x400 (unlimited) lets the pending flag derive from isPaid, and 0x800 marks
                // the limited case.
                if ((dirtyFlags & 0x330L) != 0L) {
                    if (!unlimited) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                infoTitle = null;
                unlimited = false;
                limited = false;
                accountInfo = null;
            }
            // 0x320 covers the order itself. The amount texts, reference, account fields and image
            // are all derived only here.
            long orderFlags = dirtyFlags & 0x320L;
            if (orderFlags != 0L) {
                if (viewModel != null) {
                    order = viewModel.order;
                } else {
                    order = null;
                }
                // The order is registered on slot 5, so a later change sets bit 0x20 through
                // onChangeViewModelOrder.
                updateLiveDataRegistration(5, order);
                if (order != null) {
                    orderValue = (CadCnyOrderNewBean.OrderSimpleDtoBean) order.getValue();
                } else {
                    orderValue = null;
                }
                String platformFeeRaw;
                String exchangeAmountRaw;
                String paymentAmountRaw;
                String accountNo;
                String receiveAmountRaw;
                String imagePath;
                String currency;
                String paymentCurrency;
                if (orderValue != null) {
                    platformFeeRaw = orderValue.getPlatformFee();
                    exchangeAmountRaw = orderValue.getRelAmount();
                    currency = orderValue.getNeedCurrency();
                    paymentCurrency = orderValue.getProvideCurrency();
                    paymentAmountRaw = orderValue.getCouponProvideAmount();
                    referenceNo = orderValue.getWithdrawId();
                    accountNo = orderValue.getAccount();
                    receiveAmountRaw = orderValue.getNeedAmount();
                    accountName = orderValue.getAccountName();
                    imagePath = orderValue.getReceiptPath();
                } else {
                    currency = null;
                    platformFeeRaw = null;
                    exchangeAmountRaw = null;
                    paymentCurrency = null;
                    paymentAmountRaw = null;
                    referenceNo = null;
                    accountNo = null;
                    receiveAmountRaw = null;
                    accountName = null;
                    imagePath = null;
                }
                String platformFeeFormatted = MoneyUtils.formatAmount(platformFeeRaw);
                String exchangeAmountFormatted = MoneyUtils.formatAmount(exchangeAmountRaw);
                // Decides whether mboundView18 is shown; an invalid or null payment currency hides
                // it with GONE.
                boolean currencyValid = PaymentRoutingUtils.isValid(paymentCurrency);
                String paymentAmountFormatted = MoneyUtils.formatAmount(paymentAmountRaw);
                // An empty or null reference number hides the mboundView3 row.
                boolean referenceEmpty = TextUtils.isEmpty(referenceNo);
                accountNoText = AppUtils.formatAccountNo(accountNo);
                String receiveAmountFormatted = MoneyUtils.formatAmount(receiveAmountRaw);
                imageUrl = PhotoUtils.getImageUrl(imagePath);
                if (orderFlags != 0L) {
                    dirtyFlags |= currencyValid ? 0x20000L : 0x10000L;
                }
                // Each amount is built as formatted amount, then a space, then a currency code.
                // For example, a fee and currency give "formatted fee" + " " + currency.
                String platformFeePrefix = TextFormatUtils.CombinationHelpers.concatStrings(platformFeeFormatted, " ");
                String exchangeAmountPrefix = TextFormatUtils.CombinationHelpers.concatStrings(exchangeAmountFormatted, " ");
                currencyVisibility = currencyValid ? View.VISIBLE : View.GONE;
                String paymentAmountPrefix = TextFormatUtils.CombinationHelpers.concatStrings(paymentAmountFormatted, " ");
                String receiveAmountPrefix = TextFormatUtils.CombinationHelpers.concatStrings(receiveAmountFormatted, " ");
                if ((dirtyFlags & 0x320L) != 0L) {
                    dirtyFlags |= !referenceEmpty ? 0x8000L : 0x4000L;
                }
                // Exchange amount and receive amount use the order currency, while the fee and the
                // payment amount use the payment currency (the fee is charged in it).
                platformFeeText = TextFormatUtils.CombinationHelpers.concatStrings(platformFeePrefix, paymentCurrency);
                exchangeAmountText = TextFormatUtils.CombinationHelpers.concatStrings(exchangeAmountPrefix, currency);
                paymentAmountText = TextFormatUtils.CombinationHelpers.concatStrings(paymentAmountPrefix, paymentCurrency);
                referenceVisibility = !referenceEmpty ? View.VISIBLE : View.GONE;
                receiveAmountText = TextFormatUtils.CombinationHelpers.concatStrings(receiveAmountPrefix, currency);
            } else {
                // Zero here is View.VISIBLE. These defaults are written to views only when a 0x320
                // bit is set, so in this branch they are never applied.
                currencyVisibility = View.VISIBLE;
                accountName = null;
                receiveAmountText = null;
                paymentAmountText = null;
                accountNoText = null;
                referenceVisibility = View.VISIBLE;
                exchangeAmountText = null;
                referenceNo = null;
                imageUrl = null;
                platformFeeText = null;
                orderValue = null;
                order = null;
            }
        } else {
            // No input changed, so none of the write blocks at the end run, and these defaults
            // only satisfy definite assignment.
            currencyVisibility = View.VISIBLE;
            accountName = null;
            receiveAmountText = null;
            paymentAmountText = null;
            accountNoText = null;
            referenceVisibility = View.VISIBLE;
            exchangeAmountText = null;
            referenceNo = null;
            imageUrl = null;
            platformFeeText = null;
            infoTitle = null;
            accountInfo = null;
            orderValue = null;
            order = null;
            timeLineTextValue = null;
            currentStepValue = 0;
            shortOid = null;
            oidValue = null;
            unlimited = false;
            limited = false;
            stepsValue = null;
            processingTimeValue = null;
        }
        // Bits above 0x200 record which branch of each conditional expression has to be evaluated
        int status;
        // Status, paid and pending are worked out only for an unlimited order. The limited case
        // forces its own result in the block that follows.
        boolean statusIsOne;
        boolean showPaid;
        boolean showPending;
        // 0x20080400 is the set of branch bits written only when unlimited is true, so this block
        // is skipped for a limited order.
        if ((dirtyFlags & 0x20080400L) != 0L) {
            if (viewModel != null) {
                order = viewModel.order;
            }
            // Reloads the order because the block at 401 may have been skipped. For example, an
            // orderInfo-only change sets 0x10, and 0x10 & 0x320 is zero, so order and orderValue
            // would still be null here.
            updateLiveDataRegistration(5, order);
            if (order != null) {
                orderValue = (CadCnyOrderNewBean.OrderSimpleDtoBean) order.getValue();
            }
            // A null order gives status 0. Status 1 sets bit 0x200000, and any other status sets
            // 0x100000, which later allows the status-3 check for the button.
            long statusFlags = dirtyFlags & 0x20000000L;
            if (statusFlags != 0L) {
                if (orderValue != null) {
                    status = orderValue.getOnCreditStatus();
                } else {
                    status = 0;
                }
                statusIsOne = status == 1;
                if (statusFlags != 0L) {
                    if (statusIsOne) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                status = 0;
                statusIsOne = false;
            }
            // For an unlimited order, showPaid is isPaid and showPending is its opposite.
            if ((dirtyFlags & 0x80400L) != 0L) {
                if (orderValue != null) {
                    showPaid = orderValue.isHasPayReceipt();
                } else {
                    showPaid = false;
                }
                if ((dirtyFlags & 0x400L) != 0L) {
                    showPending = !showPaid;
                } else {
                    showPending = false;
                }
            } else {
                showPaid = false;
                showPending = false;
            }
        } else {
            showPaid = false;
            status = 0;
            showPending = false;
            statusIsOne = false;
        }
        // Final paid and pending flags: a limited order always counts as pending and never as
        // paid, while an unlimited order keeps the values from isPaid.
        long limitFlags = dirtyFlags & 0x330L;
        if (limitFlags != 0L) {
            if (limited) {
                showPending = true;
            }
            if (!unlimited) {
                showPaid = false;
            }
            if (limitFlags != 0L) {
                // 0x2000000 (pending) and 0x2000 (paid) tell the next block whether it must read
                // the order status.
                dirtyFlags |= showPending ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x330L) != 0L) {
                dirtyFlags |= showPaid ? 0x2000L : 0x1000L;
            }
        } else {
            showPaid = false;
            showPending = false;
        }
        boolean hasStatus;
        boolean showButton;
        // The status is needed if the pending or paid row could show (0x2000000 or 0x2000), or if
        // the button check needs status 3 (0x100000).
        if ((dirtyFlags & 0x2102000L) != 0L) {
            if (viewModel != null) {
                order = viewModel.order;
            }
            updateLiveDataRegistration(5, order);
            if (order != null) {
                orderValue = (CadCnyOrderNewBean.OrderSimpleDtoBean) order.getValue();
            }
            if (orderValue != null) {
                status = orderValue.getOnCreditStatus();
            }
            // A row is shown only for a non-zero status. For example, status 0 on a paid unlimited
            // order keeps mboundView19 hidden.
            hasStatus = (dirtyFlags & 0x2002000L) != 0L && status != 0;
            // Only reached when the status was not 1 in the unlimited check.
            showButton = (dirtyFlags & 0x100000L) != 0L && status == 3;
        } else {
            hasStatus = false;
            showButton = false;
        }
        // For example, unlimited with isPaid true and status 2 gives paid VISIBLE and pending
        // GONE; a limited order with status 2 gives pending VISIBLE and paid GONE.
        long visibilityFlags = dirtyFlags & 0x330L;
        int paidVisibility;
        int pendingVisibility;
        if (visibilityFlags != 0L) {
            boolean paidWithStatus;
            // The paid row needs both showPaid and a non-zero status.
            if (showPaid) {
                paidWithStatus = hasStatus;
            } else {
                paidWithStatus = false;
            }
            // hasStatus is reused here as the pending row result, so the pending row needs
            // showPending and a non-zero status.
            if (!showPending) {
                hasStatus = false;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= paidWithStatus ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x330L) != 0L) {
                dirtyFlags |= hasStatus ? 0x8000000L : 0x4000000L;
            }
            paidVisibility = paidWithStatus ? View.VISIBLE : View.GONE;
            pendingVisibility = hasStatus ? View.VISIBLE : View.GONE;
        } else {
            pendingVisibility = View.VISIBLE;
            paidVisibility = View.VISIBLE;
        }
        // Status 1 turns the button on. Without the unlimited branch bit, showButton is reset to
        // false whatever was computed above.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (statusIsOne) {
                showButton = true;
            }
        } else {
            showButton = false;
        }
        long buttonFlags = dirtyFlags & 0x330L;
        int buttonVisibility;
        // The button is shown only for an unlimited order whose status is 1 or 3. For example,
        // limited with status 3 gives GONE.
        if (buttonFlags != 0L) {
            if (!unlimited) {
                showButton = false;
            }
            if (buttonFlags != 0L) {
                dirtyFlags |= showButton ? 0x800000L : 0x400000L;
            }
            buttonVisibility = showButton ? View.VISIBLE : View.GONE;
        } else {
            buttonVisibility = View.VISIBLE;
        }
        // Order-derived values are written only when the order, the view model or a full refresh
        // is dirty.
        if ((dirtyFlags & 0x320L) != 0L) {
            ViewBindings.setSettingBarValue(this.amountExchanged, exchangeAmountText);
            ViewBindings.loadImage(this.img, imageUrl);
            TextViewBindingAdapter.setText(this.mboundView14, paymentAmountText);
            this.mboundView18.setVisibility(currencyVisibility);
            this.mboundView3.setVisibility(referenceVisibility);
            ViewBindings.setMySettingBarValue(this.mboundView3, referenceNo);
            ViewBindings.setMySettingBarValue(this.mboundView8, accountNoText);
            ViewBindings.setMySettingBarValue(this.mboundView9, accountName);
            ViewBindings.setSettingBarValue(this.platformFee, platformFeeText);
            ViewBindings.setSettingBarValue(this.totalReceiveAmount, receiveAmountText);
        }
        // Only an orderInfo, view model or full-refresh change rewrites the title and account
        // info.
        if ((dirtyFlags & 0x310L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, infoTitle);
            ViewBindings.setSettingBarValue(this.mboundView11, accountInfo);
        }
        // The row visibilities depend on both order and orderInfo, so either change rewrites all
        // three.
        if ((dirtyFlags & 0x330L) != 0L) {
            this.mboundView12.setVisibility(pendingVisibility);
            this.mboundView19.setVisibility(paidVisibility);
            this.mboundView21.setVisibility(buttonVisibility);
        }
        // Listeners are attached only on a full refresh (0x200). They never change, because each
        // reads mViewModel or mClick when clicked.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.mboundView15.setOnClickListener(mCallback313);
            ViewBindings.setMySettingBarClick(this.mboundView2, mCallback308);
            this.mboundView21.setOnClickListener(mCallback315);
            ViewBindings.setMySettingBarClick(this.mboundView3, mCallback309);
            ViewBindings.setMySettingBarClick(this.mboundView8, mCallback310);
            ViewBindings.setMySettingBarClick(this.mboundView9, mCallback311);
            this.questionPaymentAmount.setOnClickListener(mCallback312);
            this.tvCopy.setOnClickListener(mCallback314);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x304L) != 0L) {
            ViewBindings.setMySettingBarValue(this.mboundView2, oidValue);
            TextViewBindingAdapter.setText(this.tvNum, shortOid);
        }
        // A null processing time is passed on to setSettingBarValue as null.
        if ((dirtyFlags & 0x302L) != 0L) {
            ViewBindings.setSettingBarValue(this.processingTime, processingTimeValue);
        }
        // The timeline gets all three values together, so a change to any one of steps,
        // currentStep or timeLineText rebinds it with the latest of all three.
        if ((dirtyFlags & 0x349L) != 0L) {
            this.timeLineVertical.populate(currentStepValue, timeLineTextValue, stepsValue);
        }
    }

    /**
     * Only marks bit 0x80 and notifies. No view rebinds for this bit, because the click listeners
     * read mClick when they fire.
     */
    @Override
    public final void setClick(@Nullable ChinaPayWithdrawalFragment.ChinaPayWithdrawalActions Click) {
        this.mClick = Click;
        // The flag is set under the same lock that executeBindings uses when it takes the flags.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // 9 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(9);
        // Schedules executeBindings; the superclass decides when it runs.
        super.requestRebind();
    }

    /**
     * Bit 0x100 is in every value mask, so a new view model recomputes everything and moves each
     * LiveData registration to the new model's fields. 31 is the id setVariable routes here.
     */
    @Override
    public final void setViewModel(@Nullable GbpCnyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * True whenever a dirty bit is set, including bit 0x80 from setClick, even though that bit
     * rebinds no view.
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
     * Replaces any pending bits with 0x200 alone; this is enough because every mask in
     * executeBindings includes 0x200.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * The superclass calls this when an observed LiveData registered on localFieldId emits. The
     * slot decides which dirty bit is set, and true asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSteps((MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelProcessingTime((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOid((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentStep((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderInfo((MutableLiveData<CadCnyOrderNewBean>) object, fieldId);
            case 5 :
                return onChangeViewModelOrder((MutableLiveData<CadCnyOrderNewBean.OrderSimpleDtoBean>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeLineText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the bit 1 << slot for its own slot and reports true only for fieldId
     * 0, the id that a LiveData change arrives with.
     */
    private boolean onChangeViewModelSteps(MutableLiveData<java.util.List<java.lang.Integer>> ViewModelSteps, int fieldId) {
        // Any other field id reports no change, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessingTime(MutableLiveData<String> ViewModelProcessingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(MutableLiveData<String> ViewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(MutableLiveData<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(MutableLiveData<CadCnyOrderNewBean> ViewModelOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(MutableLiveData<CadCnyOrderNewBean.OrderSimpleDtoBean> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLineText(MutableLiveData<String> ViewModelTimeLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes the variable ids 9 and 31 to setClick and setViewModel. A variable of the wrong type
     * fails at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((ChinaPayWithdrawalFragment.ChinaPayWithdrawalActions) variable);
        }
        else if (31 == variableId) {
            setViewModel((GbpCnyDetailsViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

}

/*
 * Binds a withdrawal-order detail screen to a GbpCnyDetailsViewModel and a
 * GbpToCnyDetailFragment.ActionHandler. Six LiveData fields are observed (current step, steps,
 * timeline text, oid, all-order, order), and each change sets one bit in mDirtyFlags.
 * executeBindings then recomputes only the text, image and visibility groups whose masks hit those
 * bits. Nine ViewClickCallback listeners send every click to onItemClick by id. At click time,
 * onItemClick either copies a current LiveData value to the clipboard or calls the action handler.
 * setViewModel and setClick only store the variable, mark it dirty and ask for a rebind, so views
 * change on the next executeBindings pass.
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
import com.cynetia.baneks.pojo.CadCnyOrderNewBean;
import com.cynetia.baneks.ui.module.gbpToCny.GbpToCnyDetailFragment;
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
 * Fills the view fields of FragmentGbpCnyDetailsFettaBinding and is also the click target for its own
 * ViewClickCallback instances.
 */
public class GbpToCnyOrderDetailBinding extends FragmentGbpCnyDetailsFettaBinding implements ViewClickCallback.ItemClickHandler {

    /**
     * Stays null because the layout has no included sub-bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ll_wrap and ll_container to slots 18 and 19 of the mapped view array, so they are found
     * by id even though no expression binds them.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final AppCompatButton mboundView16;
    @NonNull
    private final AppCompatButton mboundView17;
    @NonNull
    private final MySettingBar mboundView2;
    @NonNull
    private final MySettingBar mboundView3;
    @NonNull
    private final SettingBar mboundView4;
    @NonNull
    private final MySettingBar mboundView5;
    @NonNull
    private final MySettingBar mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final AppCompatTextView mboundView9;
    /**
     * Each listener carries an id from 1 to 9 that onItemClick switches on; the numeric suffix of
     * the field name does not match that id (mCallback182 is id 1).
     */
    private final View.OnClickListener mCallback188;
    private final View.OnClickListener mCallback184;
    private final View.OnClickListener mCallback189;
    private final View.OnClickListener mCallback185;
    private final View.OnClickListener mCallback186;
    private final View.OnClickListener mCallback182;
    private final View.OnClickListener mCallback187;
    private final View.OnClickListener mCallback183;
    private final View.OnClickListener mCallback190;
    // Bits 0-5: observed live data, 0x40: click handler, 0x80: view model, 0x100: full rebind
    private long mDirtyFlags;

    /**
     * Inflation entry point: mapBindings collects the 20 views of the layout into an array, which
     * the private constructor unpacks.
     */
    public GbpToCnyOrderDetailBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed to super is the number of observable slots, matching localFieldId 0 to 5 in
     * onFieldChange.
     */
    private GbpToCnyOrderDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 6, (AppCompatImageView) views[15], (LinearLayout) views[19], (LinearLayout) views[18], (AppCompatImageView) views[8], (TimerLineVerticalGroupView) views[1], (AppCompatTextView) views[12], (AppCompatTextView) views[11]);
        // All bits are set here, but invalidateAll at the end overwrites the field with 0x100
        // before any binding runs.
        this.mDirtyFlags = -1;
        // Clearing the tags that mapBindings relied on lets those views be used as ordinary views
        // afterwards.
        this.img.setTag(null);
        this.mboundView0 = (LinearLayout) views[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatImageView) views[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (AppCompatTextView) views[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) views[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (AppCompatButton) views[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (AppCompatButton) views[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (MySettingBar) views[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MySettingBar) views[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SettingBar) views[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MySettingBar) views[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MySettingBar) views[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) views[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (AppCompatTextView) views[9];
        this.mboundView9.setTag(null);
        this.questionPaymentAmount.setTag(null);
        this.timeLineVertical.setTag(null);
        this.tvCopy.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(view);
        // Listeners are built once and reused; they are attached only when the 0x100 bit is set in
        // executeBindings.
        this.mCallback188 = new ViewClickCallback(this, 7);
        this.mCallback184 = new ViewClickCallback(this, 3);
        this.mCallback189 = new ViewClickCallback(this, 8);
        this.mCallback185 = new ViewClickCallback(this, 4);
        this.mCallback186 = new ViewClickCallback(this, 5);
        this.mCallback182 = new ViewClickCallback(this, 1);
        this.mCallback187 = new ViewClickCallback(this, 6);
        this.mCallback183 = new ViewClickCallback(this, 2);
        this.mCallback190 = new ViewClickCallback(this, 9);
        // Starts with only the full-rebind bit set, so the first executeBindings pass computes
        // every group and attaches all listeners.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 18 is passed to super as the third view and slot 19 as the second.
        sViewsWithIds.put(R.id.ll_wrap, 18);
        sViewsWithIds.put(R.id.ll_container, 19);
    }

    @Override
    public final void onItemClick(int i) {
        switch (i) {
            case 1: {
                // Id 1 is the right image of mboundView2, which shows the full oid.
                GbpCnyDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData<String> oidData = viewModel.oid;
                    if (oidData != null) {
                        AppUtils.copyToClipboardApp(oidData.getValue());
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                GbpCnyDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData<CadCnyOrderNewBean.OrderSimpleDtoBean> orderData = viewModel.order;
                    if (orderData != null) {
                        CadCnyOrderNewBean.OrderSimpleDtoBean value = orderData.getValue();
                        if (value != null) {
                            AppUtils.copyToClipboardApp(value.getWithdrawId());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                GbpCnyDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData<CadCnyOrderNewBean.OrderSimpleDtoBean> orderData = viewModel.order;
                    if (orderData != null) {
                        CadCnyOrderNewBean.OrderSimpleDtoBean value = orderData.getValue();
                        if (value != null) {
                            AppUtils.copyToClipboardApp(value.getReceiveAccount());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                GbpCnyDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData<CadCnyOrderNewBean.OrderSimpleDtoBean> orderData = viewModel.order;
                    if (orderData != null) {
                        CadCnyOrderNewBean.OrderSimpleDtoBean value = orderData.getValue();
                        if (value != null) {
                            AppUtils.copyToClipboardApp(value.getName());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                // Id 5 comes from questionPaymentAmount.
                GbpToCnyDetailFragment.ActionHandler actionHandler = this.mClick;
                if (actionHandler != null) {
                    actionHandler.showAmountTipsDialog();
                    return;
                }
                return;
            }
            case 6: {
                // Id 6 is mboundView10, next to the coupon text.
                GbpCnyDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData<CadCnyOrderNewBean.OrderSimpleDtoBean> orderData = viewModel.order;
                    if (orderData != null) {
                        CadCnyOrderNewBean.OrderSimpleDtoBean value = orderData.getValue();
                        if (value != null) {
                            AppUtils.copyToClipboardApp(value.getCouponProvideAmount());
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                // Id 7 is tvCopy, and it copies the same eight-character tail of the oid that
                // tvNum displays.
                GbpCnyDetailsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData<String> oidData = viewModel.oid;
                    if (oidData != null) {
                        AppUtils.copyToClipboardApp(AppUtils.getLastChars(8, oidData.getValue()));
                        return;
                    }
                    return;
                }
                return;
            }
            case 8: {
                // Id 8 is mboundView16, the button whose visibility executeBindings ties to the
                // upload rules; id 9 is mboundView17.
                GbpToCnyDetailFragment.ActionHandler actionHandler = this.mClick;
                if (actionHandler != null) {
                    actionHandler.startUploadPayment();
                    return;
                }
                return;
            }
            case 9: {
                GbpToCnyDetailFragment.ActionHandler actionHandler = this.mClick;
                if (actionHandler != null) {
                    actionHandler.showCancelWithdrawDialog();
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a LiveData change during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GbpCnyDetailsViewModel viewModel = this.mViewModel;
        String receiveMethod = null;
        MutableLiveData<CadCnyOrderNewBean.OrderSimpleDtoBean> orderData = null;
        boolean notUnlimited;
        int currentStepValue;
        CadCnyOrderNewBean.OrderSimpleDtoBean orderValue;
        boolean unlimited;
        String amountText;
        int provideCurrencyVisibility;
        String timeLineTextValue;
        String name;
        String accountLabel;
        List stepsValue;
        String receiptImageUrl;
        String maskedAccount;
        String withdrawId;
        String shortOid;
        String oidValue;
        String couponText;
        // 0x1bf covers bits 0 to 5, 0x80 and 0x100; only the click-handler bit 0x40 skips this
        // block.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x1a3L) != 0) {
                LiveData<Integer> currentStep;
                LiveData steps;
                LiveData<String> timeLineText;
                if (viewModel != null) {
                    currentStep = viewModel.currentStep;
                    steps = viewModel.steps;
                    timeLineText = viewModel.timeLineText;
                } else {
                    currentStep = null;
                    timeLineText = null;
                    steps = null;
                }
                // Registering with a null LiveData drops any earlier observer in that slot, so
                // switching to a null view model stops updates.
                updateLiveDataRegistration(0, currentStep);
                updateLiveDataRegistration(1, steps);
                updateLiveDataRegistration(5, timeLineText);
                Integer currentStepBoxed = currentStep != null ? currentStep.getValue() : null;
                if (steps != null) {
                    stepsValue = (List) steps.getValue();
                } else {
                    stepsValue = null;
                }
                if (timeLineText != null) {
                    timeLineTextValue = timeLineText.getValue();
                } else {
                    timeLineTextValue = null;
                }
                // safeUnbox turns a null current step into 0.
                currentStepValue = ViewDataBinding.safeUnbox(currentStepBoxed);
            } else {
                currentStepValue = 0;
                timeLineTextValue = null;
                stepsValue = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<String> oidData;
                if (viewModel != null) {
                    oidData = viewModel.oid;
                } else {
                    oidData = null;
                }
                updateLiveDataRegistration(2, oidData);
                if (oidData != null) {
                    oidValue = oidData.getValue();
                } else {
                    oidValue = null;
                }
                // Both tvNum and the id-7 copy action use the last eight characters of the oid.
                shortOid = AppUtils.getLastChars(8, oidValue);
            } else {
                oidValue = null;
                shortOid = null;
            }
            long allOrderFlags = dirtyFlags & 0x198L;
            if (allOrderFlags != 0) {
                LiveData<CadCnyOrderNewBean> allOrderData;
                if (viewModel != null) {
                    allOrderData = viewModel.getAllOrder();
                } else {
                    allOrderData = null;
                }
                updateLiveDataRegistration(3, allOrderData);
                CadCnyOrderNewBean allOrderValue;
                if (allOrderData != null) {
                    allOrderValue = allOrderData.getValue();
                } else {
                    allOrderValue = null;
                }
                // Only an all-order whose getWay() equals "unlimited" counts; a null value or a
                // null way gives false, so notUnlimited is true.
                unlimited = "unlimited".equals(allOrderValue != null ? allOrderValue.getWay() : null);
                if (allOrderFlags != 0) {
                    // The unlimited branch sets 0x1000000 and 0x40000000, which gate the on-credit
                    // and pay-receipt checks below. The other branch sets neither, so those checks
                    // run only for "unlimited" orders.
                    dirtyFlags |= unlimited ? 1090519040L : 545259520L;
                }
                notUnlimited = !unlimited;
                if ((dirtyFlags & 0x198L) != 0) {
                    if (!unlimited) {
                        // 0x200 (unlimited) lets noPayReceipt be computed; 0x400 marks the other
                        // case, and no later step tests it.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                unlimited = false;
                notUnlimited = false;
            }
            long orderFlags = dirtyFlags & 0x190L;
            if (orderFlags != 0) {
                if (viewModel != null) {
                    orderData = viewModel.order;
                } else {
                    orderData = null;
                }
                updateLiveDataRegistration(4, orderData);
                if (orderData != null) {
                    orderValue = orderData.getValue();
                } else {
                    orderValue = null;
                }
                String receiptPath;
                String couponProvideAmount;
                String relAmount;
                String provideCurrency;
                String receiveAccount;
                String needCurrency;
                if (orderValue != null) {
                    receiveAccount = orderValue.getReceiveAccount();
                    relAmount = orderValue.getRelAmount();
                    needCurrency = orderValue.getNeedCurrency();
                    provideCurrency = orderValue.getProvideCurrency();
                    receiveMethod = orderValue.getReceiveMethod();
                    name = orderValue.getName();
                    receiptPath = orderValue.getReceiptPath();
                    couponProvideAmount = orderValue.getCouponProvideAmount();
                    withdrawId = orderValue.getWithdrawId();
                } else {
                    relAmount = null;
                    provideCurrency = null;
                    receiveAccount = null;
                    needCurrency = null;
                    name = null;
                    receiptPath = null;
                    couponProvideAmount = null;
                    withdrawId = null;
                }
                // amountText is relAmount, then a space, then needCurrency; for example "100" and
                // "CNY" give "100 CNY".
                String concatStrings = TextFormatUtils.CombinationHelpers.concatStrings(relAmount, " ");
                // mboundView13, the coupon currency text, is visible (0) only when this returns
                // true for provideCurrency, and gone (8) otherwise.
                boolean showProvideCurrency = PaymentRoutingUtils.isNotGbpOrEur(provideCurrency);
                accountLabel = AppUtils.getAccountLabel(receiveMethod);
                maskedAccount = AppUtils.maskAccount(receiveAccount, receiveMethod);
                receiptImageUrl = PhotoUtils.buildImageUrl(receiptPath);
                String formatMoney = MoneyUtils.formatMoney(couponProvideAmount);
                if (orderFlags != 0) {
                    dirtyFlags |= showProvideCurrency ? 4194304L : 2097152L;
                }
                amountText = TextFormatUtils.CombinationHelpers.concatStrings(concatStrings, needCurrency);
                provideCurrencyVisibility = showProvideCurrency ? View.VISIBLE : View.GONE;
                // couponText is the formatted coupon amount, a space and provideCurrency, matching
                // the amount layout above.
                couponText = TextFormatUtils.CombinationHelpers.concatStrings(TextFormatUtils.CombinationHelpers.concatStrings(formatMoney, " "), provideCurrency);
            } else {
                amountText = null;
                maskedAccount = null;
                couponText = null;
                accountLabel = null;
                receiptImageUrl = null;
                withdrawId = null;
                name = null;
                orderValue = null;
                provideCurrencyVisibility = View.VISIBLE;
            }
        } else {
            amountText = null;
            oidValue = null;
            maskedAccount = null;
            couponText = null;
            accountLabel = null;
            receiptImageUrl = null;
            withdrawId = null;
            name = null;
            shortOid = null;
            orderValue = null;
            stepsValue = null;
            timeLineTextValue = null;
            provideCurrencyVisibility = View.VISIBLE;
            unlimited = false;
            notUnlimited = false;
            currentStepValue = 0;
        }
        boolean onCredit;
        int onCreditStatus;
        boolean hasPayReceipt;
        LiveData<CadCnyOrderNewBean.OrderSimpleDtoBean> orderLiveData;
        boolean noPayReceipt;
        // Runs only when the unlimited branch set 0x1000000 or 0x40000000, or when 0x200 is set.
        if ((dirtyFlags & 0x41000200L) != 0) {
            if (viewModel != null) {
                orderLiveData = viewModel.order;
            } else {
                orderLiveData = orderData;
            }
            updateLiveDataRegistration(4, orderLiveData);
            if (orderLiveData != null) {
                orderValue = orderLiveData.getValue();
            }
            long creditFlags = dirtyFlags & 0x1000000L;
            if (creditFlags != 0) {
                if (orderValue != null) {
                    onCreditStatus = orderValue.getOnCreditStatus();
                } else {
                    onCreditStatus = 0;
                }
                // On-credit status 1 sets 0x1000; any other status sets 0x800, which lets status 3
                // enable uploads further down.
                onCredit = onCreditStatus == 1;
                if (creditFlags != 0) {
                    if (onCredit) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                onCredit = false;
                onCreditStatus = 0;
            }
            if ((dirtyFlags & 0x40000200L) != 0) {
                if (orderValue != null) {
                    hasPayReceipt = orderValue.isHasPayReceipt();
                } else {
                    hasPayReceipt = false;
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    noPayReceipt = !hasPayReceipt;
                } else {
                    noPayReceipt = false;
                }
            } else {
                hasPayReceipt = false;
                noPayReceipt = false;
            }
        } else {
            orderLiveData = orderData;
            hasPayReceipt = false;
            noPayReceipt = false;
            onCredit = false;
            onCreditStatus = 0;
        }
        long groupFlags = dirtyFlags & 0x198L;
        boolean notUnlimitedOrNoReceipt;
        boolean unlimitedWithReceipt;
        // notUnlimitedOrNoReceipt is true for any non-"unlimited" order, or an "unlimited" one
        // without a pay receipt. unlimitedWithReceipt is true only for "unlimited" with a receipt.
        // Each sets a bit that the status check reads.
        if (groupFlags != 0) {
            if (notUnlimited) {
                notUnlimitedOrNoReceipt = true;
            } else {
                notUnlimitedOrNoReceipt = noPayReceipt;
            }
            if (unlimited) {
                unlimitedWithReceipt = hasPayReceipt;
            } else {
                unlimitedWithReceipt = false;
            }
            if (groupFlags != 0) {
                dirtyFlags |= notUnlimitedOrNoReceipt ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x198L) != 0) {
                dirtyFlags |= unlimitedWithReceipt ? 16384L : 8192L;
            }
        } else {
            notUnlimitedOrNoReceipt = false;
            unlimitedWithReceipt = false;
        }
        boolean hasStatus;
        boolean canUpload;
        // 0x10000 and 0x4000 come from the two flags above, and 0x800 marks a status other than 1.
        if ((dirtyFlags & 0x14800L) != 0) {
            if (viewModel != null) {
                orderLiveData = viewModel.order;
            }
            updateLiveDataRegistration(4, orderLiveData);
            if (orderLiveData != null) {
                orderValue = orderLiveData.getValue();
            }
            int status = orderValue != null ? orderValue.getOnCreditStatus() : onCreditStatus;
            // hasStatus needs a nonzero on-credit status and at least one of the two group flags
            // true. canUpload needs 0x800 and status 3.
            hasStatus = (dirtyFlags & 0x14000L) != 0 && status != 0;
            canUpload = (dirtyFlags & 0x800L) != 0 && status == 3;
        } else {
            canUpload = false;
            hasStatus = false;
        }
        // Status 1 forces canUpload true. Without the 0x1000000 bit (not "unlimited"), canUpload
        // is cleared whatever status 3 set.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (onCredit) {
                canUpload = true;
            }
        } else {
            canUpload = false;
        }
        long visibilityFlags = dirtyFlags & 0x198L;
        int detailVisibility;
        int statusVisibility;
        if (visibilityFlags != 0) {
            boolean showDetail;
            // mboundView14 is shown only for an "unlimited" order with a pay receipt and a nonzero
            // status. mboundView7 is shown only when notUnlimitedOrNoReceipt holds and the status
            // is nonzero.
            if (unlimitedWithReceipt) {
                showDetail = hasStatus;
            } else {
                showDetail = false;
            }
            if (!notUnlimitedOrNoReceipt) {
                hasStatus = false;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= showDetail ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x198L) != 0) {
                dirtyFlags |= hasStatus ? 262144L : 131072L;
            }
            detailVisibility = showDetail ? View.VISIBLE : View.GONE;
            if (!hasStatus) {
                statusVisibility = View.GONE;
            } else {
                statusVisibility = View.VISIBLE;
            }
        } else {
            detailVisibility = View.VISIBLE;
            statusVisibility = View.VISIBLE;
        }
        long uploadFlags = dirtyFlags & 0x198L;
        if (uploadFlags != 0) {
            // Non-"unlimited" orders never allow upload; an allowed upload sets 0x4000000 so the
            // receipt flag is re-read.
            if (!unlimited) {
                canUpload = false;
            }
            if (uploadFlags != 0) {
                if (canUpload) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            canUpload = false;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModel != null) {
                orderLiveData = viewModel.order;
            }
            updateLiveDataRegistration(4, orderLiveData);
            if (orderLiveData != null) {
                orderValue = orderLiveData.getValue();
            }
            // Trace: way "unlimited", status 3 and no receipt give canUpload true, so noPayReceipt
            // becomes true and mboundView16 is visible. The same order with a receipt hides it.
            noPayReceipt = !(orderValue != null ? orderValue.isHasPayReceipt() : hasPayReceipt);
        }
        long uploadVisibilityFlags = dirtyFlags & 0x198L;
        int uploadVisibility;
        if (uploadVisibilityFlags != 0) {
            if (!canUpload) {
                noPayReceipt = false;
            }
            if (uploadVisibilityFlags != 0) {
                dirtyFlags |= noPayReceipt ? 1048576L : 524288L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            uploadVisibility = noPayReceipt ? View.VISIBLE : View.GONE;
        } else {
            uploadVisibility = View.VISIBLE;
        }
        // Order-derived texts and the receipt image are written only when the order value, the
        // view model or the full-rebind bit changed.
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindings.loadPlaceholderImage(this.img, receiptImageUrl);
            this.mboundView13.setVisibility(provideCurrencyVisibility);
            ViewBindings.setRightSettingText(this.mboundView3, withdrawId);
            ViewBindings.setSettingBarRightText(this.mboundView4, amountText);
            ViewBindings.setLeftSettingText(this.mboundView5, accountLabel);
            ViewBindings.setRightSettingText(this.mboundView5, maskedAccount);
            ViewBindings.setRightSettingText(this.mboundView6, name);
            TextViewBindingAdapter.setText(this.mboundView9, couponText);
        }
        // Listeners are attached only on a full rebind, because they read state at click time and
        // never need rebinding.
        if ((256 & dirtyFlags) != 0) {
            this.mboundView10.setOnClickListener(this.mCallback187);
            this.mboundView16.setOnClickListener(this.mCallback189);
            this.mboundView17.setOnClickListener(this.mCallback190);
            ViewBindings.setRightImageClickListener(this.mboundView2, this.mCallback182);
            ViewBindings.setRightImageClickListener(this.mboundView3, this.mCallback183);
            ViewBindings.setRightImageClickListener(this.mboundView5, this.mCallback184);
            ViewBindings.setRightImageClickListener(this.mboundView6, this.mCallback185);
            this.questionPaymentAmount.setOnClickListener(this.mCallback186);
            this.tvCopy.setOnClickListener(this.mCallback188);
        }
        if ((dirtyFlags & 0x198L) != 0) {
            this.mboundView14.setVisibility(detailVisibility);
            this.mboundView16.setVisibility(uploadVisibility);
            this.mboundView7.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindings.setRightSettingText(this.mboundView2, oidValue);
            TextViewBindingAdapter.setText(this.tvNum, shortOid);
        }
        if ((dirtyFlags & 0x1a3L) != 0) {
            // The current step, timeline text and step list are passed together, so a change to
            // any one of them repopulates the whole timeline view.
            this.timeLineVertical.populate(currentStepValue, timeLineTextValue, stepsValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        long flag;
        if (localFieldId == 0) {
            flag = 1L;
        } else if (localFieldId == 1) {
            flag = 2L;
        } else if (localFieldId == 2) {
            flag = 4L;
        } else if (localFieldId == 3) {
            flag = 8L;
        } else if (localFieldId == 4) {
            flag = 0x10L;
        } else if (localFieldId != 5) {
            return false;
        } else {
            flag = 0x20L;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (9 == i) {
            setClick((GbpToCnyDetailFragment.ActionHandler) obj);
            return true;
        } else if (31 != i) {
            return false;
        } else {
            setViewModel((GbpCnyDetailsViewModel) obj);
            return true;
        }
    }

    @Override // com.cynetia.baneks.databinding.FragmentGbpCnyDetailsFettaBinding
    public final void setClick(@Nullable GbpToCnyDetailFragment.ActionHandler actionHandler) {
        this.mClick = actionHandler;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override // com.cynetia.baneks.databinding.FragmentGbpCnyDetailsFettaBinding
    public final void setViewModel(@Nullable GbpCnyDetailsViewModel withdrawViewModel2) {
        this.mViewModel = withdrawViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
}

/*
 * Binds an order-detail screen for a CAD-to-CNY order to a CadToCnyDetailsViewModel and to a
 * popup-actions object, keeping the text, visibility and timeline views in step with twelve
 * LiveData fields of the view model. Every LiveData change, and every call to setViewModel or
 * invalidateAll, sets a bit in the shared mDirtyFlags mask and asks for a rebind. executeBindings
 * then takes a snapshot of that mask, re-reads only the groups whose bits are set, and writes only
 * the views those groups drive. Copy icons and question links go through ViewClickCallback objects
 * to onItemClick. onItemClick reads the current view model or popup object when the click happens,
 * so it never depends on the last rebind.
 */
package com.cynetia.baneks.databinding;

import android.text.Spanned;
import android.text.TextUtils;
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.helpers.CombinationHelpers;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.pojo.CadCnyOrderNewBean;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyDetailsChinaPayWithdrawFragment;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

import java.util.List;

/**
 * Each ViewClickCallback built in the constructor holds this binding and a source id from 1 to 11,
 * and a click calls onItemClick with that id. The ids follow the order the constructor gives them,
 * not the number in the listener field's name.
 */
public class CadToCnyDetailBinding extends CadToCnyBinding implements ViewClickCallback.ItemClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 24 to 28 of the bindings array are views that only carry an id. They are handed to the
     * superclass as plain references and no binding expression writes to them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main, 24);
        sViewsWithIds.put(R.id.message_title, 25);
        sViewsWithIds.put(R.id.message_sub_title, 26);
        sViewsWithIds.put(R.id.fetta_container, 27);
        sViewsWithIds.put(R.id.transfer_info, 28);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final SettingBar corporationBar;
    @NonNull
    private final LinearLayout feeSection;
    @NonNull
    private final AppCompatTextView amountText;
    @NonNull
    private final AppCompatImageView copyCouponIcon;
    @NonNull
    private final LinearLayout questionSection;
    @NonNull
    private final LinearLayout infoSection;
    @NonNull
    private final MySettingBar orderIdBar;
    @NonNull
    private final MySettingBar platformNameBar;
    @NonNull
    private final MySettingBar sysEmailBar;
    @NonNull
    private final AppCompatTextView payTipText;
    @NonNull
    private final MySettingBar withdrawIdBar;
    @NonNull
    private final MySettingBar receiveAccountBar;
    @NonNull
    private final MySettingBar nameBar;
    /**
     * The number in each listener field's name does not match its source id. For example,
     * mCallback205 is built with id 7 and opens the information popup, and mCallback199 is built
     * with id 1 and copies the order id. Find a case in onItemClick by the constructor argument,
     * not by the field name.
     */
    @Nullable
    private final View.OnClickListener mCallback205;
    @Nullable
    private final View.OnClickListener mCallback206;
    @Nullable
    private final View.OnClickListener mCallback203;
    @Nullable
    private final View.OnClickListener mCallback204;
    @Nullable
    private final View.OnClickListener mCallback199;
    @Nullable
    private final View.OnClickListener mCallback201;
    @Nullable
    private final View.OnClickListener mCallback209;
    @Nullable
    private final View.OnClickListener mCallback202;
    @Nullable
    private final View.OnClickListener mCallback207;
    @Nullable
    private final View.OnClickListener mCallback200;
    @Nullable
    private final View.OnClickListener mCallback208;
    // bits 0..11: observed live data, 0x1000: click, 0x2000: view model, 0x4000: full rebind
    private long mDirtyFlags = -1L;
    public CadToCnyDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up all 29 bound views in one pass over the inflated tree and puts each in its
        // fixed slot, so the private constructor can cast slots by index. If the layout changes,
        // the slot numbers here, in sViewsWithIds and in the casts below must change together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CadToCnyDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields. It covers local ids 0 to 11, which are the
        // ids used by updateLiveDataRegistration in executeBindings and by the onFieldChange
        // switch; an id of 12 or more would need a larger count.
        super(bindingComponent, root, 12
            , (SettingBar) bindings[5]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[24]
            , (AppCompatTextView) bindings[26]
            , (LinearLayout) bindings[25]
            , (SettingBar) bindings[6]
            , (SettingBar) bindings[4]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[12]
            , (TimerLineVerticalGroupView) bindings[1]
            , (SettingBar) bindings[7]
            , (TextView) bindings[28]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[17]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views keep no
        // lookup tags once they are held in fields.
        this.amountExchanged.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.corporationBar = (SettingBar) bindings[10];
        this.corporationBar.setTag(null);
        this.feeSection = (LinearLayout) bindings[11];
        this.feeSection.setTag(null);
        this.amountText = (AppCompatTextView) bindings[13];
        this.amountText.setTag(null);
        this.copyCouponIcon = (AppCompatImageView) bindings[14];
        this.copyCouponIcon.setTag(null);
        this.questionSection = (LinearLayout) bindings[15];
        this.questionSection.setTag(null);
        this.infoSection = (LinearLayout) bindings[19];
        this.infoSection.setTag(null);
        this.orderIdBar = (MySettingBar) bindings[2];
        this.orderIdBar.setTag(null);
        this.platformNameBar = (MySettingBar) bindings[21];
        this.platformNameBar.setTag(null);
        this.sysEmailBar = (MySettingBar) bindings[22];
        this.sysEmailBar.setTag(null);
        this.payTipText = (AppCompatTextView) bindings[23];
        this.payTipText.setTag(null);
        this.withdrawIdBar = (MySettingBar) bindings[3];
        this.withdrawIdBar.setTag(null);
        this.receiveAccountBar = (MySettingBar) bindings[8];
        this.receiveAccountBar.setTag(null);
        this.nameBar = (MySettingBar) bindings[9];
        this.nameBar.setTag(null);
        this.platformFee.setTag(null);
        this.processingTime.setTag(null);
        this.question.setTag(null);
        this.questionMessage.setTag(null);
        this.questionPaymentAmount.setTag(null);
        this.timeLineVertical.setTag(null);
        this.totalReceiveAmount.setTag(null);
        this.tvCopy.setTag(null);
        this.tvNum.setTag(null);
        // Ties this binding to the root view, so the data-binding utilities can later get the
        // binding back from that view.
        setRootTag(root);
        // listeners
        mCallback205 = new ViewClickCallback(this, 7);
        mCallback206 = new ViewClickCallback(this, 8);
        mCallback203 = new ViewClickCallback(this, 5);
        mCallback204 = new ViewClickCallback(this, 6);
        mCallback199 = new ViewClickCallback(this, 1);
        mCallback201 = new ViewClickCallback(this, 3);
        mCallback209 = new ViewClickCallback(this, 11);
        mCallback202 = new ViewClickCallback(this, 4);
        mCallback207 = new ViewClickCallback(this, 9);
        mCallback200 = new ViewClickCallback(this, 2);
        mCallback208 = new ViewClickCallback(this, 10);
        // Replaces the initial all-ones mask with 0x4000 and asks for a rebind. Every group mask
        // in executeBindings contains 0x4000, so the first pass fills every view and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                CadToCnyDetailsViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    LiveData oid = mViewModel.oid;
                    if (oid != null) {
                        // Copies the full order id shown in orderIdBar. Case 8 copies only its
                        // last eight characters.
                        AppUtils.copyToClipboardApp((String) oid.getValue());
                    }
                }
                break;
            }
            case 2: {
                CadToCnyDetailsViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    LiveData order = mViewModel.order;
                    if (order != null) {
                        // The order cases cast the value to OrderSimpleDtoBean and do nothing
                        // while the order LiveData holds no value yet.
                        CadCnyOrderNewBean.OrderSimpleDtoBean viewModelOrderGetValue = (CadCnyOrderNewBean.OrderSimpleDtoBean) order.getValue();
                        if (viewModelOrderGetValue != null) {
                            AppUtils.copyToClipboardApp(viewModelOrderGetValue.getWithdrawId());
                        }
                    }
                }
                break;
            }
            case 3: {
                CadToCnyDetailsViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    LiveData order = mViewModel.order;
                    if (order != null) {
                        CadCnyOrderNewBean.OrderSimpleDtoBean viewModelOrderGetValue = (CadCnyOrderNewBean.OrderSimpleDtoBean) order.getValue();
                        if (viewModelOrderGetValue != null) {
                            // Copies the full receive account from the order. receiveAccountBar
                            // shows only the result of maskCardNumber, so the clipboard gets more
                            // than the screen shows.
                            AppUtils.copyToClipboardApp(viewModelOrderGetValue.getReceiveAccount());
                        }
                    }
                }
                break;
            }
            case 4: {
                CadToCnyDetailsViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    LiveData order = mViewModel.order;
                    if (order != null) {
                        CadCnyOrderNewBean.OrderSimpleDtoBean viewModelOrderGetValue = (CadCnyOrderNewBean.OrderSimpleDtoBean) order.getValue();
                        if (viewModelOrderGetValue != null) {
                            AppUtils.copyToClipboardApp(viewModelOrderGetValue.getName());
                        }
                    }
                }
                break;
            }
            case 5: {
                // The popup cases call the object passed to setClick, and do nothing if none has
                // been set.
                CadToCnyDetailsChinaPayWithdrawFragment.CadToCnyDetailsPopupActions mClick = this.mClick;
                if (mClick != null) {
                    mClick.showAmountPopup();
                }
                break;
            }
            case 6: {
                CadToCnyDetailsViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    LiveData couponProvideAmount = mViewModel.couponProvideAmount;
                    if (couponProvideAmount != null) {
                        AppUtils.copyToClipboardApp((String) couponProvideAmount.getValue());
                    }
                }
                break;
            }
            case 7: {
                CadToCnyDetailsChinaPayWithdrawFragment.CadToCnyDetailsPopupActions mClick = this.mClick;
                if (mClick != null) {
                    mClick.showInformationPopup();
                }
                break;
            }
            case 8: {
                CadToCnyDetailsViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    LiveData oid = mViewModel.oid;
                    if (oid != null) {
                        // Applies the same getLastChars(8, ...) that executeBindings uses for
                        // tvNum, so the copied text matches what tvCopy sits beside.
                        AppUtils.copyToClipboardApp(AppUtils.getLastChars(8, (String) oid.getValue()));
                    }
                }
                break;
            }
            case 9: {
                CadToCnyDetailsChinaPayWithdrawFragment.CadToCnyDetailsPopupActions mClick = this.mClick;
                if (mClick != null) {
                    mClick.showPurposePopup();
                }
                break;
            }
            case 10: {
                CadToCnyDetailsViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    LiveData platformName = mViewModel.platformName;
                    if (platformName != null) {
                        AppUtils.copyToClipboardApp((String) platformName.getValue());
                    }
                }
                break;
            }
            case 11: {
                CadToCnyDetailsViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    LiveData sysEmail = mViewModel.sysEmail;
                    if (sysEmail != null) {
                        AppUtils.copyToClipboardApp((String) sysEmail.getValue());
                    }
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the mask and clears it under the same lock the change handlers use. A change that
        // arrives while this pass runs sets a fresh bit and starts another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CadToCnyDetailsViewModel viewModel = mViewModel;
        String viewModelOrderGetValueName;
        int onCreditVisibility;
        String viewModelTimeLineTextGetValue;
        String viewModelProcessingTimeGetValue;
        String viewModelSysEmailGetValue;
        Spanned payTipsText;
        int withdrawIdVisibility;
        int viewModelCurrentStepGetValueSafeUnbox;
        List viewModelStepsGetValue;
        String totalReceiveAmountText;
        String platformFeeText;
        String viewModelOidGetValue;
        String viewModelCorporationGetValue;
        String viewModelOrderGetValueWithdrawId;
        String oidLastChars;
        String couponProvideAmountText;
        String amountExchangedText;
        String maskedReceiveAccount;
        String viewModelPlatformNameGetValue;
        // 0x6fff covers bits 0 to 11 plus 0x2000 and 0x4000 but not 0x1000. A pass started only by
        // setClick therefore computes nothing here and writes no view, because the click handlers
        // read mClick themselves when a click happens.
        if ((dirtyFlags & 0x6fffL) != 0L) {
            // 0x6241 is steps (0x1), currentStep (0x40), timeLineText (0x200), view model and full
            // rebind. The three are read together because timeLineVertical.populate takes all
            // three at once.
            if ((dirtyFlags & 0x6241L) != 0L) {
                LiveData viewModelSteps;
                LiveData viewModelCurrentStep;
                LiveData viewModelTimeLineText;
                if (viewModel != null) {
                    viewModelSteps = viewModel.steps;
                    viewModelCurrentStep = viewModel.currentStep;
                    viewModelTimeLineText = viewModel.timeLineText;
                } else {
                    viewModelSteps = null;
                    viewModelCurrentStep = null;
                    viewModelTimeLineText = null;
                }
                // Registers this binding as observer of the current LiveData under the given local
                // id and drops any earlier registration for that id. This re-subscribes to the new
                // instances after setViewModel, and passing null removes the observer when the
                // view model is cleared.
                updateLiveDataRegistration(0, viewModelSteps);
                updateLiveDataRegistration(6, viewModelCurrentStep);
                updateLiveDataRegistration(9, viewModelTimeLineText);
                if (viewModelSteps != null) {
                    viewModelStepsGetValue = (List) viewModelSteps.getValue();
                } else {
                    viewModelStepsGetValue = null;
                }
                Integer viewModelCurrentStepGetValue = viewModelCurrentStep != null ? (Integer) viewModelCurrentStep.getValue() : null;
                if (viewModelTimeLineText != null) {
                    viewModelTimeLineTextGetValue = (String) viewModelTimeLineText.getValue();
                } else {
                    viewModelTimeLineTextGetValue = null;
                }
                // safeUnbox turns a null step into 0, so the timeline gets step 0 when currentStep
                // has no value or there is no view model.
                viewModelCurrentStepGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelCurrentStepGetValue);
            } else {
                viewModelCurrentStepGetValueSafeUnbox = 0;
                viewModelStepsGetValue = null;
                viewModelTimeLineTextGetValue = null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                LiveData viewModelProcessingTime;
                if (viewModel != null) {
                    viewModelProcessingTime = viewModel.processingTime;
                } else {
                    viewModelProcessingTime = null;
                }
                updateLiveDataRegistration(1, viewModelProcessingTime);
                if (viewModelProcessingTime != null) {
                    viewModelProcessingTimeGetValue = (String) viewModelProcessingTime.getValue();
                } else {
                    viewModelProcessingTimeGetValue = null;
                }
            } else {
                viewModelProcessingTimeGetValue = null;
            }
            if ((dirtyFlags & 0x6004L) != 0L) {
                LiveData viewModelOid;
                if (viewModel != null) {
                    viewModelOid = viewModel.oid;
                } else {
                    viewModelOid = null;
                }
                updateLiveDataRegistration(2, viewModelOid);
                if (viewModelOid != null) {
                    viewModelOidGetValue = (String) viewModelOid.getValue();
                } else {
                    viewModelOidGetValue = null;
                }
                // Derives the short order number for tvNum from the same oid value. The result of
                // getLastChars is shown as is, whatever it returns for a null oid or one shorter
                // than eight characters.
                oidLastChars = AppUtils.getLastChars(8, viewModelOidGetValue);
            } else {
                viewModelOidGetValue = null;
                oidLastChars = null;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                LiveData viewModelCorporation;
                if (viewModel != null) {
                    viewModelCorporation = viewModel.corporation;
                } else {
                    viewModelCorporation = null;
                }
                updateLiveDataRegistration(3, viewModelCorporation);
                if (viewModelCorporation != null) {
                    viewModelCorporationGetValue = (String) viewModelCorporation.getValue();
                } else {
                    viewModelCorporationGetValue = null;
                }
            } else {
                viewModelCorporationGetValue = null;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                LiveData viewModelSysEmail;
                if (viewModel != null) {
                    viewModelSysEmail = viewModel.sysEmail;
                } else {
                    viewModelSysEmail = null;
                }
                updateLiveDataRegistration(4, viewModelSysEmail);
                if (viewModelSysEmail != null) {
                    viewModelSysEmailGetValue = (String) viewModelSysEmail.getValue();
                } else {
                    viewModelSysEmailGetValue = null;
                }
            } else {
                viewModelSysEmailGetValue = null;
            }
            if ((dirtyFlags & 0x6020L) != 0L) {
                LiveData viewModelPlatformName;
                if (viewModel != null) {
                    viewModelPlatformName = viewModel.platformName;
                } else {
                    viewModelPlatformName = null;
                }
                updateLiveDataRegistration(5, viewModelPlatformName);
                if (viewModelPlatformName != null) {
                    viewModelPlatformNameGetValue = (String) viewModelPlatformName.getValue();
                } else {
                    viewModelPlatformNameGetValue = null;
                }
            } else {
                viewModelPlatformNameGetValue = null;
            }
            if ((dirtyFlags & 0x6080L) != 0L) {
                LiveData viewModelPayerName;
                if (viewModel != null) {
                    viewModelPayerName = viewModel.payerName;
                } else {
                    viewModelPayerName = null;
                }
                updateLiveDataRegistration(7, viewModelPayerName);
                String viewModelPayerNameGetValue = viewModelPayerName != null ? (String) viewModelPayerName.getValue() : null;
                // Fills the payer name into a string resource from payTipText's own resources,
                // then parses the result as HTML, so the tip can carry markup. The resource is
                // formatted on every pass with 0x80, even when the name is null.
                payTipsText = AppUtils.fromHtml(payTipText.getResources()
                        .getString(R.string.cad_etransfer_pay_tips_first_pay, viewModelPayerNameGetValue));
            } else {
                payTipsText = null;
            }
            // Keeps the order bit test in one local, because one order value feeds the amounts,
            // the visibilities and three setting bars at once.
            long orderDirty = dirtyFlags & 0x6100L;
            if (orderDirty != 0L) {
                LiveData viewModelOrder;
                if (viewModel != null) {
                    viewModelOrder = viewModel.order;
                } else {
                    viewModelOrder = null;
                }
                updateLiveDataRegistration(8, viewModelOrder);
                CadCnyOrderNewBean.OrderSimpleDtoBean viewModelOrderGetValue;
                if (viewModelOrder != null) {
                    viewModelOrderGetValue = (CadCnyOrderNewBean.OrderSimpleDtoBean) viewModelOrder.getValue();
                } else {
                    viewModelOrderGetValue = null;
                }
                String viewModelWithdrawFee;
                String viewModelNeedAmount;
                int viewModelOnCredit;
                String viewModelOrderGetValueReceiveAccount;
                String viewModelOrderGetValueRelAmount;
                String viewModelNeedCurrency;
                // A null order leaves every string null and onCredit 0, which leads to the hidden
                // fee, question, info and tip sections and a hidden withdraw-id bar further down.
                if (viewModelOrderGetValue != null) {
                    viewModelWithdrawFee = viewModelOrderGetValue.getWithdrawFee();
                    viewModelNeedAmount = viewModelOrderGetValue.getNeedAmount();
                    viewModelNeedCurrency = viewModelOrderGetValue.getNeedCurrency();
                    viewModelOnCredit = viewModelOrderGetValue.getOnCreditStatus();
                    viewModelOrderGetValueWithdrawId = viewModelOrderGetValue.getWithdrawId();
                    viewModelOrderGetValueReceiveAccount = viewModelOrderGetValue.getReceiveAccount();
                    viewModelOrderGetValueRelAmount = viewModelOrderGetValue.getRelAmount();
                    viewModelOrderGetValueName = viewModelOrderGetValue.getName();
                } else {
                    viewModelNeedCurrency = null;
                    viewModelOrderGetValueName = null;
                    viewModelWithdrawFee = null;
                    viewModelNeedAmount = null;
                    viewModelOnCredit = 0;
                    viewModelOrderGetValueWithdrawId = null;
                    viewModelOrderGetValueReceiveAccount = null;
                    viewModelOrderGetValueRelAmount = null;
                }
                String withdrawFeeMoney = MoneyUtils.formatMoney(viewModelWithdrawFee);
                String needAmountMoney = MoneyUtils.formatMoney(viewModelNeedAmount);
                int onCredit;
                // Collapses any non-zero getOnCredit result to 1. For example, 2 counts as on
                // credit the same as 1, and only 0 counts as off.
                if (viewModelOnCredit != 0) {
                    onCredit = 1;
                } else {
                    onCredit = 0;
                }
                // TextUtils.isEmpty is true for both null and "". A missing id and a blank id both
                // hide withdrawIdBar.
                boolean withdrawIdEmpty = TextUtils.isEmpty(viewModelOrderGetValueWithdrawId);
                // The masked form is used only for display. The copy action in onItemClick case 3
                // reads the unmasked account from the order again.
                maskedReceiveAccount = AppUtils.maskCardNumber(viewModelOrderGetValueReceiveAccount);
                String relAmountMoney = MoneyUtils.formatMoney(viewModelOrderGetValueRelAmount);
                if (orderDirty != 0L) {
                    dirtyFlags |= onCredit != 0 ? 65536L : 32768L;
                }
                String withdrawFeeWithSpace = CombinationHelpers.concatStrings(withdrawFeeMoney, " ");
                String needAmountWithSpace = CombinationHelpers.concatStrings(needAmountMoney, " ");
                // 0 and 8 are View.VISIBLE and View.GONE. An on-credit order shows the fee,
                // question and info sections and the pay tip, and any other order removes them
                // from the layout.
                onCreditVisibility = onCredit != 0 ? View.VISIBLE : View.GONE;
                String relAmountWithSpace = CombinationHelpers.concatStrings(relAmountMoney, " ");
                if ((dirtyFlags & 0x6100L) != 0L) {
                    dirtyFlags |= !withdrawIdEmpty ? 262144L : 131072L;
                }
                // Each amount line is the formatted money, a space and the needed currency. For
                // example, if formatMoney turns the fee into "1.50" and the currency is "CNY",
                // platformFee shows "1.50 CNY". amountExchanged uses the need amount and
                // totalReceiveAmount uses the real amount in the same way.
                platformFeeText = CombinationHelpers.concatStrings(withdrawFeeWithSpace, viewModelNeedCurrency);
                amountExchangedText = CombinationHelpers.concatStrings(needAmountWithSpace, viewModelNeedCurrency);
                if (!withdrawIdEmpty) {
                    withdrawIdVisibility = View.VISIBLE;
                } else {
                    withdrawIdVisibility = View.GONE;
                }
                totalReceiveAmountText = CombinationHelpers.concatStrings(relAmountWithSpace, viewModelNeedCurrency);
            } else {
                totalReceiveAmountText = null;
                platformFeeText = null;
                amountExchangedText = null;
                // These defaults are only placeholders. Every view that reads them is written
                // under the same 0x6100 test and is skipped in this case.
                onCreditVisibility = View.VISIBLE;
                viewModelOrderGetValueName = null;
                withdrawIdVisibility = View.VISIBLE;
                maskedReceiveAccount = null;
                viewModelOrderGetValueWithdrawId = null;
            }
            if ((dirtyFlags & 0x6c00L) != 0L) {
                LiveData viewModelCouponProvideAmount;
                LiveData viewModelProvideCurrency;
                if (viewModel != null) {
                    viewModelCouponProvideAmount = viewModel.couponProvideAmount;
                    viewModelProvideCurrency = viewModel.provideCurrency;
                } else {
                    viewModelProvideCurrency = null;
                    viewModelCouponProvideAmount = null;
                }
                updateLiveDataRegistration(10, viewModelCouponProvideAmount);
                updateLiveDataRegistration(11, viewModelProvideCurrency);
                String viewModelCouponProvideAmountGetValue = viewModelCouponProvideAmount != null ? (String) viewModelCouponProvideAmount.getValue() : null;
                String viewModelProvideCurrencyGetValue = viewModelProvideCurrency != null ? (String) viewModelProvideCurrency.getValue() : null;
                // Builds the coupon amount line from two independent LiveData values, the
                // formatted amount, a space and the provide currency. A change to either one
                // (0x400 or 0x800) rebuilds the whole string.
                couponProvideAmountText = CombinationHelpers.concatStrings(CombinationHelpers.concatStrings(MoneyUtils.formatMoney(viewModelCouponProvideAmountGetValue), " "), viewModelProvideCurrencyGetValue);
            } else {
                couponProvideAmountText = null;
            }
        } else {
            // This branch is reached only when the mask has no data, view-model or full-rebind
            // bit, so no view write below runs and these values are not read.
            withdrawIdVisibility = View.VISIBLE;
            viewModelPlatformNameGetValue = null;
            viewModelOrderGetValueWithdrawId = null;
            maskedReceiveAccount = null;
            onCreditVisibility = View.VISIBLE;
            amountExchangedText = null;
            platformFeeText = null;
            totalReceiveAmountText = null;
            viewModelCorporationGetValue = null;
            couponProvideAmountText = null;
            viewModelOidGetValue = null;
            oidLastChars = null;
            viewModelOrderGetValueName = null;
            viewModelCurrentStepGetValueSafeUnbox = 0;
            viewModelSysEmailGetValue = null;
            payTipsText = null;
            viewModelProcessingTimeGetValue = null;
            viewModelStepsGetValue = null;
            viewModelTimeLineTextGetValue = null;
        }
        // The order values drive ten views together, so a new order value refreshes all of them at
        // once, even if only one of its fields changed.
        if ((dirtyFlags & 0x6100L) != 0L) {
            ViewBindings.setRightSettingText(this.amountExchanged, amountExchangedText);
            this.feeSection.setVisibility(onCreditVisibility);
            this.questionSection.setVisibility(onCreditVisibility);
            this.infoSection.setVisibility(onCreditVisibility);
            this.payTipText.setVisibility(onCreditVisibility);
            this.withdrawIdBar.setVisibility(withdrawIdVisibility);
            ViewBindings.setMySettingBarRightText(this.withdrawIdBar, viewModelOrderGetValueWithdrawId);
            ViewBindings.setMySettingBarRightText(this.receiveAccountBar, maskedReceiveAccount);
            ViewBindings.setMySettingBarRightText(this.nameBar, viewModelOrderGetValueName);
            ViewBindings.setRightSettingText(this.platformFee, platformFeeText);
            ViewBindings.setRightSettingText(this.totalReceiveAmount, totalReceiveAmountText);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            ViewBindings.setRightSettingText(this.corporationBar, viewModelCorporationGetValue);
        }
        if ((dirtyFlags & 0x6c00L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, couponProvideAmountText);
        }
        // Listeners are attached only under the full-rebind bit. The listener objects never
        // change, so attaching them again on each data change would bring nothing new.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.copyCouponIcon.setOnClickListener(this.mCallback204);
            // For the setting bars the listener goes on the right-hand image through the
            // ViewBindings adapter, not on the bar itself, so only that image starts the copy.
            ViewBindings.setRightImageClickListener(this.orderIdBar, this.mCallback199);
            ViewBindings.setRightImageClickListener(this.platformNameBar, this.mCallback208);
            ViewBindings.setRightImageClickListener(this.sysEmailBar, this.mCallback209);
            ViewBindings.setRightImageClickListener(this.withdrawIdBar, this.mCallback200);
            ViewBindings.setRightImageClickListener(this.receiveAccountBar, this.mCallback201);
            ViewBindings.setRightImageClickListener(this.nameBar, this.mCallback202);
            this.question.setOnClickListener(this.mCallback207);
            this.questionMessage.setOnClickListener(this.mCallback205);
            this.questionPaymentAmount.setOnClickListener(this.mCallback203);
            this.tvCopy.setOnClickListener(this.mCallback206);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            ViewBindings.setMySettingBarRightText(this.orderIdBar, viewModelOidGetValue);
            // orderIdBar gets the full oid and tvNum its last eight characters, both from the
            // value read in the 0x6004 block.
            TextViewBindingAdapter.setText(this.tvNum, oidLastChars);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            ViewBindings.setMySettingBarRightText(this.platformNameBar, viewModelPlatformNameGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            ViewBindings.setMySettingBarRightText(this.sysEmailBar, viewModelSysEmailGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            // The Spanned keeps the markup from fromHtml, so payTipText shows the parsed styling,
            // not the raw tags.
            TextViewBindingAdapter.setText(this.payTipText, payTipsText);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            ViewBindings.setRightSettingText(this.processingTime, viewModelProcessingTimeGetValue);
        }
        if ((dirtyFlags & 0x6241L) != 0L) {
            // Passes step, text and list in one call, so a change to any one of the three LiveData
            // values redraws the timeline with the current values of all three.
            this.timeLineVertical.populate(viewModelCurrentStepGetValueSafeUnbox, viewModelTimeLineTextGetValue, viewModelStepsGetValue);
        }
    }

    @Override
    public final void setClick(@Nullable CadToCnyDetailsChinaPayWithdrawFragment.CadToCnyDetailsPopupActions Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1000 is not in any mask that executeBindings tests, so this rebind request
            // writes no view. The new object takes effect on the next click.
            mDirtyFlags |= 0x1000L;
        }
        // 9 is the same variable id that setVariable sends to setClick, so observers of this
        // binding hear about the change.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable CadToCnyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSteps((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelProcessingTime((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelOid((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCorporation((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelSysEmail((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelPlatformName((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentStep((MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelPayerName((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelOrder((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelTimeLineText((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelCouponProvideAmount((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelProvideCurrency((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSteps(MutableLiveData viewModelSteps, int fieldId) {
        // For LiveData observers, the data-binding runtime reports a value change with fieldId 0.
        // Any other id leaves the mask unchanged and returns false. The other eleven handlers
        // follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessingTime(MutableLiveData viewModelProcessingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(MutableLiveData viewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorporation(MutableLiveData viewModelCorporation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSysEmail(MutableLiveData viewModelSysEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlatformName(MutableLiveData viewModelPlatformName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStep(MutableLiveData viewModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayerName(MutableLiveData viewModelPayerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(MutableLiveData viewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The order bit alone refreshes the ten order-driven views, through the 0x6100
                    // group in executeBindings.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLineText(MutableLiveData viewModelTimeLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponProvideAmount(MutableLiveData viewModelCouponProvideAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvideCurrency(MutableLiveData viewModelProvideCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((CadToCnyDetailsChinaPayWithdrawFragment.CadToCnyDetailsPopupActions) variable);
        }
        else if (31 == variableId) {
            setViewModel((CadToCnyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}

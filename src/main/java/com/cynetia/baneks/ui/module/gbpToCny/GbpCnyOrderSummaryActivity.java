/*
 * Shows the order summary for an exchange into CNY, lets the user change receive method and
 * account, pay method, payer, purposes, income source, card, direct debit account and coupons,
 * then validates and submits the order. A BalanceOrderRequest arrives in the intent extra
 * exchange_data and lives in ExchangeOrderViewModel. Each picker page returns through its own
 * ActivityResultLauncher, whose callback edits that request and pushes it back with updateRequest,
 * often followed by calculateOrder. Static handlers that take the activity as a parameter
 * recompute coupons, VIP labels and amounts from view model LiveData. Submitting runs
 * validateOrder, then checkAccountAndSubmit and submitOrder, which sends the order, opens face
 * verification or shows the password popup. canJumpNext decides whether closing that popup still
 * leads to the order details page, and EventBus messages keep the chosen payer and receive account
 * in step with edits made elsewhere.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.a_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.GbpCnyOrderSummaryBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.request.myrequest.module.bean.PaymentDetails;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyAmountRequest;
import com.cynetia.baneks.request.myrequest.module.request.FindAccountInfoRequest;
import com.cynetia.baneks.request.myrequest.module.request.VisaCard;
import com.cynetia.baneks.request.myrequest.module.response.CnyCadOrderResponse;
import com.cynetia.baneks.request.myrequest.module.response.CouponCountResponse;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.activity.VisaDebitActivity;
import com.cynetia.baneks.ui.dialog.CouponSelectDialog;
import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyDetailsActivity;
import com.cynetia.baneks.ui.module.cnyReceipt.SelectCnyReceiveMethodActivity;
import com.cynetia.baneks.ui.module.coupons.CouponGroupOrderAdapter;
import com.cynetia.baneks.ui.module.coupons.CouponSelectActivity;
import com.cynetia.baneks.ui.module.directDebit.DirectDebitAccountsActivity;
import com.cynetia.baneks.ui.module.payer.PayerListActivity;
import com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity;
import com.cynetia.baneks.ui.module.purpose.IncomeSourcesActivity;
import com.cynetia.baneks.ui.module.garsavex.GarsavexFaceActivity;
import com.cynetia.baneks.ui.module.vip.VipGuideActivity;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.AmountLimitUtils;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CouponUtils;
import com.cynetia.baneks.utils.FacebookEventTracker;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.NetworkLocationUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.RegionNameUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.withdraw.ExchangeOrderViewModel;
import event.EventBusMessage;
import format.TextFormatUtils;
import app.vip.VipUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements MenuPopupWindow.PopupCallback so the password popup opened by popUpModal reports back
 * through onPasswordInput and onCancel.
 */
public class GbpCnyOrderSummaryActivity extends BaseActivity<GbpCnyOrderSummaryBinding> implements
        MenuPopupWindow.PopupCallback {

    /**
     * Holds the order request and all LiveData this page reads and writes. It is created in
     * initView, so every other method assumes initView has already run.
     */
    private ExchangeOrderViewModel mViewModel;
    /**
     * Adapter for the coupon group list, created in initData and used by the static coupon
     * handlers; only onCouponGroupOpenChanged checks it for null.
     */
    private CouponGroupOrderAdapter mAdapter;
    public static final int DEFAULT_VALUE = 0;
    /**
     * True until checkCoupons first gets past its loading check; after that the best-coupon dialog
     * is not offered again for this activity instance.
     */
    private boolean isFirstCheckCoupon = true;
    /**
     * When false, onCancel opens the order details page and onBackPressed ignores back while
     * the popup shows. toOrderDetails sets it true unless paying by balance; popUpModal and
     * onPasswordInput set it true only for direct debit.
     */
    private boolean canJumpNext = true;
    /**
     * Capitalised coupon name and description last shown in the best-coupon dialog; each falls
     * back to a single space when the source text is empty.
     */
    private String capitalizedStr, capitalizedStr2;

    @Override
    public final int setLayout() {
        return R.layout.activity_gbp_cny_order_summary;
    }

    @Override
    public final void initView() {
        // NewInstanceFactory builds the view model with its no-argument constructor, scoped to
        // this activity so it survives configuration changes.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ExchangeOrderViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The layout calls OrderClickHandler methods on taps; as an inner class it reads
        // mViewModel and the launchers directly.
        mBinding.setClick(new OrderClickHandler());
    }

    @Override
    public final void initData() {
        // Registered before anything else so no message is missed; onMessageEvent runs on the main
        // thread, and onDestroy unregisters it.
        EventBus.getDefault().register(this);

        BalanceOrderRequest request = getIntent().getParcelableExtra("exchange_data");
        Objects.toString(request);
        // Only a non-null extra replaces the view model's request. checkIncomeSource reads the
        // request, so it has to run after setRequest.
        if (request != null) {
            mViewModel.setRequest(request);
            checkIncomeSource();
        }

        // Location is requested only when the order currency is USD.
        if ("USD".equals(mViewModel.getRequest().getProvideCurrency())) {
            NetworkLocationUtils.requestLocationPermission(this, new OrderSummaryListener(this));
        }

        // highRiskFee is one of the inputs of VipUtils.isPaymentEligible, as used in
        // onHighRiskFeeChanged and the receive method callback.
        mViewModel.highRiskFee.observe(this, new OrderSummaryObserver(this, 2));

        // A card id already in the request means a card was chosen earlier, so its nickname and
        // masked number are shown without opening the card picker.
        if (!TextUtils.isEmpty(mViewModel.getRequest().getVisaCardInfoId())) {
            mViewModel.visaCardNickname.setValue(mViewModel.getRequest().getVisaCardNickname());
            mViewModel.visaCardAccount.setValue(AppUtils.maskCardNumber(mViewModel.getRequest().getVisaCardNumber()));
        }

        mAdapter = new CouponGroupOrderAdapter(this, new CouponSelectListener(this));
        mBinding.recyclerList.setAdapter(mAdapter);

        // ===== load remote configs =====
        mViewModel.loadLimitConfig();
        mViewModel.loadFeeConfig();

        // === vip info ===
        if ("CAD".equals(mViewModel.lfCurrency.getValue()) || "CAD".equals(mViewModel.rtCurrency.getValue())) {
            // === vip config ===
            User.UserVipInfo config = User.getInstance().getUserVipInfo();
            if (config != null) {
                // Only the status string active counts as VIP. A stored type info is still applied
                // when the status is something else; only isVip becomes false.
                boolean isVip = "active".equals(config.getVipUserStatus());
                applyVipConfig(this, isVip, config.getVipTypeInfo());
            } else {
                applyVipConfig(this, false, null);
            }
        } else {
            mViewModel.isVip.setValue(false);
        }

        // === observe updates ===
        mViewModel.isVip.observe(this, new OrderSummaryObserver(this, 3));
        // Each view model stream gets its own OrderSummaryObserver, told apart by the integer
        // passed with it.
        mViewModel.couponGroups.observe(this, new OrderSummaryObserver(this, 4));
        mViewModel.requestCouponGroup.observe(this, new OrderSummaryObserver(this, 5));
        mViewModel.requestNormalCoupon.observe(this, new OrderSummaryObserver(this, 6));
        mViewModel.selectedCouponGroup.observe(this, new OrderSummaryObserver(this, 7));
        mViewModel.selectedCoupon.observe(this, new OrderSummaryObserver(this, 8));
        mViewModel.couponGroupOpen.observe(this, new OrderSummaryObserver(this, 9));
        mViewModel.getActivitySuccess.observe(this, new OrderSummaryObserver(this, 10));
        mViewModel.loading.observe(this, new OrderSummaryObserver(this, 11));
        mViewModel.isFeeGot.observe(this, new OrderSummaryObserver(this, 12));
        mViewModel.takeOrderPwdError.observe(this, new OrderSummaryObserver(this, 13));
        mViewModel.takeOrderSuccess.observe(this, new OrderSummaryObserver(this, 14));
        mViewModel.requestBalancePay.observe(this, new OrderSummaryObserver(this, 15));
        mViewModel.requestPwdError.observe(this, new OrderSummaryObserver(this, 16));
        mViewModel.takeOrderError.observe(this, new OrderSummaryObserver(this, 0));
        mViewModel.isJoinedActivity.observe(this, new OrderSummaryObserver(this, 1));
    }

    /**
     * 选择收款方式跳转
     */
    private ActivityResultLauncher<Intent> selectReceiveMethodLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Child pages report success with result code 1, not RESULT_OK, and anything else
                // leaves the request unchanged. Every launcher here is a field initialiser, so it
                // is registered during construction, before the activity starts, as
                // registerForActivityResult requires.
                if (result.getResultCode() == 1 && result.getData() != null) {
                    BalanceOrderRequest request = mViewModel.getRequest();
                    String method = result.getData().getStringExtra("method");
                    String withdrawFee = result.getData().getStringExtra("fee");

                    // Picking the method already in use returns early, so the chosen account and
                    // fees stay. An empty method skips this check and is stored as it is.
                    if (!TextUtils.isEmpty(method) && method.equals(request.getReceiveMethod())) {
                        logSameReceiveMethod(this);
                        return;
                    }

                    request.setReceiveMethod(method);
                    request.setWithdrawFee(withdrawFee);
                    // The old receive account belongs to the previous method, so its id, name,
                    // display text and the own-account flag are cleared and must be picked again.
                    request.setReceiveAccount(null);
                    request.setBeneficairyName(null);
                    request.setReceiveAccountShow(null);
                    request.setMySelfAccount(false);

                    mViewModel.updateRequest(request);

                    // ===== vip for eligible methods =====
                    mViewModel.showVipLabel.setValue(
                            VipUtils.isPaymentEligible(
                                    mViewModel.getRequest().getReceiveMethod(),
                                    mViewModel.isNewVip.getValue(),
                                    mViewModel.highRiskFee.getValue(),
                                    mViewModel.rtCurrency.getValue()
                            )
                    );

                    // Recalculates with the new withdraw fee after the VIP label has been
                    // recomputed for the new receive method.
                    mViewModel.calculateOrder(true);
                }
            });


    /**
     * 选择收款账户跳转
     */
    private ActivityResultLauncher<Intent> selectReceiveAccountLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Result 1 without data is only traced; a null account extra is ignored without
                // any message.
                if (result.getResultCode() == 1) {
                    if (result.getData() == null) {
                        logEmptyReceiveAccount(this);
                        return;
                    }

                    Account account = result.getData().getParcelableExtra("account");
                    logReceiveAccountSelected(this);
                    Objects.toString(account);
                    if (account != null) {
                        BalanceOrderRequest request = mViewModel.getRequest();
                        request.setReceiveAccount(account.getAid());
                        request.setReceiveAccountShow(account.getAccount());
                        request.setBeneficairyName(account.getName());
                        // Only holder type mine marks the account as the user's own. That flag
                        // lets checkAccountAndSubmit skip the account lookup and relaxes the payer
                        // rule at the end of validateOrder.
                        request.setMySelfAccount("mine".equals(account.getHolderType()));
                        mViewModel.updateRequest(request);
                    }
                }
            });


    /**
     * 添加收款方收款信息跳转
     */
    private ActivityResultLauncher<Intent> toCompleteAddressLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == 1) {
                    logAddressCompleted(this);
                    // After the address is completed, the current receive account is loaded again.
                    // With no account id, nothing is reloaded.
                    String aid = mViewModel.getRequest().getReceiveAccount();
                    if (!TextUtils.isEmpty(aid)) {
                        loadAccountInfo(aid, new GbpCnyOrderCallbacks(this));
                    }
                }
            });

    /**
     * 选择付款方式跳转
     */
    private ActivityResultLauncher<Intent> selectPayMethodLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == 1 && result.getData() != null) {
                    BalanceOrderRequest request = mViewModel.getRequest();
                    String method = result.getData().getStringExtra("method");
                    String payFee = result.getData().getStringExtra("fee");
                    logPayMethodSelected(this);
                    // Choosing the method already in use keeps the payer, direct debit account and
                    // fee, and no recalculation runs.
                    if (!TextUtils.isEmpty(method) && method.equals(request.getPayMethod())) {
                        logSamePayMethod(this);
                        return;
                    }

                    // Balance payment has no sender, so the payer type and money request relation
                    // are dropped.
                    if ("balance".equals(method)) {
                        request.setPayerType(null);
                        request.setMoneyRequestRelationId(null);
                        request.setMoneyRequestRelationName(null);
                    }

                    // A direct debit account only goes with a direct debit method, so switching to
                    // any other method clears it.
                    if (!PaymentRoutingUtils.isDirectDebit(method)) {
                        request.setDirectDebitBean(null);
                    }

                    request.setPayMethod(method);
                    request.setPayFee(payFee);

                    mViewModel.updateRequest(request);
                    // The pay fee may have changed, so the order totals are recalculated.
                    mViewModel.calculateOrder(true);
                }
            });

    /**
     * 选择who sent发送方跳转
     */
    private ActivityResultLauncher<Intent> selectPayerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == 1 && result.getData() != null) {
                    MoneyrequestSenderResponse sender = result.getData().getParcelableExtra("sender");
                    logPayerSelected(this);
                    Objects.toString(sender);
                    if (sender != null) {
                        BalanceOrderRequest request = mViewModel.getRequest();
                        // Ids are compared as strings because the request keeps the relation id as
                        // a String. Picking the current sender again changes nothing.
                        if (sender.getId() != null && String.valueOf(sender.getId()).equals(request.getMoneyRequestRelationId())) {
                            logSamePayer(this);
                            return;
                        }

                        request.setPayerType(sender.getPayerType());
                        request.setMoneyRequestRelationId(sender.getId() != null ? String.valueOf(sender.getId()) : null);
                        request.setMoneyRequestRelationName(sender.getName());

                        // Payer type 2 needs payment details, so the details page opens at once;
                        // any other type clears the three business fields. The launcher field is
                        // declared further down, but this callback only runs on a result, when
                        // every field is assigned.
                        if (sender.getPayerType() == 2) {
                            Intent intent = new Intent(GbpCnyOrderSummaryActivity.this, PaymentDetailsActivity.class);
                            GbpCnyOrderSummaryActivity.this.uploadPaymentDetailsLauncher.launch(intent);
                        } else {
                            request.setPayerBusinessDoc(null);
                            request.setPayerBusinessTerms(null);
                            request.setPayerBusinessDate(null);
                        }

                        // Saved right after launching the details page, so the payer change is
                        // kept even if no details come back.
                        mViewModel.updateRequest(request);
                    }
                }
            });

    /**
     * 上传outward付款信息跳转
     */
    private ActivityResultLauncher<Intent> uploadPaymentDetailsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Path, terms and due date together satisfy the business payer check in
                // validateOrder.
                if (result.getResultCode() == 1 && result.getData() != null) {
                    PaymentDetails payment = result.getData().getParcelableExtra("payment");
                    if (payment != null) {
                        BalanceOrderRequest request = mViewModel.getRequest();
                        request.setPayerBusinessDoc(payment.getPath());
                        request.setPayerBusinessTerms(payment.getTerms());
                        request.setPayerBusinessDate(payment.getDueDate());
                        mViewModel.updateRequest(request);
                    }
                }
            });

    /**
     * 选择Payment Purpose
     */
    private ActivityResultLauncher<Intent> selectPayPurposeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Code and free text are stored together, so an empty other value replaces a
                // previous one.
                if (result.getResultCode() == 1 && result.getData() != null) {
                    String code = result.getData().getStringExtra("code");
                    String other = result.getData().getStringExtra("other");
                    logPayPurposeCode(this);
                    logPayPurposeOther(this);
                    BalanceOrderRequest request = mViewModel.getRequest();
                    request.setPayPurpose(code);
                    request.setPayPurposeOther(other);
                    mViewModel.updateRequest(request);
                }
            });

    /**
     * 选择Purpose of this exchange
     */
    private ActivityResultLauncher<Intent> selectWithdrawPurposeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Stores the withdraw purpose that validateOrder requires when hasWithdrawPurpose
                // is true.
                if (result.getResultCode() == 1 && result.getData() != null) {
                    String code = result.getData().getStringExtra("code");
                    String other = result.getData().getStringExtra("other");
                    BalanceOrderRequest request = mViewModel.getRequest();
                    request.setWithdrawPurpose(code);
                    request.setWithdrawPurposeOther(other);
                    mViewModel.updateRequest(request);
                }
            });

    /**
     * 选择CAD Purpose of this exchange
     */
    private ActivityResultLauncher<Intent> selectExchangePurposeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Stores the exchange purpose that validateOrder requires when cadPurpose is true.
                if (result.getResultCode() == 1 && result.getData() != null) {
                    String code = result.getData().getStringExtra("code");
                    String other = result.getData().getStringExtra("other");
                    BalanceOrderRequest request = mViewModel.getRequest();
                    request.setExchangePurpose(code);
                    request.setExchangePurposeOther(other);
                    mViewModel.updateRequest(request);
                }
            });

    /**
     * 选择优惠券跳转
     */
    private ActivityResultLauncher<Intent> selectCouponLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == 1 && result.getData() != null) {
                    // Choosing no coupon clears the selection and leaves couponAmountMax as it
                    // was.
                    boolean notUse = result.getData().getBooleanExtra("not_use_coupon", false);
                    if (notUse) {
                        mViewModel.selectedCoupon.setValue(null);
                        return;
                    }

                    CouponBean selectedCoupon = result.getData().getParcelableExtra("coupon");
                    // Skips the update when the returned coupon equals the current one, or both
                    // are null, so observers of selectedCoupon do not recompute amounts for
                    // nothing.
                    if ((mViewModel.selectedCoupon.getValue() != null && mViewModel.selectedCoupon.getValue().equals(selectedCoupon))
                            || (mViewModel.selectedCoupon.getValue() == null && selectedCoupon == null)) {
                        logSameCoupon(this);
                        return;
                    }
                    mViewModel.selectedCoupon.setValue(selectedCoupon);
                }
            });

    /**
     * 下一个页面跳转
     */
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Any return from the details page, whatever its result code, closes this page
                // with result 1.
                setResult(1, new Intent());
                finish();
            });

    /**
     * 选择visa card跳转
     */
    private ActivityResultLauncher<Intent> selectVisaLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A picked card sets the payer type to 0, the type the last rule of validateOrder
                // asks for.
                if (result.getResultCode() == 1 && result.getData() != null) {
                    VisaCard card = result.getData().getParcelableExtra("card");
                    if (card == null) {
                        logEmptyVisaCard(this);
                    } else {
                        BalanceOrderRequest request = mViewModel.getRequest();
                        request.setPayerType(0);
                        request.setVisaCardInfoId(card.getId());
                        request.setVisaCardNumber(card.getCardNumber());
                        request.setVisaCardNickname(card.getNickName());
                        mViewModel.updateRequest(request);

                        // The card number is only ever shown masked through
                        // AppUtils.maskCardNumber.
                        mViewModel.visaCardNickname.setValue(card.getNickName());
                        mViewModel.visaCardAccount.setValue(AppUtils.maskCardNumber(card.getCardNumber()));
                    }
                }
            });

    /**
     * 选择Source of income
     */
    private ActivityResultLauncher<Intent> selectIncomeSourceLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == 1 && result.getData() != null) {
                    String code = result.getData().getStringExtra("code");
                    String other = result.getData().getStringExtra("other");
                    BalanceOrderRequest request = mViewModel.getRequest();
                    request.setIncomeSource(code);
                    request.setIncomeSourceOther(other);
                    mViewModel.updateRequest(request);
                }
            });

    /**
     * 开通vip后刷新用户信息
     */
    private ActivityResultLauncher<Intent> toOpenVipLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // After the VIP page returns success, user info is fetched again and passed to
                // VipStatusCallback.
                if (result.getResultCode() == 1) {
                    // refresh user info
                    UserRequests.fetchUserInfoWithCallback(this, new VipStatusCallback(this));
                }
            });

    /**
     * 选择Direct Debit accounts
     */
    private ActivityResultLauncher<Intent> selectDirectDebitLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A null account extra is only traced, and the previous direct debit account
                // stays.
                if (result.getResultCode() == 1 && result.getData() != null) {
                    DirectDebitBean account = result.getData().getParcelableExtra("account");
                    if (account == null) {
                        logEmptyDirectDebitAccount(this);
                    } else {
                        BalanceOrderRequest request = mViewModel.getRequest();
                        request.setDirectDebitBean(account);
                        mViewModel.updateRequest(request);
                    }
                }
            });

    /**
     * 人脸认证后结束页面
     */
    private ActivityResultLauncher<Intent> toGarsavexFaceLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Only result code 3 from face verification closes this page with result 1; other
                // codes leave the user on the summary.
                if (result.getResultCode() == 3) {
                    setResult(1, new Intent());
                    finish();
                }
            });

    /**
     * Counts all coupons and the usable ones of the normal coupons and the selected coupon group
     */
    public final void updateCouponCount() {
        // couponCount adds the normal coupons' relCount to every coupon of the selected group.
        // totalValidCouponCount adds the normal count to the group coupons that can be used.
        // Example: relCount 2, count 3 and a group of 4 coupons with 1 usable give couponCount 6
        // and totalValidCouponCount 4.
        CouponCountResponse normalTip = mViewModel.normalCouponResponse.getValue();
        int normalSize = normalTip != null ? normalTip.getRelCount() : 0;
        int normalTotal = normalTip != null ? normalTip.getCount() : 0;

        int supperSize = 0;
        CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO group = mViewModel.selectedCouponGroup.getValue();
        if (group != null) {
            List<CouponBean> data = group.getCoupons();
            if (data != null && data.size() > 0) {
                supperSize = data.size();
                for (CouponBean bean : data) {
                    if (bean.isCanUse()) {
                        normalTotal += 1;
                    }
                }
            }
        }

        mViewModel.totalValidCouponCount.setValue(normalTotal);
        mViewModel.couponCount.setValue(normalSize + supperSize);
    }

    /**
     * Shows the agreement text with its clickable part
     */
    public final void showAgreement() {
        String text = getString(R.string.buy_mean_agree);
        // The highlight runs from the search phrase to the end of the text, because searchLen is
        // the length of the whole text. If the phrase is absent, index is -1, setSpan throws, the
        // exception is swallowed and the text shows with no colour or link.
        int index = text.indexOf(getString(R.string.buy_mean_agree_search));
        int searchLen = text.length();
        SpannableString span = new SpannableString(text);
        try {
            span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)), index, searchLen, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            span.setSpan(new PrivacyPolicyLinkSpan(this), index, searchLen, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } catch (Exception exception) {
        }
        mBinding.tvAgreement.setText(span);
        // LinkMovementMethod is what lets the PrivacyPolicyLinkSpan receive taps.
        mBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Asks the server whether the recipient info is needed for this amount
     */
    public final void checkRecipientInfo(String amount, String currency, AddressCheckListener listener) {

        // Shows loading before the request; the answer goes to BooleanRequestCallback together
        // with listener.
        showLoading();

        CurrencyAmountRequest data = new CurrencyAmountRequest();
        data.setAmount(amount);
        data.setCurrency(currency);

        String json = gson.toJson(data);
        // The same body is sent twice, as the object and as signed parameters built from its JSON,
        // so both must come from the same data.
        ArrayMap<String, String> params = UserRequests.buildSignedParams(json);

        a_2.f(ApiServiceProvider.getService().payoutNeedSupAdd(params, data))
                .subscribe(new BooleanRequestCallback(this, listener));

    }

    /**
     * Opens the order details page
     */
    public final void toOrderDetails() {

        // Balance orders set canJumpNext to false and every other pay method sets it true;
        // onCancel and onBackPressed read it.
        canJumpNext = !"balance".equals(mViewModel.getRequest().getPayMethod());

        // Orders from CAD open CadToCnyDetailsActivity and all others open GbpCnyDetailsActivity.
        // Both get oid, which onOrderTaken sets, and first as the string true.
        if ("CAD".equals(mViewModel.lfCurrency.getValue())) {
            Intent toDetails = new Intent(this, CadToCnyDetailsActivity.class);
            toDetails.putExtra("oid", mViewModel.oid.getValue());
            toDetails.putExtra("first", "true");
            // Launched through nextLauncher, so returning from details closes this page as well.
            nextLauncher.launch(toDetails);
        } else {
            Intent toDetails = new Intent(this, GbpCnyDetailsActivity.class);
            toDetails.putExtra("first", "true");
            toDetails.putExtra("oid", mViewModel.oid.getValue());
            nextLauncher.launch(toDetails);
        }

    }

    /**
     * Submits the order, going through face verification for USD direct debit
     */
    public final void submitOrder() {
        // Only direct debit goes through face verification or the password popup here; every other
        // method submits at once with requestSubmit(null).
        if (PaymentRoutingUtils.isDirectDebit(mViewModel.getRequest().getPayMethod())) {
            // For USD, an unknown faceOpen state is requested first and this call returns without
            // submitting.
            if ("USD".equals(mViewModel.getRequest().getProvideCurrency()) && mViewModel.faceOpen.getValue() == null) {
                mViewModel.requestFaceOpen();
                return;
            }

            if ("USD".equals(mViewModel.getRequest().getProvideCurrency()) && Boolean.TRUE.equals(mViewModel.faceOpen.getValue())) {
                Intent toVerify = new Intent(this, GarsavexFaceActivity.class);
                toVerify.putExtra("exchange_order", true);
                toVerify.putExtra("bank_id", mViewModel.getRequest().getDirectDebitBean().getCardId());
                toVerify.putExtra("amount", mViewModel.getRequest().getProvideAmount());

                // The changes below are made on the object returned by copy(). A
                // CloneNotSupportedException leaves it null, which ends with an error toast.
                BalanceOrderRequest copy = null;
                try {
                    copy = mViewModel.getRequest().copy();
                } catch (CloneNotSupportedException e) {
                }
                if (copy == null) {
                    ToastUtils.showToast(App.getAppContext().getResources().getString(R.string.error));
                    return;
                }

                copy.setMoneyRequestRelationId(mViewModel.getRequest().getMoneyRequestRelationId());
                if (mViewModel.selectedCoupon.getValue() != null) {
                    // A coupon with a ccId is sent as couponCode; otherwise its code goes in
                    // packageCouponCode.
                    if (mViewModel.selectedCoupon.getValue().getCcId() != null) {
                        copy.setCouponCode(mViewModel.selectedCoupon.getValue().getCcId());
                    } else {
                        copy.setPackageCouponCode(mViewModel.selectedCoupon.getValue().getCode());
                    }
                    try {
                        // afterCouponAmount is the provide amount minus couponAmount. A failed
                        // subtraction is ignored and the field keeps whatever the copy held.
                        String amount = AmountMath.subtractFormatted(copy.getProvideAmount(), mViewModel.couponAmount.getValue());
                        copy.setAfterCouponAmount(amount);
                    } catch (Exception e) {
                    }
                }
                // isJoinedActivity and isJoinedNewUserActivity are unboxed, so both must hold a
                // value; they are sent as the strings YES or NO.
                copy.setJoinActivity(mViewModel.isJoinedActivity.getValue() ? "YES" : "NO");
                copy.setNewUserOrder(mViewModel.isJoinedNewUserActivity.getValue() ? "YES" : "NO");
                if (mViewModel.isJoinedActivity.getValue()) {
                    copy.setPromotionActivitiesId(mViewModel.getRequest().getPromotionActivitiesId());
                }
                copy.setPayMethod(mViewModel.getRequest().getPayMethod());
                copy.setReceiveMethod(mViewModel.getRequest().getReceiveMethod());
                copy.setReceiveAccount(mViewModel.getRequest().getReceiveAccount());
                copy.setCheckAmount(mViewModel.checkAmount.getValue());
                // The unVip fields hold the request's provide amount and withdraw fee next to the
                // isVip flag set below.
                copy.setUnVipProvideAmount(mViewModel.getRequest().getProvideAmount());
                copy.setUnVipWithdrawFee(mViewModel.getRequest().getWithdrawFee());
                // Fee beans and display-only text are cleared on the copy before it goes into the
                // intent.
                copy.setFeeBean(null);
                copy.setFeeBeanActivity(null);
                copy.setReceiveAccountShow(null);
                copy.setMoneyRequestRelationName(null);
                copy.markWirePending();
                copy.setVip(mViewModel.isVip.getValue());
                // A selected coupon group adds its package id, formatted final price and version.
                if (mViewModel.selectedCouponGroup.getValue() != null) {
                    copy.setPackageId(mViewModel.selectedCouponGroup.getValue().getPackageId());
                    copy.setPackageAmount(mViewModel.selectedCouponGroup.getValue().getFinalPrice());
                    copy.setPackageVersion(mViewModel.selectedCouponGroup.getValue().getVersion());
                }
                if (PaymentRoutingUtils.isDirectDebit(mViewModel.getRequest().getPayMethod())) {
                    copy.setBankAccountId(mViewModel.getRequest().getDirectDebitBean().getCardId());
                }

                toVerify.putExtra("exchange_data", copy);
                toGarsavexFaceLauncher.launch(toVerify);
            } else {
                // USD with face verification off, or any other currency, shows the password popup;
                // popUpModal then sets canJumpNext to true because the method is direct debit.
                popUpModal(this);
            }
        } else {
            // Non-direct-debit orders are sent without a password here; onOrderTaken shows the
            // popup afterwards for balance payments.
            mViewModel.requestSubmit(null);
        }
    }

    /**
     * Refreshes the coupon state once both the normal coupons and the coupon groups are loaded,
     * and offers the best normal coupon the first time
     */
    public final void checkCoupons() {
        // Waits until both the normal coupons and the coupon groups are flagged as loaded; both
        // flags are unboxed, so they must be non-null.
        if (mViewModel.requestNormalCoupon.getValue() && mViewModel.requestCouponGroup.getValue()) {
            List<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> groups = mViewModel.couponGroups.getValue();
            CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO selectedGroup = mViewModel.selectedCouponGroup.getValue();
            // && binds tighter than ||, so the selected group is cleared when groups is null, or
            // when a selected group is no longer in the list.
            if (selectedGroup != null && groups != null && !groups.contains(selectedGroup) || groups == null) {
                mViewModel.selectedCouponGroup.setValue(null);
            }

            if (groups != null && groups.size() > 0) {
                showAgreement();
                mAdapter.setData(groups);
                // Uses the group captured before any clearing, so a group that dropped out of the
                // list gives index -1.
                int groupIndex = groups.indexOf(selectedGroup);
                mAdapter.setCurrentIndex(groupIndex);
                // The price card shows the first group even when another group is selected.
                mViewModel.showPriceCouponGroup.setValue(groups.get(0));
            } else {
                mViewModel.showPriceCouponGroup.setValue(null);
            }

            mViewModel.showMoreText.setValue(groups != null && groups.size() > 1);
            // post the same value again so its observers run
            mViewModel.couponGroupOpen.setValue(mViewModel.couponGroupOpen.getValue());

            CouponCountResponse normalResponse = mViewModel.normalCouponResponse.getValue();
            mViewModel.normalCoupon.setValue(normalResponse != null ? normalResponse.getCoupon() : null);

            // A kept coupon stays only if it equals the current normal coupon or, when a selected
            // group has coupons, only if it is in that group. Example: normal coupon A is selected
            // and a group without A is selected, so index is -1 and the selection is cleared.
            CouponBean selected = mViewModel.selectedCoupon.getValue();
            if (selected != null) {
                boolean stillValid = selected.equals(mViewModel.normalCoupon.getValue());
                if (mViewModel.selectedCouponGroup.getValue() != null
                        && mViewModel.selectedCouponGroup.getValue().getCoupons() != null) {
                    int index = mViewModel.selectedCouponGroup.getValue().getCoupons().indexOf(selected);
                    stillValid = index > -1;
                    mAdapter.setSubCurrentIndex(index);
                }
                if (!stillValid) {
                    mViewModel.selectedCoupon.setValue(null);
                }
            }

            updateCouponCount();

            // The best-coupon dialog is offered once per activity instance, and only if a normal
            // coupon exists.
            if (isFirstCheckCoupon) {
                isFirstCheckCoupon = false;
                CouponBean normalCoupon = mViewModel.normalCoupon.getValue();
                if (normalCoupon != null) {
                    if (LanguageHelper.isChinese()) {
                        capitalizedStr = TextUtils.isEmpty(normalCoupon.getNameCn()) ? " " : normalCoupon.getNameCn();
                        capitalizedStr2 = TextUtils.isEmpty(normalCoupon.getDescCn()) ? " " : normalCoupon.getDescCn();
                    } else {
                        String name = TextUtils.isEmpty(normalCoupon.getNameEn()) ? " " : normalCoupon.getNameEn();
                        String description = TextUtils.isEmpty(normalCoupon.getDescEn()) ? " " : normalCoupon.getDescEn();
                        // English texts get a capital first letter, e.g. cashback becomes
                        // Cashback. An empty text was replaced by a single space above, and that
                        // stays a space.
                        capitalizedStr = TextUtils.isEmpty(name) ? " " : name.substring(0, 1).toUpperCase() + name.substring(1);
                        capitalizedStr2 = TextUtils.isEmpty(description) ? " "
                                : description.substring(0, 1).toUpperCase() + description.substring(1);
                    }

                    String amount = CouponUtils.formatPrice(normalCoupon.getReduction());
                    // couponAmountMax becomes the normal coupon's formatted reduction, the
                    // benchmark onSelectedCouponChanged compares against.
                    mViewModel.couponAmountMax.setValue(amount);

                    CouponSelectDialog.CouponSelectDialogBuilder builder = new CouponSelectDialog.CouponSelectDialogBuilder(this);
                    builder.setType(CouponSelectDialog.TYPE_ONE);
                    builder.setTitle(getString(R.string.best_coupon_for_you));
                    builder.setContent(String.format(getString(R.string.you_have_coupon_num),
                            mViewModel.totalValidCouponCount.getValue()));
                    builder.setDiscountAmount(amount);
                    builder.setCouponName(capitalizedStr);
                    // The dialog cannot be cancelled, and CouponApplyListener gets the
                    // user's answer together with the coupon.
                    CouponSelectDialog.CouponSelectDialogBuilder cancelableBuilder = builder.setCancelable(false);
                    cancelableBuilder.setStartTime(TimeFormatUtils.formatDate(normalCoupon.getStartTime()));
                    cancelableBuilder.setMinAmount(String.format(getString(R.string.coupon_available_tips),
                            normalCoupon.getMin() + " " + normalCoupon.getFrom()));
                    cancelableBuilder.setDesc(capitalizedStr2);
                    cancelableBuilder.setValidTill(TimeFormatUtils.formatDate(normalCoupon.getInvalidTime()));
                    cancelableBuilder.setSymbol(AppUtils.getCurrencySymbol(mViewModel.lfCurrency.getValue()));
                    cancelableBuilder.setListener(new CouponApplyListener(this, normalCoupon));
                    cancelableBuilder.show();
                }
            }
        }
    }

    /**
     * Loads the saved details of one receive account by apply id and passes them to callback
     * through AccountRequestCallback. Like checkRecipientInfo, it shows loading first and signs
     * the JSON of the same body it sends.
     */
    public final void loadAccountInfo(String aid, AccountCallback callback) {
        showLoading();

        FindAccountInfoRequest data = new FindAccountInfoRequest();
        data.setApplyId(aid);

        ArrayMap<String, String> req = UserRequests.buildSignedParams(gson.toJson(data));

        a_2.f(ApiServiceProvider.getService().findAccountInfo(req, data))
                .subscribe(new AccountRequestCallback(this, callback));
    }

    /**
     * Decides whether a source of income is needed and loads its options
     */
    public final void checkIncomeSource() {

        // Unlimited orders always ask for a source of income and load the unlimited list; others
        // ask only when the routing switch is on. validateOrder runs this again when
        // incomeSourceMap is still null.
        if (mViewModel.getRequest().isUnlimited()) {
            mViewModel.hasIncomeSource.setValue(true);
            mViewModel.loadUnlimitedIncomeSources();
        } else {
            mViewModel.hasIncomeSource.setValue(PaymentRoutingUtils.isNormalIncomeSourceOpen());
            if (mViewModel.hasIncomeSource.getValue()) {
                mViewModel.loadIncomeSources();
            }
        }

    }

    // Trace hooks; they only read the tag.
    public static void logSameReceiveMethod(GbpCnyOrderSummaryActivity activity) {
        String s = activity.TAG;
    }

    public static void logEmptyReceiveAccount(GbpCnyOrderSummaryActivity activity) {
        String s = activity.TAG;
    }

    public static void logSameCoupon(GbpCnyOrderSummaryActivity activity) {
        String s = activity.TAG;
    }

    public static void logEmptyVisaCard(GbpCnyOrderSummaryActivity activity) {
        String s = activity.TAG;
    }

    public static void logEmptyDirectDebitAccount(GbpCnyOrderSummaryActivity activity) {
        String s = activity.TAG;
    }

    public static void logEmptyPayeeInfo(GbpCnyOrderSummaryActivity activity) {
        String s = activity.TAG;
    }

    public static void logReceiveAccountSelected(GbpCnyOrderSummaryActivity activity) {
        String s = activity.TAG;
    }

    public static void logAddressCompleted(GbpCnyOrderSummaryActivity activity) {
        String s = activity.TAG;
    }

    public static void logPayMethodSelected(GbpCnyOrderSummaryActivity activity) {
        String s = activity.TAG;
    }

    public static void logSamePayMethod(GbpCnyOrderSummaryActivity activity) {
        String s = activity.TAG;
    }

    public static void logPayerSelected(GbpCnyOrderSummaryActivity activity) {
        String s = activity.TAG;
    }

    public static void logSamePayer(GbpCnyOrderSummaryActivity activity) {
        String s = activity.TAG;
    }

    public static void logPayPurposeCode(GbpCnyOrderSummaryActivity activity) {
        String s = activity.TAG;
    }

    public static void logPayPurposeOther(GbpCnyOrderSummaryActivity activity) {
        String s = activity.TAG;
    }

    public static ExchangeOrderViewModel getViewModel(GbpCnyOrderSummaryActivity activity) {
        return activity.mViewModel;
    }

    public static CouponGroupOrderAdapter getAdapter(GbpCnyOrderSummaryActivity activity) {
        return activity.mAdapter;
    }

    public static ActivityResultLauncher<Intent> getToCompleteAddressLauncher(GbpCnyOrderSummaryActivity activity) {
        return activity.toCompleteAddressLauncher;
    }

    public static ActivityResultLauncher<Intent> getUploadPaymentDetailsLauncher(GbpCnyOrderSummaryActivity activity) {
        return activity.uploadPaymentDetailsLauncher;
    }

    /**
     * z becomes isVip. A null vipTypeInfo keeps any earlier config and discount, so only the flag
     * changes.
     */
    public static void applyVipConfig(GbpCnyOrderSummaryActivity gbpCnyOrderSummaryActivity, boolean z, VipTypesResponse.VipTypeInfo vipTypeInfo) {
        if (vipTypeInfo != null) {
            gbpCnyOrderSummaryActivity.mViewModel.vipConfig.setValue(vipTypeInfo);
            gbpCnyOrderSummaryActivity.mViewModel.vipDiscount.setValue(vipTypeInfo.getDiscount());
        }
        gbpCnyOrderSummaryActivity.mViewModel.isVip.setValue(z);
    }

    /**
     * Open shows every group. Closed shows only the first when there are several, an empty list
     * when there are none, and with exactly one group the adapter keeps its current data.
     */
    public static void onCouponGroupOpenChanged(GbpCnyOrderSummaryActivity gbpCnyOrderSummaryActivity, Boolean bool) {
        if (gbpCnyOrderSummaryActivity.mAdapter != null) {
            List<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> value = gbpCnyOrderSummaryActivity.mViewModel.couponGroups.getValue();
            if (bool) {
                gbpCnyOrderSummaryActivity.mAdapter.setData(value);
            } else if (value == null || value.size() == 0) {
                gbpCnyOrderSummaryActivity.mAdapter.setData(new ArrayList<>());
            } else if (value.size() > 1) {
                gbpCnyOrderSummaryActivity.mAdapter.setData(value.subList(0, 1));
            }
        }
    }

    /**
     * A null response shows an error and stops. The order id is stored in oid before either path,
     * because toOrderDetails reads it.
     */
    public static void onOrderTaken(GbpCnyOrderSummaryActivity gbpCnyOrderSummaryActivity, CnyCadOrderResponse cnyCadOrderResponse) {
        if (cnyCadOrderResponse == null) {
            ToastUtils.showToast(gbpCnyOrderSummaryActivity.getString(R.string.error0));
            return;
        }
        ToastUtils.postShortToast(gbpCnyOrderSummaryActivity.getString(R.string.successfully_ordered));
        // The purchase is tracked only for the first payment and then marked done; the last
        // argument depends only on whether the source currency is CAD.
        if (FacebookEventTracker.isFirstPay()) {
            String str = "CAD".equals(gbpCnyOrderSummaryActivity.mViewModel.lfCurrency.getValue()) ? "12" : "42";
            FacebookEventTracker.logPurchase(gbpCnyOrderSummaryActivity, gbpCnyOrderSummaryActivity.mViewModel.getRequest().getProvideAmount(), gbpCnyOrderSummaryActivity.mViewModel.lfCurrency.getValue(), str);
            FacebookEventTracker.markFirstPayDone();
        }
        String resultId = cnyCadOrderResponse.getResultId();
        gbpCnyOrderSummaryActivity.mViewModel.oid.setValue(resultId);
        // Balance payments need the password popup next; other methods go straight to details.
        if ("balance".equals(gbpCnyOrderSummaryActivity.mViewModel.getRequest().getPayMethod())) {
            gbpCnyOrderSummaryActivity.popUpModal(gbpCnyOrderSummaryActivity);
        } else {
            gbpCnyOrderSummaryActivity.toOrderDetails();
        }
    }

    /**
     * When the receive method qualifies for the VIP label, the withdraw fee becomes 0 and the
     * order is recalculated with false; otherwise the request is left alone.
     */
    public static void onHighRiskFeeChanged(GbpCnyOrderSummaryActivity gbpCnyOrderSummaryActivity) {
        gbpCnyOrderSummaryActivity.mViewModel.showVipLabel.setValue(VipUtils.isPaymentEligible(gbpCnyOrderSummaryActivity.mViewModel.getRequest().getReceiveMethod(), gbpCnyOrderSummaryActivity.mViewModel.isNewVip.getValue(), gbpCnyOrderSummaryActivity.mViewModel.highRiskFee.getValue(), gbpCnyOrderSummaryActivity.mViewModel.rtCurrency.getValue()));
        if (gbpCnyOrderSummaryActivity.mViewModel.showVipLabel.getValue()) {
            BalanceOrderRequest request = gbpCnyOrderSummaryActivity.mViewModel.getRequest();
            request.setWithdrawFee("0");
            gbpCnyOrderSummaryActivity.mViewModel.updateRequest(request);
            gbpCnyOrderSummaryActivity.mViewModel.calculateOrder(false);
        }
    }

    public static void onVipChanged(GbpCnyOrderSummaryActivity gbpCnyOrderSummaryActivity) {
        // Copies the stored user's VIP state into isNewVip and vipSwitchOn.
        gbpCnyOrderSummaryActivity.mViewModel.isNewVip.setValue(VipUtils.isVipActive());
        gbpCnyOrderSummaryActivity.mViewModel.vipSwitchOn.setValue(User.getInstance().isVipSwitchOn());
    }

    public static void onCalculateRequested(GbpCnyOrderSummaryActivity gbpCnyOrderSummaryActivity, Boolean bool) {
        // Recalculates only for true; false does nothing.
        if (bool) {
            gbpCnyOrderSummaryActivity.mViewModel.calculateOrder(true);
        }
    }

    /**
     * Picks the coupon to apply after the selected coupon group changes and sets couponAmountMax
     * to its reduction. With no group, the normal coupon is taken. With a group, the usable coupon
     * with the strictly largest reduction above 0 wins, and ties keep the earliest. The normal
     * coupon replaces it only if strictly larger, and then no group coupon is highlighted.
     */
    public static void onSelectedCouponGroupChanged(GbpCnyOrderSummaryActivity activity, CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO group) {
        activity.gson.toJson(group);

        CouponBean superBestCoupon = null;
        if (group == null) {
            // 当前无超级优惠券
            if (activity.mViewModel.normalCoupon.getValue() != null) {
                activity.mViewModel.couponAmountMax.setValue(CouponUtils.formatPrice(activity.mViewModel.normalCoupon.getValue().getReduction()));
            } else {
                activity.mViewModel.couponAmountMax.setValue("0");
            }

            activity.mViewModel.selectedCoupon.setValue(activity.mViewModel.normalCoupon.getValue());
        } else {
            List<CouponBean> coupons = group.getCoupons();
            int subIndex = -1;

            // A group without coupons leaves the choice null, so couponAmountMax becomes 0 and the
            // normal coupon is not considered.
            if (coupons != null && coupons.size() > 0) {
                String maxPrice = "0";
                int maxValidIndex = -1;
                // Example: reductions 5 (unusable), 3 and 8 give maxPrice 8 at index 2; with a
                // normal coupon of 10 the normal one is chosen and subIndex stays -1.
                for (int i = 0; i < coupons.size(); i++) {
                    if (coupons.get(i) != null && coupons.get(i).isCanUse()
                            // 金额大于最大金额则选择
                            && MoneyUtils.parseDoubleSafe(coupons.get(i).getReduction()) > MoneyUtils.parseDoubleSafe(maxPrice)) {
                        maxPrice = coupons.get(i).getReduction();
                        maxValidIndex = i;
                    }
                }

                if (activity.mViewModel.normalCoupon.getValue() != null
                        && MoneyUtils.parseDoubleSafe(activity.mViewModel.normalCoupon.getValue().getReduction()) > MoneyUtils.parseDoubleSafe(maxPrice)) {
                    // 普通优惠券金额大于最大值，选择普通的
                    superBestCoupon = activity.mViewModel.normalCoupon.getValue();
                } else {
                    // 选择金额最大的有效超级优惠券
                    superBestCoupon = maxValidIndex > -1 ? coupons.get(maxValidIndex) : null;
                    subIndex = maxValidIndex;
                }
            }

            Objects.toString(superBestCoupon);

            if (superBestCoupon != null) {
                activity.mViewModel.couponAmountMax.setValue(CouponUtils.formatPrice(superBestCoupon.getReduction()));
            } else {
                // 当前超级优惠券无效
                activity.mViewModel.couponAmountMax.setValue("0");
            }

            activity.mAdapter.setSubCurrentIndex(subIndex);

            activity.mViewModel.selectedCoupon.setValue(superBestCoupon);
        }

        // The price card shows the selected group, or the first group when none is selected.
        if (group == null) {
            if (activity.mViewModel.couponGroups.getValue() != null
                    && activity.mViewModel.couponGroups.getValue().size() > 0) {
                activity.mViewModel.showPriceCouponGroup.setValue(activity.mViewModel.couponGroups.getValue().get(0));
            } else {
                activity.mViewModel.showPriceCouponGroup.setValue(null);
            }
        } else {
            activity.mViewModel.showPriceCouponGroup.setValue(group);
        }

        // Counts are refreshed last, after selectedCouponGroup's coupons have been looked at.
        activity.updateCouponCount();
    }

    public static void onGpsCountryResolved(GbpCnyOrderSummaryActivity gbpCnyOrderSummaryActivity, String str) {
        // postValue can be called from any thread; the value reaches gpsCountry on the main
        // thread.
        gbpCnyOrderSummaryActivity.mViewModel.gpsCountry.postValue(str);
    }

    public static void onUserInfoRefreshed(GbpCnyOrderSummaryActivity gbpCnyOrderSummaryActivity) {
        // Active users load VIP info; all others load the normal info.
        if (User.getInstance().isActive()) {
            gbpCnyOrderSummaryActivity.mViewModel.loadVipInfo();
        } else {
            gbpCnyOrderSummaryActivity.mViewModel.loadNormalInfo();
        }
    }

    /**
     * hasSelectedFinestCoupon is true when the selected coupon's formatted reduction is at least
     * couponAmountMax: 5.00 against 5.00 gives true, 3.00 against 5.00 gives false, and no coupon
     * gives false. couponAmount becomes that reduction or 0.00, and refreshAmount recomputes the
     * totals.
     */
    public static void onSelectedCouponChanged(GbpCnyOrderSummaryActivity activity, CouponBean selectedCoupon) {
        String maxAmount;
        boolean isFinest = false;

        if (selectedCoupon != null) {
            maxAmount = activity.mViewModel.couponAmountMax.getValue();
            double couponPrice = MoneyUtils.parseDoubleSafe(CouponUtils.formatPrice(selectedCoupon.getReduction()));
            double maxAmountD = MoneyUtils.parseDoubleSafe(maxAmount);
            isFinest = couponPrice >= maxAmountD;
        }

        activity.mViewModel.hasSelectedFinestCoupon.setValue(isFinest);

        // Keeps the highlighted coupon in the group list in step with the selection; a coupon
        // outside the group gives -1.
        if (activity.mViewModel.selectedCouponGroup.getValue() != null && activity.mViewModel.selectedCouponGroup.getValue().getCoupons() != null) {
            List<CouponBean> coupons = activity.mViewModel.selectedCouponGroup.getValue().getCoupons();
            int index = coupons.indexOf(selectedCoupon);
            activity.mAdapter.setSubCurrentIndex(index);
        }

        if (selectedCoupon == null) {
            activity.mViewModel.couponAmount.setValue("0.00");
        } else {
            maxAmount = CouponUtils.formatPrice(selectedCoupon.getReduction());
            activity.mViewModel.couponAmount.setValue(maxAmount);
        }

        activity.mViewModel.refreshAmount();
    }

    /**
     * Tap handlers bound through mBinding.setClick; each picker sends the current choice with the
     * intent and comes back through the matching launcher.
     */
    public class OrderClickHandler {

        public final void toggleCouponGroupOpen() {
            // couponGroupOpen is unboxed, so it must already hold a value before the first tap.
            boolean open = mViewModel.couponGroupOpen.getValue();
            mViewModel.couponGroupOpen.setValue(!open);
        }

        public final void onSubmitClicked() {
            // validateOrder shows its own message on failure; only a passing order moves on to the
            // account check and submit.
            if (!GbpCnyOrderSummaryActivity.validateOrder(GbpCnyOrderSummaryActivity.this))
                return;
            GbpCnyOrderSummaryActivity.checkAccountAndSubmit(GbpCnyOrderSummaryActivity.this);
        }

        public final void openVipGuide() {
            toOpenVipLauncher.launch(new Intent(GbpCnyOrderSummaryActivity.this, VipGuideActivity.class));
        }

        public final void openCouponSelect() {
            // The coupon page does not open when couponCount is 0 or less.
            int c = mViewModel.couponCount.getValue();
            if (c <= 0) {
                return;
            }
            Intent browseIntent = new Intent(GbpCnyOrderSummaryActivity.this, CouponSelectActivity.class);
            CouponBean orderPageSelectedCoupon = mViewModel.selectedCoupon.getValue();
            browseIntent.putExtra("coupon", orderPageSelectedCoupon);
            browseIntent.putExtra("count", mViewModel.couponCount.getValue());
            browseIntent.putExtra("status", 1);
            browseIntent.putExtra("amount", mViewModel.getRequest().getProvideAmount());
            browseIntent.putExtra("from", mViewModel.lfCurrency.getValue());
            browseIntent.putExtra("to", mViewModel.rtCurrency.getValue());
            // Both kinds available gives SCOPE_ALL_COUPON, only normal gives SCOPE_NORMAL_COUPON,
            // only super gives SCOPE_SUPPER_COUPON, and neither gives SCOPE_NO_COUPON.
            browseIntent.putExtra("coupon_scope", mViewModel.isNormalCouponAvailable() && mViewModel.isSupperCouponAvailable() ?
                    CouponUtils.SCOPE_ALL_COUPON : (mViewModel.isNormalCouponAvailable() ? CouponUtils.SCOPE_NORMAL_COUPON :
                            (mViewModel.isSupperCouponAvailable() ? CouponUtils.SCOPE_SUPPER_COUPON : CouponUtils.SCOPE_NO_COUPON)));
            if (mViewModel.selectedCouponGroup.getValue() != null) {
                browseIntent.putExtra("coupon_group", mViewModel.selectedCouponGroup.getValue());
            }
            selectCouponLauncher.launch(browseIntent);
        }

        public final void openPayMethod() {
            Intent browseIntent = new Intent(GbpCnyOrderSummaryActivity.this, SelectPayMethodActivity.class);
            browseIntent.putExtra("amount", mViewModel.payAmount.getValue());
            browseIntent.putExtra("currency", mViewModel.lfCurrency.getValue());
            browseIntent.putExtra("Unlimited", mViewModel.getRequest().isUnlimited());
            selectPayMethodLauncher.launch(browseIntent);
        }

        public final void openPayerList() {
            Intent browseIntent = new Intent(GbpCnyOrderSummaryActivity.this, PayerListActivity.class);
            browseIntent.putExtra("currency", mViewModel.lfCurrency.getValue());
            browseIntent.putExtra("senderId", mViewModel.getRequest().getMoneyRequestRelationId());
            browseIntent.putExtra("Unlimited", mViewModel.getRequest().isUnlimited());
            browseIntent.putExtra("is_select", true);
            selectPayerLauncher.launch(browseIntent);
        }

        public final void openSelectAccount() {
            Intent browseIntent = new Intent(GbpCnyOrderSummaryActivity.this, SelectAccountActivity.class);
            browseIntent.putExtra("currency", mViewModel.rtCurrency.getValue());
            // The page gets the target currency, the current need amount, the receive method and
            // the selected aid.
            browseIntent.putExtra("amount", mViewModel.getRequest().getCurrentNeedAmount());
            browseIntent.putExtra("account_type", mViewModel.getRequest().getReceiveMethod());
            browseIntent.putExtra("aid", mViewModel.getRequest().getReceiveAccount());
            browseIntent.putExtra("Unlimited", mViewModel.getRequest().isUnlimited());
            selectReceiveAccountLauncher.launch(browseIntent);
        }

        public final void openReceiveMethod() {
            Intent browseIntent = new Intent(GbpCnyOrderSummaryActivity.this, SelectCnyReceiveMethodActivity.class);
            browseIntent.putExtra("method", mViewModel.getRequest().getReceiveMethod());
            browseIntent.putExtra("amount", mViewModel.getRequest().getCurrentNeedAmount());
            // exchange_type is always gbp2cny from this page.
            browseIntent.putExtra("exchange_type", "gbp2cny");
            selectReceiveMethodLauncher.launch(browseIntent);
        }

        public final void openVisaDebit() {
            Intent browseIntent = new Intent(GbpCnyOrderSummaryActivity.this, VisaDebitActivity.class);
            selectVisaLauncher.launch(browseIntent);
        }

        public final void openDirectDebitAccounts() {
            Intent browseIntent = new Intent(GbpCnyOrderSummaryActivity.this, DirectDebitAccountsActivity.class);
            selectDirectDebitLauncher.launch(browseIntent);
        }

        public final void openPayPurpose() {
            Intent browseIntent = new Intent(GbpCnyOrderSummaryActivity.this, ExchangePurposeActivity.class);
            browseIntent.putExtra("isExchange", true);
            // Pay, exchange and withdraw purposes share one page: purpose_type is 3 here, 2 for
            // withdraw and absent for exchange. purpose_config_type comes from getExchangeReason
            // for the currency pair and the Unlimited flag.
            browseIntent.putExtra("purpose_type", 3);
            browseIntent.putExtra("code", mViewModel.getRequest().getPayPurpose());
            browseIntent.putExtra("other", mViewModel.getRequest().getPayPurposeOther());
            browseIntent.putExtra("type", "back");
            boolean isUnlimited = mViewModel.getRequest().isUnlimited();
            browseIntent.putExtra("purpose_config_type",
                    PaymentRoutingUtils.getExchangeReason(mViewModel.lfCurrency.getValue(),
                            mViewModel.rtCurrency.getValue(), isUnlimited));
            selectPayPurposeLauncher.launch(browseIntent);
        }

        public final void openExchangePurpose() {
            Intent browseIntent = new Intent(GbpCnyOrderSummaryActivity.this, ExchangePurposeActivity.class);
            browseIntent.putExtra("isExchange", true);
            browseIntent.putExtra("code", mViewModel.getRequest().getExchangePurpose());
            browseIntent.putExtra("other", mViewModel.getRequest().getExchangePurposeOther());
            browseIntent.putExtra("type", "back");
            boolean isUnlimited = mViewModel.getRequest().isUnlimited();
            browseIntent.putExtra("purpose_config_type",
                    PaymentRoutingUtils.getExchangeReason(mViewModel.lfCurrency.getValue(),
                            mViewModel.rtCurrency.getValue(), isUnlimited));
            selectExchangePurposeLauncher.launch(browseIntent);
        }

        public final void openWithdrawPurpose() {
            Intent browseIntent = new Intent(GbpCnyOrderSummaryActivity.this, ExchangePurposeActivity.class);
            browseIntent.putExtra("isExchange", true);
            browseIntent.putExtra("purpose_type", 2);
            browseIntent.putExtra("code", mViewModel.getRequest().getWithdrawPurpose());
            browseIntent.putExtra("other", mViewModel.getRequest().getWithdrawPurposeOther());
            browseIntent.putExtra("type", "back");
            boolean isUnlimited = mViewModel.getRequest().isUnlimited();
            browseIntent.putExtra("purpose_config_type",
                    PaymentRoutingUtils.getExchangeReason(mViewModel.lfCurrency.getValue(),
                            mViewModel.rtCurrency.getValue(), isUnlimited));
            selectWithdrawPurposeLauncher.launch(browseIntent);
        }

        public final void openIncomeSources() {
            Intent browseIntent = new Intent(GbpCnyOrderSummaryActivity.this, IncomeSourcesActivity.class);
            browseIntent.putExtra("code", mViewModel.getRequest().getIncomeSource());
            browseIntent.putExtra("other", mViewModel.getRequest().getIncomeSourceOther());
            browseIntent.putExtra("type", "back");
            browseIntent.putExtra("Unlimited", mViewModel.getRequest().isUnlimited());
            // The request's income source type and the Unlimited flag go along with the current
            // choice.
            browseIntent.putExtra("income_source_type", mViewModel.getRequest().getIncomeSourceType());
            selectIncomeSourceLauncher.launch(browseIntent);
        }
    }

    public static void onCouponGroupRequested(GbpCnyOrderSummaryActivity gbpCnyOrderSummaryActivity) {
        // Visibility of the coupon group section comes from isCouponGroupVisible.
        gbpCnyOrderSummaryActivity.mViewModel.showCouponGroup.setValue(gbpCnyOrderSummaryActivity.mViewModel.isCouponGroupVisible());
    }

    public static void onNormalCouponRequested(GbpCnyOrderSummaryActivity gbpCnyOrderSummaryActivity, Boolean bool) {
        // A true value reloads the view model; false is ignored.
        if (bool) {
            gbpCnyOrderSummaryActivity.mViewModel.reload();
        }
    }

    /**
     * New groups fill the adapter and show the agreement only when the list is non-empty; the list
     * is then always collapsed, and showMoreText is true only for two or more groups.
     */
    public static void onCouponGroupsChanged(GbpCnyOrderSummaryActivity activity, List<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> data) {
        if (data != null && data.size() > 0) {
            activity.showAgreement();
            activity.mAdapter.setData(data);
        }
        activity.mViewModel.showMoreText.setValue(data != null && data.size() > 1);
        activity.mViewModel.couponGroupOpen.setValue(false);
    }

    public static void onAccountInfoLoaded(GbpCnyOrderSummaryActivity activity, Account account) {
        // && binds tighter than ||, so a payee of type 0, or an account RegionNameUtils counts as
        // complete, submits at once. Otherwise the server is asked whether recipient info is
        // needed, and AddressCheckListener gets the answer with the account.
        if (account.getAccountPayee() != null && account.getAccountPayee().getPayerType() == 0
                || RegionNameUtils.isAccountComplete(account)) {
            activity.submitOrder();
        } else {
            activity.checkRecipientInfo(activity.mViewModel.getRequest().getCurrentNeedAmount(), activity.mViewModel.rtCurrency.getValue(), new AddressCheckListener(activity, account));
        }
    }

    public static void checkAccountAndSubmit(GbpCnyOrderSummaryActivity activity) {
        BalanceOrderRequest request = activity.mViewModel.getRequest();
        // Own accounts and orders without a receive account skip the account lookup.
        if (request.isMySelfAccount() || TextUtils.isEmpty(request.getReceiveAccount())) {
            activity.submitOrder();
        } else {
            // get account id info and check address
            activity.loadAccountInfo(request.getReceiveAccount(), new OrderSummaryListener(activity));
        }
    }

    /**
     * Runs the checks in a fixed order and returns false at the first one that fails, usually
     * after a toast; true means the order may be submitted.
     */
    public static boolean validateOrder(GbpCnyOrderSummaryActivity activity) {
        // A rel amount of 0 or below stops before any other check.
        double relAmount = MoneyUtils.parseDoubleSafe(activity.mViewModel.getRequest().getRelAmount());
        if (relAmount <= 0.0) {
            ToastUtils.showToast(activity.getString(R.string.relamount_need));
            return false;
        }

        String finalAmount = activity.mViewModel.getRequest().getProvideAmount();
        String rMethodValue = activity.mViewModel.getRequest().getReceiveMethod();
        String pMethodValue = activity.mViewModel.getRequest().getPayMethod();
        String currency = activity.mViewModel.lfCurrency.getValue();
        // Receive-side checks are skipped when the request is marked first.
        if (!activity.mViewModel.getRequest().isFirst()) {
            if (TextUtils.isEmpty(rMethodValue)) {
                ToastUtils.showToast(activity.getString(R.string.select_withdraw_method));
                return false;
            }

            // Balance as receive method needs no limits and no account.
            if (!"balance".equals(rMethodValue)) {
                // Without limitConfig the check fails with no message; the config is reloaded only
                // when isLimitRequestSuccess is true, and the user has to tap again.
                if (activity.mViewModel.limitConfig == null) {
                    if (activity.mViewModel.isLimitRequestSuccess) {
                        activity.mViewModel.loadLimitConfig();
                    }
                    return false;
                }

                String amount = activity.mViewModel.getRequest().getCurrentNeedAmount();
                String rCurrency = activity.mViewModel.rtCurrency.getValue();
                String withdrawMaxLimit = AmountLimitUtils.getWithdrawMaxFromResponse(activity.mViewModel.limitConfig, rMethodValue, rCurrency);
                // Example: a need amount of 1500 against a maximum of 1000 shows the maximum with
                // the currency and stops.
                if (MoneyUtils.parseDoubleSafe(amount) > MoneyUtils.parseDoubleSafe(withdrawMaxLimit)) {
                    ToastUtils.showToast(String.format(activity.getString(R.string.over_max_withdraw_limit), TextFormatUtils.concatStrings(withdrawMaxLimit, rCurrency)));
                    return false;
                }

                // The minimum comes from getWithdrawFeeFromResponse and is compared the same way
                // against the need amount.
                String withdrawMinLimit = AmountLimitUtils.getWithdrawFeeFromResponse(activity.mViewModel.limitConfig, rMethodValue, rCurrency);
                if (MoneyUtils.parseDoubleSafe(amount) < MoneyUtils.parseDoubleSafe(withdrawMinLimit)) {
                    ToastUtils.showToast(String.format(activity.getString(R.string.over_min_withdraw_limit), TextFormatUtils.concatStrings(withdrawMinLimit, rCurrency)));
                    return false;
                }

                if (TextUtils.isEmpty(activity.mViewModel.getRequest().getReceiveAccount())) {
                    ToastUtils.showToast(activity.getString(R.string.please_select_account));
                    return false;
                }
            }
        }

        if (TextUtils.isEmpty(pMethodValue)) {
            ToastUtils.showToast(activity.getString(R.string.select_pay_method));
            return false;
        }

        // Balance and direct debit also need checkPayPwd to pass.
        if ("balance".equals(pMethodValue) || PaymentRoutingUtils.isDirectDebit(pMethodValue)) {
            if (!activity.checkPayPwd()) {
                return false;
            }
        }

        // Charge limits are checked against the provide amount in the source currency for every
        // pay method except balance.
        if (!"balance".equals(pMethodValue)) {
            String chargeMinLimit = AmountLimitUtils.getChargeFee(activity.mViewModel.limitConfig, pMethodValue, currency);
            if (MoneyUtils.parseDoubleSafe(finalAmount) < MoneyUtils.parseDoubleSafe(chargeMinLimit)) {
                ToastUtils.showToast(String.format(activity.getString(R.string.over_min_charge_limit), TextFormatUtils.concatStrings(chargeMinLimit, currency)));
                return false;
            }

            String chargeMaxLimit = AmountLimitUtils.getChargeMax(activity.mViewModel.limitConfig, pMethodValue, currency);
            if (MoneyUtils.parseDoubleSafe(finalAmount) > MoneyUtils.parseDoubleSafe(chargeMaxLimit)) {
                ToastUtils.showToast(String.format(activity.getString(R.string.over_max_charge_limit), TextFormatUtils.concatStrings(chargeMaxLimit, currency)));
                return false;
            }
        }

        // Payer type -1 means no sender was chosen, which only blocks methods other than balance,
        // visa and direct debit.
        if (!"balance".equals(pMethodValue) && !"visa".equals(pMethodValue) && !PaymentRoutingUtils.isDirectDebit(pMethodValue)
                && activity.mViewModel.getRequest().getPayerType() == -1) {
            ToastUtils.showToast(activity.getString(R.string.select_who_sender));
            return false;
        }

        // Each purpose flag from the view model makes its field required; the flags are unboxed.
        if (activity.mViewModel.hasChargePurpose.getValue()) {
            if (TextUtils.isEmpty(activity.mViewModel.getRequest().getPayPurpose())) {
                ToastUtils.showToast(activity.getString(R.string.select_charge_purpose));
                return false;
            }
        }

        if (activity.mViewModel.hasWithdrawPurpose.getValue()) {
            if (TextUtils.isEmpty(activity.mViewModel.getRequest().getWithdrawPurpose())) {
                ToastUtils.showToast(activity.getString(R.string.select_purpose_transaction));
                return false;
            }
        }

        if (activity.mViewModel.cadPurpose.getValue()) {
            if (TextUtils.isEmpty(activity.mViewModel.getRequest().getExchangePurpose())) {
                ToastUtils.showToast(activity.getString(R.string.select_purpose_transaction));
                return false;
            }
        }

        // A required income source needs the option map. If it is not loaded yet,
        // checkIncomeSource loads it and the check fails; otherwise the code must map to a
        // non-empty label, so a code missing from the map also fails.
        if (activity.mViewModel.hasIncomeSource.getValue()) {
            if (activity.mViewModel.incomeSourceMap.getValue() == null) {
                activity.checkIncomeSource();
                return false;
            }

            String code = activity.mViewModel.getRequest().getIncomeSource();
            if (TextUtils.isEmpty(code) || TextUtils.isEmpty(activity.mViewModel.incomeSourceMap.getValue().get(code))) {
                ToastUtils.showToast(activity.getString(R.string.select_income_source));
                return false;
            }
        }

        // Direct debit needs a chosen debit account.
        if (PaymentRoutingUtils.isDirectDebit(pMethodValue) && activity.mViewModel.getRequest().getDirectDebitBean() == null) {
            ToastUtils.showToast(activity.getString(R.string.please_select_pay_account));
            return false;
        }

        // Business payers need a document, terms and a date; when any is missing, the dialog with
        // ConfirmPaymentDetailsListener takes over.
        if (activity.mViewModel.getRequest().getPayerType() == 2) {
            // business
            if (TextUtils.isEmpty(activity.mViewModel.getRequest().getPayerBusinessDoc())
                    || TextUtils.isEmpty(activity.mViewModel.getRequest().getPayerBusinessTerms())
                    || TextUtils.isEmpty(activity.mViewModel.getRequest().getPayerBusinessDate())) {
                TipsDialog.TipsBuilder builder = new TipsDialog.TipsBuilder(activity);
                builder.setContent(activity.getString(R.string.complete_payment_details));
                builder.setListener(new ConfirmPaymentDetailsListener(activity));
                builder.show();
                return false;
            }
        }

        // For methods other than balance, direct debit and visa, paying into someone else's
        // account needs payer type 0, unless the money is received to balance.
        int payerType = activity.mViewModel.getRequest().getPayerType();
        if (!("balance".equals(pMethodValue) || PaymentRoutingUtils.isDirectDebit(pMethodValue) || "visa".equals(pMethodValue))
                && !"balance".equals(rMethodValue) && !activity.mViewModel.getRequest().isMySelfAccount()) {
            // 需要是自己付款方式
            if (payerType != 0) {
                ToastUtils.showToast(activity.getString(R.string.payer_receive_not_others));
                return false;
            }
        }
        return true;
    }

    public static void onLoadingStateChanged(GbpCnyOrderSummaryActivity gbpCnyOrderSummaryActivity, Integer num) {
        // 0 shows loading. 1 is a successful payment, which tracks the first order once and opens
        // details. 2 and 60138 close loading and open details. Any other value changes nothing, so
        // loading shown earlier stays.
        if (num == 0) {
            gbpCnyOrderSummaryActivity.showLoading();
            return;
        }
        if (num == 1) {
            gbpCnyOrderSummaryActivity.dismissLoading();
            ToastUtils.postShortToast(gbpCnyOrderSummaryActivity.getString(R.string.pay_success));
            if (FacebookEventTracker.isFirstTakeOrder()) {
                String str = "CAD".equals(gbpCnyOrderSummaryActivity.mViewModel.lfCurrency.getValue()) ? "12" : "42";
                FacebookEventTracker.logAddPaymentInfo(gbpCnyOrderSummaryActivity, gbpCnyOrderSummaryActivity.mViewModel.getRequest().getProvideCurrency(), str, gbpCnyOrderSummaryActivity.mViewModel.getRequest().getProvideAmount());
                FacebookEventTracker.markFirstTakeOrderDone();
            }
            gbpCnyOrderSummaryActivity.toOrderDetails();
        } else if (num == 2) {
            gbpCnyOrderSummaryActivity.dismissLoading();
            gbpCnyOrderSummaryActivity.toOrderDetails();
        } else if (num == 60138) {
            gbpCnyOrderSummaryActivity.dismissLoading();
            gbpCnyOrderSummaryActivity.toOrderDetails();
        }
    }

    @Override
    public final void onCancel() {
        // With canJumpNext false, closing the popup still leads to the order details page.
        if (!canJumpNext) {
            toOrderDetails();
        }
    }

    @Override
    public final void onPasswordInput(String password, boolean flag) {
        // A false flag is ignored.
        if (!flag)
            return;

        showLoading();

        // Both paths fetch a random value first and hand the password to the callback. Direct
        // debit sets canJumpNext true and uses DecryptedResponseCallback; others set it false and
        // use DecryptedOrEmptyCallback.
        if (PaymentRoutingUtils.isDirectDebit(mViewModel.getRequest().getPayMethod())) {
            canJumpNext = true;
            UserRequests.fetchRandomValue(this, new DecryptedResponseCallback(this, password));
        } else {
            canJumpNext = false;
            UserRequests.fetchRandomValue(this, new DecryptedOrEmptyCallback(this, password));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // User info is fetched each time the page starts, including returns from child pages.
        UserRequests.fetchUserInfoWithCallback(this, new OrderSummaryListener(this));
    }

    @Override
    public final void onBackPressed() {
        // While canJumpNext is false and the popup is showing, back is swallowed; otherwise it
        // behaves as usual.
        if (!canJumpNext) {
            if (menuWindow != null && menuWindow.isShowing()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public final void popUpModal(MenuPopupWindow.PopupCallback popupCallback) {
        // The popup is anchored to the bottom of the decor view and raised by the gap between the
        // window height and the bottom of the visible frame; e.g. a 2000 px window whose visible
        // frame ends at 1200 lifts it by 800.
        menuWindow = new MenuPopupWindow(this, popupCallback, false);
        final Rect rect = new Rect();
        Window window = getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        int windowHeight = window.getDecorView().getHeight();
        menuWindow.showAtLocation(window.getDecorView(), Gravity.BOTTOM, 0, windowHeight - rect.bottom);

        // Set after showing: direct debit leaves canJumpNext true, other methods false.
        canJumpNext = PaymentRoutingUtils.isDirectDebit(mViewModel.getRequest().getPayMethod());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage messageEvent) {

        // Each event type first checks that it concerns the payer or receive account in the
        // request; events for other ids are ignored.
        switch (messageEvent.type) {
            case 21:
                // Type 21 carries a single relation id; a match clears the payer type, name and
                // id.
                String value = messageEvent.message;
                BalanceOrderRequest r = mViewModel.getRequest();

                if (r.getMoneyRequestRelationId() == null)
                    break;

                if (TextUtils.isEmpty(value) || !value.equals(mViewModel.getRequest().getMoneyRequestRelationId())) {
                    break;
                }

                BalanceOrderRequest request = mViewModel.getRequest();
                request.setPayerType(null);
                request.setMoneyRequestRelationName(null);
                request.setMoneyRequestRelationId(null);
                mViewModel.updateRequest(request);

                break;
            case 22:

                Type type = new TypeToken<List<Integer>>() {
                }.getType();
                // Type 22 carries a JSON array of integer ids; the current relation id is parsed
                // with Integer.valueOf to compare against it.
                List<Integer> valueList = new Gson().fromJson(messageEvent.message, type);
                a_2.r(valueList);

                if (mViewModel.getRequest().getMoneyRequestRelationId() == null)
                    break;

                if (valueList == null || !valueList.contains(Integer.valueOf(mViewModel.getRequest().getMoneyRequestRelationId()))) {
                    break;
                }

                BalanceOrderRequest request1 = mViewModel.getRequest();
                request1.setPayerType(null);
                request1.setMoneyRequestRelationName(null);
                request1.setMoneyRequestRelationId(null);
                mViewModel.updateRequest(request1);

                break;
            case 24:
            case 31:

                // Types 24 and 31 carry a JSON array of account ids; a match clears the receive
                // account and its display text, while its name and the own-account flag stay.
                Type type2 = new TypeToken<List<String>>() {
                }.getType();
                List<String> valueList2 = new Gson().fromJson(messageEvent.message, type2);
                a_2.r(valueList2);

                if (mViewModel.getRequest().getReceiveAccount() == null)
                    break;

                if (valueList2 == null || !valueList2.contains(mViewModel.getRequest().getReceiveAccount())) {
                    break;
                }

                BalanceOrderRequest request2 = mViewModel.getRequest();
                request2.setReceiveAccount(null);
                request2.setReceiveAccountShow(null);
                mViewModel.updateRequest(request2);

                break;
            case 27:

                // Type 27 carries a sender object; if its id matches, the payer type and name are
                // refreshed.
                MoneyrequestSenderResponse sender = (MoneyrequestSenderResponse) messageEvent.object;
                if (sender == null) {
                    break;
                }

                String id = sender.getId() == null ? null : String.valueOf(sender.getId());

                if (mViewModel.getRequest().getMoneyRequestRelationId() == null)
                    break;

                if (TextUtils.isEmpty(id) || !id.equals(mViewModel.getRequest().getMoneyRequestRelationId())) {
                    break;
                }

                BalanceOrderRequest request5 = mViewModel.getRequest();
                request5.setPayerType(sender.getPayerType());
                request5.setMoneyRequestRelationName(sender.getName());
                request5.setMoneyRequestRelationId(id);
                mViewModel.updateRequest(request5);

                break;
            case 26:

                // Type 26 carries an account; if its aid matches, only the display text is
                // refreshed.
                Account account = (Account) messageEvent.object;
                if (account == null) {
                    break;
                }

                if (mViewModel.getRequest().getReceiveAccount() == null)
                    break;

                if (mViewModel.getRequest().getReceiveAccount().equals(account.getAid())) {
                    BalanceOrderRequest request6 = mViewModel.getRequest();
                    request6.setReceiveAccountShow(account.getAccount());
                    mViewModel.updateRequest(request6);
                }
                break;

        }
    }

    @Override
    public final void onDestroy() {
        // Pairs with the register in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Receives the account that loadAccountInfo loaded.
     */
    public interface AccountCallback {

        void onAccountSelected(Account account);
    }

    /**
     * Callback for a single boolean result.
     */
    public interface FlagCallback {
        void onFlagResult(boolean value);
    }
}

/*
 * Builds the order summary screen where an exchange order is reviewed, completed and submitted.
 * The incoming BalanceOrderRequest is handed to CurrencyExchangeViewModel. Each selection screen
 * (payer, pay method, bank, receive method and account, purposes, income source, coupon) returns
 * through its own result launcher, which edits the shared request and writes it back with
 * updateOrder, often followed by recalculateAmounts. LiveData observers registered in initData
 * chain coupon loading, coupon group choice, the selected coupon and the pay amount. EventBus
 * messages keep the chosen payer and receive account in step with edits and deletions made
 * elsewhere, and onPlaceOrder runs validateOrder before submitOrder.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityCnyGbpOrderSummaryBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.bean.BankBean;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.request.myrequest.module.bean.PaymentDetails;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.CouponCountResponse;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.CouponSelectDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.ui.module.beneficiaryAccount.CadWithdrawSelEmailActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity;
import com.cynetia.baneks.ui.module.cnyPaymentMethod.CnyPaymentMethodActivity;
import com.cynetia.baneks.ui.module.cnyToCad.CnyToCadDetailsActivity;
import com.cynetia.baneks.ui.module.coupons.CouponGroupOrderAdapter;
import com.cynetia.baneks.ui.module.coupons.CouponSelectActivity;
import com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsActivity;
import com.cynetia.baneks.ui.module.payer.PayerListActivity;
import com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity;
import com.cynetia.baneks.ui.module.purpose.IncomeSourcesActivity;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.AmountLimitUtils;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.CouponUtils;
import com.cynetia.baneks.utils.FacebookEventTracker;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.NetworkLocationUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.withdraw.CurrencyExchangeViewModel;
import com.cynetia.base.BaseDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import event.EventBusMessage;

/**
 * initView must run before initData, because every observer and launcher callback reads
 * mViewModel. The launchers are field initializers, so they are registered while the activity is
 * constructed, before it is started, as the activity result API requires.
 */
public class CnyGbpOrderSummaryActivity extends BaseActivity<ActivityCnyGbpOrderSummaryBinding>  implements MenuPopupWindow.PopupCallback {
    private CurrencyExchangeViewModel mViewModel;

    static void setGpsCountry(CnyGbpOrderSummaryActivity activity, String country) {
        activity.mViewModel.gpsCountry.postValue(country);
    }

    static CurrencyExchangeViewModel getViewModel(CnyGbpOrderSummaryActivity activity) {
        return activity.mViewModel;
    }

    static ActivityResultLauncher<Intent> getUploadPaymentDetailsLauncher(CnyGbpOrderSummaryActivity activity) {
        return activity.uploadPaymentDetailsLauncher;
    }
    /**
     * Name and description shown in the one-time best coupon dialog. In non-Chinese locales the
     * first letter is upper-cased, and an empty value becomes a single space.
     */
    private String capitalizedStr;
    private String capitalizedStr2;
    /**
     * Gets either every coupon group or only the first, depending on couponGroupOpen, and mirrors
     * the selected group and coupon indexes.
     */
    private CouponGroupOrderAdapter mAdapter;

    /**
     * 选择资金来源
     */
    private final ActivityResultLauncher<Intent> selectIncomeSourceLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Result code 1 is the success signal every launcher here checks; any other code,
                // or no data, leaves the request untouched. The code and its free-text "other" are
                // stored as a pair.
                if (result.getResultCode() == 1 && result.getData() != null) {
                    String code = result.getData().getStringExtra("code");
                    String other = result.getData().getStringExtra("other");
                    BalanceOrderRequest orderRequest = mViewModel.getOrder();
                    orderRequest.setIncomeSource(code);
                    orderRequest.setIncomeSourceOther(other);
                    mViewModel.updateOrder(orderRequest);
                }
            });

    private final ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Ignores what the details screen returns: this screen always reports result 1 to
                // its caller and closes, so the summary is not shown again after an order is
                // placed.
                setResult(1, new Intent());
                finish();
            });

    /**
     * 选择付款银行
     */
    private final ActivityResultLauncher<Intent> selectBankLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1 && result.getData() != null) {
                    BankBean bankBean = result.getData().getParcelableExtra("bank");
                    BalanceOrderRequest orderRequest = mViewModel.getOrder();
                    orderRequest.setPayBank(bankBean);
                    mViewModel.updateOrder(orderRequest);
                }
            });
    /**
     * 管理资金去向
     */
    private final ActivityResultLauncher<Intent> selectReceiveMethodLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1 && result.getData() != null) {
                    BalanceOrderRequest orderCadRequest = mViewModel.getOrder();
                    String method = result.getData().getStringExtra("method");
                    String fee = result.getData().getStringExtra("fee");
                    // Choosing the method already set returns early, so the chosen account and fee
                    // stay. A null or empty method falls through and clears them.
                    if (!TextUtils.isEmpty(method) && method.equals(orderCadRequest.getReceiveMethod())) {
                        return;
                    }
                    // An account picked for the old method does not carry over, so the receiver
                    // fields and country are cleared. Nulling swiftFee also fires its observer,
                    // which recalculates the fee before recalculateAmounts below runs again.
                    orderCadRequest.setBeneficairyName(null);
                    orderCadRequest.setReceiveAccount(null);
                    orderCadRequest.setReceiveAccountShow(null);
                    orderCadRequest.setReceiveMethod(method);
                    orderCadRequest.setMySelfAccount(false);
                    orderCadRequest.setAccountCountry(null);
                    mViewModel.swiftFee.setValue(null);
                    mViewModel.updateOrder(orderCadRequest);
                    mViewModel.recalculateAmounts();
                }
            });
    /**
     * 选择收款账户
     */
    private final ActivityResultLauncher<Intent> selectReceiveAccountLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1 && result.getData() != null) {
                    Account account = result.getData().getParcelableExtra("account");
                    if (account != null) {
                        BalanceOrderRequest orderCadRequest = mViewModel.getOrder();
                        //是否自己的账户
                        orderCadRequest.setMySelfAccount("mine".equals(account.getHolderType()));
                        orderCadRequest.setReceiveAccount(account.getAid());
                        orderCadRequest.setBeneficairyName(account.getName());
                        orderCadRequest.setReceiveAccountShow(account.getAccount());
                        orderCadRequest.setAccountCountry(account.getCountry());

                        // The swift fee is refetched for the new account only when the receive
                        // currency is not CAD; the request is saved right after the fetch starts.
                        if (!"CAD".equals(mViewModel.rtCurrency.getValue())) {
                            mViewModel.loadSwiftFee();
                        }

                        mViewModel.updateOrder(orderCadRequest);
                    }
                }
            });

    /**
     * 收款人账号
     */
    private final ActivityResultLauncher<Intent> selectReceiveEmailAccountLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1 && result.getData() != null) {
                    EmailBean account = result.getData().getParcelableExtra("account");
                    if (account != null) {
                        BalanceOrderRequest orderCadRequest = mViewModel.getOrder();
                        Beneficiary beneficiary = account.getAccountPayee();
                        // 没有收款人信息时按自己的账户处理
                        orderCadRequest.setMySelfAccount(beneficiary == null || beneficiary.getPayerType() == 0);
                        orderCadRequest.setReceiveAccount(account.getId());
                        orderCadRequest.setBeneficairyName(account.getName());
                        orderCadRequest.setReceiveAccountShow(account.getEmail());
                        // Email accounts are always stored with country "CA". This path never
                        // fetches a swift fee, so any earlier one is cleared.
                        orderCadRequest.setAccountCountry("CA");
                        mViewModel.swiftFee.setValue(null);
                        mViewModel.updateOrder(orderCadRequest);
                    }
                }
            });

    //请选择支付方式
    private final ActivityResultLauncher<Intent> selectPayMethodLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1 && result.getData() != null) {
                    String payMethod = result.getData().getStringExtra("method");
                    String fee = result.getData().getStringExtra("fee");

                    BalanceOrderRequest orderRequest = mViewModel.getOrder();

                    // Picking the current method again keeps the payer, bank and fee as they are.
                    if (!TextUtils.isEmpty(payMethod) && payMethod.equals(orderRequest.getPayMethod())) {
                        return;
                    }

                    // A card payment with payer type 2 clears the payer and asks for a new one.
                    // The dialog is not awaited, so the method change below still applies at once,
                    // and the new payer arrives later through selectPayerLauncher.
                    if ("card".equals(payMethod) && orderRequest.getPayerType() == 2) {
                        orderRequest.setPayerType(null);
                        orderRequest.setMoneyRequestRelationName(null);
                        orderRequest.setMoneyRequestRelationId(null);
                        // 弹窗再次选择付款人
                        SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(CnyGbpOrderSummaryActivity.this);
                        builder.setTitleText(getString(R.string.prompt));
                        builder.setContent(getString(R.string.reselect_payer));
                        builder.setContinueText(getString(R.string.confirm));
                        builder.setCancelText(getString(R.string.cancel));
                        builder.setListener(new SimpleDialog.SimpleListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, boolean checked) {
                                Intent intent = new Intent(CnyGbpOrderSummaryActivity.this, PayerListActivity.class);
                                intent.putExtra("is_select", true);
                                intent.putExtra("currency", mViewModel.lfCurrency.getValue());
                                intent.putExtra("exchange_data", mViewModel.getOrder());
                                selectPayerLauncher.launch(intent);
                            }
                        });
                        builder.show();
                    }

                    // Only card payments keep a pay bank.
                    if (!"card".equals(payMethod)) {
                        orderRequest.setPayBank(null);
                    }

                    orderRequest.setPayMethod(payMethod);
                    orderRequest.setPayFee(fee);

                    // Paying from balance uses no payer or bank, so both are dropped. This is also
                    // why validateOrder skips its payer checks when the pay method is "balance".
                    if ("balance".equals(payMethod)) {
                        orderRequest.setPayerType(null);
                        orderRequest.setMoneyRequestRelationId(null);
                        orderRequest.setMoneyRequestRelationName(null);
                        orderRequest.setPayBank(null);
                    }

                    // The request is saved first, so recalculateAmounts sees the new pay method and pay
                    // fee.
                    mViewModel.updateOrder(orderRequest);
                    mViewModel.recalculateAmounts();
                }
            });

    /**
     * 填写付款人信息
     */
    private final ActivityResultLauncher<Intent> uploadPaymentDetailsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // validateOrder needs all three remitter fields when the payer type is 2, and
                // shows the complete-details tip until they are filled in.
                if (result.getResultCode() == 1 && result.getData() != null) {
                    PaymentDetails details = result.getData().getParcelableExtra("payment");
                    if (details != null) {
                        BalanceOrderRequest orderRequest = mViewModel.getOrder();
                        orderRequest.setPayerBusinessDoc(details.getPath());
                        orderRequest.setPayerBusinessTerms(details.getTerms());
                        orderRequest.setPayerBusinessDate(details.getDueDate());
                        mViewModel.updateOrder(orderRequest);
                    }
                }
            });
    /**
     * 付款方
     * 侨汇汇款 是否跳转填写发款人信息
     */
    private final ActivityResultLauncher<Intent> selectPayerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1 && result.getData() != null) {
                    MoneyrequestSenderResponse sender = result.getData().getParcelableExtra("sender");

                    if (sender != null) {
                        BalanceOrderRequest orderRequest = mViewModel.getOrder();

                        // Choosing the payer that is already set is a no-op. Ids are compared as
                        // strings because the request keeps the payer id as a String.
                        if (sender.getId() != null && String.valueOf(sender.getId()).equals(orderRequest.getMoneyRequestRelationId())) {
                            return;
                        }

                        orderRequest.setPayerType(sender.getPayerType());
                        orderRequest.setMoneyRequestRelationId(sender.getId() != null ? String.valueOf(sender.getId()) : null);
                        orderRequest.setMoneyRequestRelationName(sender.getName());
                        // Type 2 payers need remitter details, so the details screen opens. It
                        // answers through uploadPaymentDetailsLauncher after this request has
                        // already been saved below. Other types drop any remitter details left
                        // from an earlier type 2 payer.
                        if (sender.getPayerType() == 2) {
                            //他人 侨汇汇款 跳转填写发款人信息
                            Intent intent = new Intent(this, PaymentDetailsActivity.class);
                            uploadPaymentDetailsLauncher.launch(intent);
                        } else {
                            orderRequest.setPayerBusinessDoc(null);
                            orderRequest.setPayerBusinessTerms(null);
                            orderRequest.setPayerBusinessDate(null);
                        }
                        mViewModel.updateOrder(orderRequest);
                    }
                }
            });

    /**
     * 选择优惠券
     */
    private final ActivityResultLauncher<Intent> selectCouponLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1 && result.getData() != null) {
                    // The "not_use_coupon" flag wins over any coupon extra and clears the
                    // selection.
                    boolean notUseCoupon = result.getData().getBooleanExtra("not_use_coupon", false);
                    if (notUseCoupon) {
                        mViewModel.selectedCoupon.setValue(null);
                        return;
                    }
                    CouponBean coupon = result.getData().getParcelableExtra("coupon");

                    // LiveData notifies on every setValue, even with an equal value, so the coupon
                    // is set only on a real change. This avoids rerunning the selectedCoupon
                    // observer, which resets the adapter selection and recalculates the pay
                    // amount.
                    if ((mViewModel.selectedCoupon.getValue() != null && mViewModel.selectedCoupon.getValue().equals(coupon))
                            || (mViewModel.selectedCoupon.getValue() == null && coupon == null)) {
                        //无修改
                    } else {
                        mViewModel.selectedCoupon.setValue(coupon);
                    }
                }
            });

    /**
     * 选择付款原因
     */
    private final ActivityResultLauncher<Intent> selectPayPurposeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Charge purpose code, checked by validateOrder when hasChargePurpose is true.
                if (result.getResultCode() == 1 && result.getData() != null) {
                    String code = result.getData().getStringExtra("code");
                    String other = result.getData().getStringExtra("other");

                    BalanceOrderRequest orderRequest = mViewModel.getOrder();
                    orderRequest.setPayPurpose(code);
                    orderRequest.setPayPurposeOther(other);
                    mViewModel.updateOrder(orderRequest);
                }
            });

    /**
     * 收款方-选择提现原因
     */
    private final ActivityResultLauncher<Intent> selectWithdrawPurposeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Withdraw purpose code, checked by validateOrder when hasWithdrawPurpose is true.
                if (result.getResultCode() == 1 && result.getData() != null) {
                    String code = result.getData().getStringExtra("code");
                    String other = result.getData().getStringExtra("other");

                    BalanceOrderRequest orderRequest = mViewModel.getOrder();
                    orderRequest.setWithdrawPurpose(code);
                    orderRequest.setWithdrawPurposeOther(other);
                    mViewModel.updateOrder(orderRequest);
                }
            });

    /**
     * 收款方-选择交易原因
     */
    private final ActivityResultLauncher<Intent> selectExchangePurposeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Exchange purpose code, checked by validateOrder when cadPurpose is true.
                if (result.getResultCode() == 1 && result.getData() != null) {
                    String code = result.getData().getStringExtra("code");
                    String other = result.getData().getStringExtra("other");

                    BalanceOrderRequest orderRequest = mViewModel.getOrder();
                    orderRequest.setExchangePurpose(code);
                    orderRequest.setExchangePurposeOther(other);
                    mViewModel.updateOrder(orderRequest);
                }
            });

    /**
     * Makes the best coupon dialog in onCouponDataLoaded show at most once for each instance of
     * this activity.
     */
    private boolean isFirstCheckCoupon = true;
    /**
     * Used as a zero bound for list sizes and as the index of the first coupon group.
     */
    public final static int NO_VALUE = 0;

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy; onMessageEvent is delivered on the main
        // thread.
        EventBus.getDefault().register(this);
        // Without "exchange_data" the request is not initialised and the income source check is
        // skipped, but the rest of the setup still runs.
        BalanceOrderRequest orderRequest = getIntent().getParcelableExtra("exchange_data");
        if (orderRequest != null) {
            mViewModel.loadOrderDetails(orderRequest);
            checkIncomeSource();
        }
        if ("USD".equals(mViewModel.rtCurrency.getValue())) {
            // postValue is used because it may be called from any thread, unlike setValue.
            NetworkLocationUtils.fetchCountry(this, country -> mViewModel.gpsCountry.postValue(country));
        }

        // Same rule as the account launcher: a swift fee is fetched only when the receive currency
        // is not CAD.
        if (!"CAD".equals(mViewModel.rtCurrency.getValue())) {
            mViewModel.loadSwiftFee();
        }
        // Tapping a group sets selectedCouponGroup, and its observer then picks the best coupon in
        // that group.
        mAdapter = new CouponGroupOrderAdapter(this, index -> {
            //点击选择应用的优惠组
            mViewModel.selectedCouponGroup.setValue(index > -1 ? mAdapter.getItem(index) : null);
        });
        mBinding.recyclerList.setAdapter(mAdapter);

        //是否Vip
        if ("CAD".equals(mViewModel.lfCurrency.getValue()) || "CAD".equals(mViewModel.rtCurrency.getValue())) {
            User.UserVipInfo userVipInfo = User.getInstance().getUserVipInfo();
            if (userVipInfo != null) {
                applyVipConfig(this, "active".equals(userVipInfo.getVipUserStatus()), userVipInfo.getVipTypeInfo());
            } else {
                applyVipConfig(this, false, null);
            }
        } else {
            mViewModel.isVip.setValue(false);
        }

        // The result of the fee config request continues in the getFeeConfigSuccess observer.
        // limitConfig is needed later by validateOrder's withdraw limit checks.
        mViewModel.loadFeeConfig();
        mViewModel.loadPurposeList();
        mViewModel.loadVipConfig();

        // Any change to swiftFee, including the nulls set when the account or receive method
        // changes, recalculates the fee.
        mViewModel.swiftFee.observe(this, fee -> {
            mViewModel.recalculateAmounts();
        });
        //是不是vip
        mViewModel.isVip.observe(this, isVip -> {
            mViewModel.showCouponGroup.setValue(mViewModel.canUseCouponGroup());
        });

        // Example: three groups show the full list and set showMoreText to true. Resetting
        // couponGroupOpen to false then makes its observer cut the list down to the first group.
        mViewModel.couponGroups.observe(this, packagesDTOS -> {
            if (packagesDTOS != null && packagesDTOS.size() > 0) {
                setupAgreementText();
                mAdapter.setData(packagesDTOS);
            }
            mViewModel.showMoreText.setValue(packagesDTOS != null && packagesDTOS.size() > 1);
            mViewModel.couponGroupOpen.setValue(false);
        });

        // Each coupon request flag calls onCouponDataLoaded, which does nothing until both flags
        // are true.
        mViewModel.requestCouponGroup.observe(this, has -> {
            //CouponGroup 请求状态
            onCouponDataLoaded();
        });

        mViewModel.requestNormalCoupon.observe(this, result -> {
            //普通优惠券 请求状态
            onCouponDataLoaded();
        });

        mViewModel.selectedCouponGroup.observe(this, packagesDTO -> {
            // Without a group, the normal coupon becomes both the selection and the maximum
            // amount, or "0" when there is none.
            if (packagesDTO == null) {
                //CouponGroup优惠券选中时 优惠金额的最大值
                if (mViewModel.normalCoupon.getValue() != null) {
                    mViewModel.couponAmountMax.setValue(CouponUtils.formatPrice(mViewModel.normalCoupon.getValue().getReduction()));
                } else {
                    mViewModel.couponAmountMax.setValue("0");
                }
                mViewModel.selectedCoupon.setValue(mViewModel.normalCoupon.getValue());
            } else {
                //新的CouponGroup 选中的优惠券 金额最多的
                CouponBean selectedCoupon = null;
                List<CouponBean> couponBeans = packagesDTO.getCoupons();
                int selectedIndex = -1;
                if (couponBeans != null && couponBeans.size() > NO_VALUE) {
                    String amount = "0";
                    for (int i = 0; i < couponBeans.size(); i++) {
                        if (couponBeans.get(i) == null) {
                            continue;
                        }
                        if (couponBeans.get(i).isCanUse() && MoneyUtils.parseDoubleSafe(couponBeans.get(i).getReduction()) > MoneyUtils.parseDoubleSafe(amount)) {
                            amount = couponBeans.get(i).getReduction();
                            selectedCoupon = couponBeans.get(i);
                            selectedIndex = i;
                        }
                    }
                    // The normal coupon replaces the group's best only when its amount is strictly
                    // greater; a tie keeps the group coupon.
                    if (mViewModel.normalCoupon.getValue() != null && MoneyUtils.parseDoubleSafe(mViewModel.normalCoupon.getValue().getReduction()) > MoneyUtils.parseDoubleSafe(amount)) {
                        selectedCoupon = mViewModel.normalCoupon.getValue();
                        selectedIndex = -1;
                    }
                }
                if (selectedCoupon != null) {
                    mViewModel.couponAmountMax.setValue(CouponUtils.formatPrice(selectedCoupon.getReduction()));
                } else {
                    mViewModel.couponAmountMax.setValue("0");
                }
                //CouponGroupAdapter 也要将对应的优惠券选中
                mAdapter.setSubCurrentIndex(selectedIndex);

                mViewModel.selectedCoupon.setValue(selectedCoupon);
            }
            // With no group chosen, the first group (if any) still supplies the price display, so
            // it shows even before a selection.
            if (packagesDTO == null) {
                if (mViewModel.couponGroups.getValue() != null && mViewModel.couponGroups.getValue().size() > NO_VALUE) {
                    mViewModel.showPriceCouponGroup.setValue(mViewModel.couponGroups.getValue().get(NO_VALUE));
                } else {
                    mViewModel.showPriceCouponGroup.setValue(null);
                }
            } else {
                mViewModel.showPriceCouponGroup.setValue(packagesDTO);
            }
            //选中优惠券组/优惠券 后 更新数量
            updateCouponCount();
        });
        // hasSelectedFinestCoupon is true when the chosen amount reaches couponAmountMax. Example:
        // with a max of 8.00, a coupon of 8 gives true and a coupon of 5 gives false.
        mViewModel.selectedCoupon.observe(this, couponBean -> {
            String decimal = "0";
            if (couponBean != null) {
                String comparedMaxOrderAmount = mViewModel.couponAmountMax.getValue();
                decimal = CouponUtils.formatPrice(couponBean.getReduction());
                double comparedValue = MoneyUtils.parseDoubleSafe(comparedMaxOrderAmount);
                double couponValue = MoneyUtils.parseDoubleSafe(decimal);
                mViewModel.hasSelectedFinestCoupon.setValue(couponValue >= comparedValue);
            } else {
                mViewModel.hasSelectedFinestCoupon.setValue(false);
            }
            if (mViewModel.selectedCouponGroup.getValue() != null && mViewModel.selectedCouponGroup.getValue().getCoupons() != null) {
                // indexOf gives -1 when the coupon is not in the group, for example the normal
                // coupon, which clears the adapter's coupon highlight.
                int index = mViewModel.selectedCouponGroup.getValue().getCoupons().indexOf(couponBean);
                //优惠券组中-适配器选中的 item
                mAdapter.setSubCurrentIndex(index);
            }


            // couponAmount must be set before updatePayAmounts, which uses it for the payable
            // total.
            if (couponBean == null) {
                mViewModel.couponAmount.setValue("0.00");
            } else {
                mViewModel.couponAmount.setValue(CouponUtils.formatPrice(couponBean.getReduction()));
            }
            mViewModel.updatePayAmounts();
        });
        mViewModel.couponGroupOpen.observe(this, isOpen -> {
            if (mAdapter != null) {
                List<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> couponGroups = mViewModel.couponGroups.getValue();
                // Open shows every group. Closed with more than one group shows only the first.
                // Null or empty lists show an empty adapter.
                if (isOpen) {
                    mAdapter.setData(couponGroups);
                } else if (couponGroups != null && couponGroups.size() != 0) {
                    //未展开时只展示第一组
                    if (couponGroups.size() > 1) {
                        mAdapter.setData(couponGroups.subList(0, 1));
                    }
                } else {
                    mAdapter.setData(new ArrayList<>());
                }
            }
        });

        mViewModel.takeOrderSuccess.observe(this, data -> {
            // Null means no order came back. The "fail" status shows the pay_pwd_wrong message
            // filled with the retry count.
            if (data == null) {
                ToastUtils.showToast("下单似乎遇到问题了");
            } else {
                if ("fail".equals(data.getStatus())) {
                    ToastUtils.showToast(String.format(getString(R.string.pay_pwd_wrong), data.getCount()));
                } else {
                    String oid = data.getResultId();
                    ToastUtils.postShortToast(getString(R.string.successfully_ordered));

                    // CAD receive orders open CnyToCadDetailsActivity, and all others open
                    // CnyGbpDetailsActivity. Both go through nextLauncher, which closes this
                    // screen once the details screen returns.
                    if ("CAD".equals(mViewModel.rtCurrency.getValue())) {
                        Intent intent = new Intent(this, CnyToCadDetailsActivity.class);
                        intent.putExtra("oid", oid);
                        nextLauncher.launch(intent);

                        // The first-order and first-balance-payment events are each logged once
                        // and then marked done, so later orders skip them. Each route passes its
                        // own fixed tag.
                        if (FacebookEventTracker.isFirstTakeOrder()) {
                            FacebookEventTracker.logPurchase(this, mViewModel.getOrder().getProvideAmount(), mViewModel.lfCurrency.getValue(), "21");
                            FacebookEventTracker.markFirstTakeOrderDone();
                        }
                        if ("balance".equals(mViewModel.getOrder().getPayMethod())) {
                            if (FacebookEventTracker.isFirstPay()) {
                                FacebookEventTracker.logAddPaymentInfo(this, mViewModel.lfCurrency.getValue(), "21", mViewModel.getOrder().getProvideAmount());
                                FacebookEventTracker.markFirstPayDone();
                            }
                        }
                    } else {
                        Intent intent = new Intent(this, CnyGbpDetailsActivity.class);
                        intent.putExtra("oid", oid);
                        nextLauncher.launch(intent);

                        if (FacebookEventTracker.isFirstTakeOrder()) {
                            // 上传facebook firebase事件
                            FacebookEventTracker.logPurchase(this, mViewModel.getOrder().getProvideAmount(), mViewModel.lfCurrency.getValue(), "24");
                            FacebookEventTracker.markFirstTakeOrderDone();
                        }
                        if ("balance".equals(mViewModel.getOrder().getPayMethod())) {
                            if (FacebookEventTracker.isFirstPay()) {
                                FacebookEventTracker.logAddPaymentInfo(this, mViewModel.lfCurrency.getValue(), "24", mViewModel.getOrder().getProvideAmount());
                                FacebookEventTracker.markFirstPayDone();
                            }
                        }
                    }
                }
            }
        });

        mViewModel.getActivitySuccess.observe(this, restrictResponse -> {


        });
        // Drives the progress dialog from the view model's loading flag.
        mViewModel.loading.observe(this, show -> {
            if (show == 0) {
                showLoading();
            } else {
                dismissLoading();
            }
        });

        mViewModel.getFeeConfigSuccess.observe(this, r -> {
            if (r) {
                // A withdraw config is fetched only when the order is not a self-withdraw;
                // otherwise the fee can be calculated straight away.
                if (!mViewModel.getOrder().isMySelfAccount()) {
                    mViewModel.loadRateAndLimit();
                } else {
                    mViewModel.recalculateAmounts();
                }
            }
        });
        // Success and error both only hide the loading shown in onConfirm; the order observer
        // above handles what comes next.
        mViewModel.takeOrderSuccess.observe(this, aBoolean -> {
            dismissLoading();
        });
        mViewModel.takeOrderError.observe(this, error -> {
            dismissLoading();
        });

        //优惠券组件 同步
        mViewModel.isJoinedActivity.observe(this, isJoined -> {
            // The observed value is ignored, and the choice between activity coupons and normal
            // coupons is read from the User singleton.
            if (User.getInstance().isActive()) {
                mViewModel.loadCouponGroups();
            } else {
                mViewModel.loadNormalCoupons();
            }
        });
    }

    @Override
    public final void initView() {
        // NewInstanceFactory builds the view model with its no-argument constructor. It is scoped
        // to this activity, so the launcher callbacks and observers share one instance.
        mViewModel = new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory()).get(CurrencyExchangeViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new OrderClickHandler());
    }

    @Override
    public final void onDestroy() {
        // Unregistered before super.onDestroy so no event reaches an activity that is being
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_cny_gbp_order_summary;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage.Message2 event) {
        // Each event type changes the request only when it concerns the payer or receive account
        // that is currently chosen, leaving other selections alone.
        int type = event.type;
        String payerId = null;
        // Type 27 carries an updated payer object, whose type and name are copied only if its id
        // matches the chosen payer.
        if (type == 27) {
            //付款人信息更新
            MoneyrequestSenderResponse sender = (MoneyrequestSenderResponse) event.object;
            if (sender != null) {
                if (sender.getId() != null) {
                    payerId = String.valueOf(sender.getId());
                }
                if (mViewModel.getOrder().getMoneyRequestRelationId() != null && !TextUtils.isEmpty(payerId)
                        && payerId.equals(mViewModel.getOrder().getMoneyRequestRelationId())) {
                    BalanceOrderRequest orderRequest = mViewModel.getOrder();
                    orderRequest.setPayerType(sender.getPayerType());
                    orderRequest.setMoneyRequestRelationName(sender.getName());
                    orderRequest.setMoneyRequestRelationId(payerId);
                    mViewModel.updateOrder(orderRequest);
                }
            }
        } else if (type == 21) {
            //付款人被删除
            String message = event.message;
            // Type 21 carries one deleted payer id as a string in the message.
            if (mViewModel.getOrder().getMoneyRequestRelationId() != null && !TextUtils.isEmpty(message)
                    && message.equals(mViewModel.getOrder().getMoneyRequestRelationId())) {
                BalanceOrderRequest orderRequest = mViewModel.getOrder();
                orderRequest.setPayerType(null);
                orderRequest.setMoneyRequestRelationName(null);
                orderRequest.setMoneyRequestRelationId(null);
                mViewModel.updateOrder(orderRequest);
            }
        } else if (type == 22) {
            //多个付款人被删除
            Type listType = new TypeToken<List<Integer>>() {}.getType();
            List<Integer> ids = new Gson().fromJson(event.message, listType);
            com.google.android.gms.internal.measurement.a_2.r(ids);
            if (mViewModel.getOrder().getMoneyRequestRelationId() != null && ids != null
                    && ids.contains(Integer.valueOf(mViewModel.getOrder().getMoneyRequestRelationId()))) {
                BalanceOrderRequest orderRequest = mViewModel.getOrder();
                orderRequest.setPayerType(null);
                orderRequest.setMoneyRequestRelationName(null);
                orderRequest.setMoneyRequestRelationId(null);
                mViewModel.updateOrder(orderRequest);
            }
        } else if (type != 24 && type != 31) {
            if (type == 26) {
                //收款账户信息更新
                Account account = (Account) event.object;
                if (account == null) {
                    return;
                }
                if (mViewModel.getOrder().getReceiveAccount() != null
                        && mViewModel.getOrder().getReceiveAccount().equals(account.getAid())) {
                    BalanceOrderRequest orderRequest = mViewModel.getOrder();
                    orderRequest.setBeneficairyName(account.getName());
                    mViewModel.updateOrder(orderRequest);
                }
            }
        } else {
            //收款账户被删除
            Type listType = new TypeToken<List<String>>() {}.getType();
            List<String> ids = new Gson().fromJson(event.message, listType);
            com.google.android.gms.internal.measurement.a_2.r(ids);
            if (mViewModel.getOrder().getReceiveAccount() != null && ids != null
                    && ids.contains(mViewModel.getOrder().getReceiveAccount())) {
                BalanceOrderRequest orderRequest = mViewModel.getOrder();
                orderRequest.setReceiveAccount(null);
                orderRequest.setBeneficairyName(null);
                orderRequest.setAccountCountry(null);
                mViewModel.swiftFee.setValue(null);
                mViewModel.updateOrder(orderRequest);
            }
        }
    }

    /**
     * 自定义接口
     */
    public class OrderClickHandler {
        public void onSelectPayer() {
            selectPayer(CnyGbpOrderSummaryActivity.this);
        }

        public void onSelectExchangePurpose() {
            // "purpose_config_type" is derived from both currencies and isUnlimited. The withdraw
            // and charge pickers below use the same screen with purpose_type 2 and 3, while this
            // one sends none.
            Intent intent = new Intent(CnyGbpOrderSummaryActivity.this, ExchangePurposeActivity.class);
            intent.putExtra("isExchange", true);
            intent.putExtra("code", mViewModel.getOrder().getExchangePurpose());
            intent.putExtra("other", mViewModel.getOrder().getExchangePurposeOther());
            intent.putExtra("type", "back");
            boolean isUnlimited = mViewModel.getOrder().isUnlimited();
            intent.putExtra("purpose_config_type", PaymentRoutingUtils.getPurposeConfigType(mViewModel.lfCurrency.getValue(), mViewModel.rtCurrency.getValue(), isUnlimited));
            selectExchangePurposeLauncher.launch(intent);
        }

        public void onSelectPayBank() {
            // The current bank is passed so the picker can highlight it; selectBankLauncher stores
            // the new one.
            Intent intent = new Intent(CnyGbpOrderSummaryActivity.this, SelectPayBankActivity.class);
            intent.putExtra("bank", mViewModel.getOrder().getPayBank());
            selectBankLauncher.launch(intent);
        }

        public void onSelectIncomeSource() {
            Intent intent = new Intent(CnyGbpOrderSummaryActivity.this, IncomeSourcesActivity.class);
            intent.putExtra("code", mViewModel.getOrder().getIncomeSource());
            intent.putExtra("other", mViewModel.getOrder().getIncomeSourceOther());
            intent.putExtra("type", "back");
            // The income source type from the request tells the picker which list applies.
            intent.putExtra("income_source_type", mViewModel.getOrder().getIncomeSourceType());
            selectIncomeSourceLauncher.launch(intent);
        }

        public void onSelectWithdrawPurpose() {
            Intent intent = new Intent(CnyGbpOrderSummaryActivity.this, ExchangePurposeActivity.class);
            intent.putExtra("isExchange", true);
            intent.putExtra("purpose_type", 2);
            intent.putExtra("code", mViewModel.getOrder().getWithdrawPurpose());
            intent.putExtra("other", mViewModel.getOrder().getWithdrawPurposeOther());
            intent.putExtra("type", "back");
            boolean isUnlimited = mViewModel.getOrder().isUnlimited();
            intent.putExtra("purpose_config_type", PaymentRoutingUtils.getPurposeConfigType(mViewModel.lfCurrency.getValue(), mViewModel.rtCurrency.getValue(), isUnlimited));
            selectWithdrawPurposeLauncher.launch(intent);
        }

        public void onSelectChargePurpose() {
            Intent intent = new Intent(CnyGbpOrderSummaryActivity.this, ExchangePurposeActivity.class);
            intent.putExtra("isExchange", true);
            intent.putExtra("purpose_type", 3);
            intent.putExtra("code", mViewModel.getOrder().getPayPurpose());
            intent.putExtra("other", mViewModel.getOrder().getPayPurposeOther());
            intent.putExtra("type", "back");
            boolean isUnlimited = mViewModel.getOrder().isUnlimited();
            intent.putExtra("purpose_config_type", PaymentRoutingUtils.getPurposeConfigType(mViewModel.lfCurrency.getValue(), mViewModel.rtCurrency.getValue(), isUnlimited));
            selectPayPurposeLauncher.launch(intent);
        }

        public void onSelectPayMethod() {
            Intent intent = new Intent(CnyGbpOrderSummaryActivity.this, CnyPaymentMethodActivity.class);
            // The pay method list gets the current payAmount and pay currency, and returns the
            // method together with its fee.
            intent.putExtra("amount", mViewModel.payAmount.getValue());
            intent.putExtra("currency", mViewModel.lfCurrency.getValue());
            selectPayMethodLauncher.launch(intent);
        }

        public void onSelectReceiveAccount() {
            //邮箱
            if ("email".equals(mViewModel.getOrder().getReceiveMethod())) {
                Intent intent = new Intent(CnyGbpOrderSummaryActivity.this, CadWithdrawSelEmailActivity.class);
                intent.putExtra("currency", mViewModel.rtCurrency.getValue());
                intent.putExtra("aid", mViewModel.getOrder().getReceiveAccount());
                intent.putExtra("amount", mViewModel.getOrder().getCurrentNeedAmount());
                intent.putExtra("account_type", mViewModel.getOrder().getReceiveMethod());
                selectReceiveEmailAccountLauncher.launch(intent);
            } else {
                //收款账号
                Intent intent = new Intent(CnyGbpOrderSummaryActivity.this, SelectAccountActivity.class);
                intent.putExtra("currency", mViewModel.rtCurrency.getValue());
                intent.putExtra("aid", mViewModel.getOrder().getReceiveAccount());
                intent.putExtra("amount", mViewModel.getOrder().getCurrentNeedAmount());
                intent.putExtra("account_type", mViewModel.getOrder().getReceiveMethod());
                selectReceiveAccountLauncher.launch(intent);
            }
        }

        public void onSelectReceiveMethod() {
            Intent intent = new Intent(CnyGbpOrderSummaryActivity.this, SelectReceiveMethodActivity.class);
            // The current method is passed so the launcher can tell if the user picked the same
            // one again.
            intent.putExtra("amount", mViewModel.getOrder().getCurrentNeedAmount());
            intent.putExtra("method", mViewModel.getOrder().getReceiveMethod());
            intent.putExtra("currency", mViewModel.getOrder().getNeedCurrency());
            selectReceiveMethodLauncher.launch(intent);
        }

        public void onToggleCouponGroup() {
            // Flips the expanded flag, whose value the couponGroups observer and
            // onCouponDataLoaded set first.
            Boolean open = mViewModel.couponGroupOpen.getValue();
            mViewModel.couponGroupOpen.setValue(!open);
        }

        public void onSelectCoupon() {
            // With no coupons counted the picker is not opened at all.
            if (mViewModel.couponCount.getValue() <= 0) return;
            Intent intent = new Intent(CnyGbpOrderSummaryActivity.this, CouponSelectActivity.class);
            intent.putExtra("coupon", mViewModel.selectedCoupon.getValue());
            intent.putExtra("count", mViewModel.couponCount.getValue());
            intent.putExtra("status", 1);
            intent.putExtra("amount", mViewModel.getOrder().getProvideAmount());
            intent.putExtra("from", mViewModel.lfCurrency.getValue());
            intent.putExtra("to", mViewModel.rtCurrency.getValue());
            // Scope: both kinds allowed gives SCOPE_ALL_COUPON, otherwise normal only, then super
            // only, and SCOPE_NO_COUPON when neither is allowed.
            intent.putExtra("coupon_scope", mViewModel.isActivityEligible() && mViewModel.canUseCoupon()
                    ? CouponUtils.SCOPE_ALL_COUPON
                    : mViewModel.isActivityEligible()
                    ? CouponUtils.SCOPE_NORMAL_COUPON
                    : mViewModel.canUseCoupon()
                    ? CouponUtils.SCOPE_SUPPER_COUPON
                    : CouponUtils.SCOPE_NO_COUPON);
            if (mViewModel.selectedCouponGroup.getValue() != null) {
                intent.putExtra("coupon_group", mViewModel.selectedCouponGroup.getValue());
            }
            selectCouponLauncher.launch(intent);
        }


        public void onPlaceOrder() {
            // Nothing is sent unless validateOrder passes, which shows its own message for the
            // first failed check.
            if (!validateOrder(CnyGbpOrderSummaryActivity.this)) {
                return;
            }

            // Without popMethod the fee config is fetched again and this tap places no order, so
            // the user taps once more when it arrives.
            if (TextUtils.isEmpty(mViewModel.popMethod)) {
                mViewModel.loadFeeConfig();
            } else {
                // When the chosen method equals popMethod, a dialog shows its waiting time. Only
                // the positive button places the order.
                if (mViewModel.popMethod.equals(mViewModel.getOrder().getPayMethod())) {
                    String name = AppUtils.getPaymentPayText(CnyGbpOrderSummaryActivity.this, mViewModel.getOrder().getPayMethod());
                    // 同一个支付方式
                    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(CnyGbpOrderSummaryActivity.this);
                    builder.setTitleText(getString(R.string.you_want_change_method));
                    builder.setContent(String.format(getString(R.string.method_waiting_long), name, String.valueOf(mViewModel.waitingTime)));
                    builder.setContinueText(getString(R.string.continue_next));
                    builder.setCancelText(getString(R.string.toggle));
                    builder.setListener(new SimpleDialog.SimpleListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog, boolean checked) {
                            mViewModel.submitOrder(null);
                        }
                    });
                    builder.show();
                } else if ("balance".equals(mViewModel.getOrder().getPayMethod())) {
                    // Balance payments go through popUpModal, and onConfirm then handles the
                    // fingerprint result.
                    popUpModal(CnyGbpOrderSummaryActivity.this);
                } else {
                    mViewModel.submitOrder(null);
                }
            }
        }
    }

    /**
     * Checks run in a fixed order: amount, receive side, purposes, income source, then the payment
     * chain. The first failure shows a message. The amount and payment-chain branches then fall
     * through to the final false, and true comes only from the last else.
     */
    public static boolean validateOrder(CnyGbpOrderSummaryActivity activity) {
        //验证支付金额
        double money = MoneyUtils.parseDoubleSafe(activity.mViewModel.getOrder().getRelAmount());
        // A real amount of zero or less fails at once, before any receive side checks run.
        if (money <= 0) {
            ToastUtils.showToast(activity.getString(R.string.relamount_need));
        } else {
            String withdrawMethod = activity.mViewModel.getOrder().getReceiveMethod();
            boolean selfWithdraw = activity.mViewModel.getOrder().isMySelfAccount();
            // Self-withdraw orders skip every receive method, account and limit check.
            if (!selfWithdraw) {
                //收款账户配置
                if (TextUtils.isEmpty(withdrawMethod)) {
                    ToastUtils.showToast(activity.getString(R.string.select_withdraw_method));
                    return false;
                }

                // Withdrawing to balance needs no receive account.
                if (!"balance".equals(withdrawMethod)) {
                    //请选择收款账户
                    if (TextUtils.isEmpty(activity.mViewModel.getOrder().getReceiveAccount())) {
                        ToastUtils.showToast(activity.getString(R.string.please_select_account));
                        return false;
                    }
                }


                if (!"balance".equals(withdrawMethod)) {
                    //提现最大金额和提现最小金额 验证
                    if (activity.mViewModel.limitConfig == null) {
                        if (activity.mViewModel.isLimitRequestSuccess) {
                            activity.mViewModel.loadPurposeList();
                        }
                        return false;
                    }
                    //检查限制金额范围
                    String amt = activity.mViewModel.getOrder().getCurrentNeedAmount();
                    String rtCurrency = activity.mViewModel.rtCurrency.getValue();
                    String withdrawMax = AmountLimitUtils.getWithdrawMaxFromResponse(activity.mViewModel.limitConfig, withdrawMethod, rtCurrency);
                    if (MoneyUtils.parseDoubleSafe(amt) > MoneyUtils.parseDoubleSafe(withdrawMax)) {
                        ToastUtils.showToast(String.format(activity.getString(R.string.over_max_withdraw_limit), app.helpers.CombinationHelpers.concatStrings(withdrawMax, rtCurrency)));
                        return false;
                    }
                    // The minimum comes from getWithdrawFeeFromResponse for the same method and
                    // currency.
                    String withdrawMin = AmountLimitUtils.getWithdrawFeeFromResponse(activity.mViewModel.limitConfig, withdrawMethod, rtCurrency);
                    if (MoneyUtils.parseDoubleSafe(amt) < MoneyUtils.parseDoubleSafe(withdrawMin)) {
                        ToastUtils.showToast(String.format(activity.getString(R.string.over_min_withdraw_limit), app.helpers.CombinationHelpers.concatStrings(withdrawMin, rtCurrency)));
                        return false;
                    }
                }

            }
            if (activity.mViewModel.hasChargePurpose.getValue()) {
                if (TextUtils.isEmpty(activity.mViewModel.getOrder().getPayPurpose())) {
                    ToastUtils.showToast(activity.getString(R.string.select_charge_purpose));
                    return false;
                }
            }

            if (activity.mViewModel.hasWithdrawPurpose.getValue()) {
                if (TextUtils.isEmpty(activity.mViewModel.getOrder().getWithdrawPurpose())) {
                    ToastUtils.showToast(activity.getString(R.string.select_purpose_transaction));
                    return false;
                }
            }

            if (activity.mViewModel.cadPurpose.getValue()) {
                if (TextUtils.isEmpty(activity.mViewModel.getOrder().getExchangePurpose())) {
                    ToastUtils.showToast(activity.getString(R.string.select_purpose_transaction));
                    return false;
                }
            }

            //选择资金来源
            if (activity.mViewModel.hasIncomeSource.getValue()) {
                // If the income source list has not loaded yet, checkIncomeSource fetches it again
                // and the order is blocked.
                if (null == activity.mViewModel.incomeSourceMap.getValue()) {
                    activity.checkIncomeSource();
                    return false;
                }
                String incomeCode = activity.mViewModel.getOrder().getIncomeSource();
                // The code must appear in the current list, so a code no longer offered is
                // rejected just like an empty one.
                if (TextUtils.isEmpty(incomeCode) || TextUtils.isEmpty(activity.mViewModel.incomeSourceMap.getValue().get(incomeCode))) {
                    ToastUtils.showToast(activity.getString(R.string.select_income_source));
                    return false;
                }
            }

            //请选择支付方式
            String payMethod = activity.mViewModel.getOrder().getPayMethod();
            // The payment checks are an else-if chain, so only the first failing one shows a
            // message.
            if (TextUtils.isEmpty(payMethod)) {
                ToastUtils.showToast(activity.getString(R.string.select_pay_method));
            } else if (!"balance".equals(payMethod) && activity.mViewModel.getOrder().getPayerType() == -1) {
                //请选择付款人
                ToastUtils.showToast(activity.getString(R.string.select_who_sender));
            } else if (activity.mViewModel.getOrder().getPayerType() == 2 && (TextUtils.isEmpty(activity.mViewModel.getOrder().getPayerBusinessTerms())
                    || TextUtils.isEmpty(activity.mViewModel.getOrder().getPayerBusinessDoc())
                    || TextUtils.isEmpty(activity.mViewModel.getOrder().getPayerBusinessDate()))) {
                //填写付款人信息
                TipsDialog.TipsBuilder builder = new TipsDialog.TipsBuilder(activity);
                builder.setContent(activity.getString(R.string.complete_payment_details));
                builder.setListener(new PaymentDetailsConfirmListener(activity));
                builder.show();
            } else if (!"balance".equals(payMethod) && !"balance".equals(withdrawMethod)
                    && !activity.mViewModel.getOrder().isMySelfAccount()
                    && activity.mViewModel.getOrder().getPayerType() != 0) {
                ToastUtils.showToast(activity.getString(R.string.payer_receive_not_others));
            } else if ("card".equals(payMethod) && activity.mViewModel.getOrder().getPayBank() == null) {
                //请选择付款银行
                ToastUtils.showToast(activity.getString(R.string.select_pay_bank));
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Colours the text from the search phrase to the end and makes that part clickable.
     * LinkMovementMethod is required for the click span to get touches, and if setting the spans
     * fails, the text is still shown without styling.
     */
    public final void setupAgreementText() {
        String text = getString(R.string.buy_mean_agree);
        String searchText = getString(R.string.buy_mean_agree_search);
        int start = text.indexOf(searchText);
        int end = text.length();
        SpannableString spannableString = new SpannableString(text);
        try {
            //设置部分文字颜色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.theme));
            spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            //设置部分文字点击事件
            CouponAgreementSpan clickableSpan = new CouponAgreementSpan(this);
            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } catch (Exception e) {

        }
        mBinding.tvAgreement.setText(spannableString);
        //设置部分文字可点击
        mBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Builds the same picker intent as the reselect-payer dialog, passing the whole request as
     * "exchange_data".
     */
    public static void selectPayer(CnyGbpOrderSummaryActivity activity) {
        Intent intent = new Intent(activity, PayerListActivity.class);
        intent.putExtra("is_select", true);
        intent.putExtra("currency", activity.mViewModel.lfCurrency.getValue());
        intent.putExtra("exchange_data", activity.mViewModel.getOrder());
        activity.selectPayerLauncher.launch(intent);
    }

    @Override
    public void onPasswordInput(String pwd, boolean isFinger) {
        if (isFinger) {
            showLoading();
            UserRequests.fetchRandomValue(this, new DecryptedResponseCallback(this, pwd));
        }
    }

    /**
     * A null vipTypeInfo keeps any earlier config and discount. isVip is always set, and its
     * observer recomputes showCouponGroup.
     */
    public static void applyVipConfig(CnyGbpOrderSummaryActivity activity, boolean isVip,
            VipTypesResponse.VipTypeInfo vipTypeInfo) {
        if (vipTypeInfo != null) {
            activity.mViewModel.vipConfig.setValue(vipTypeInfo);
            activity.mViewModel.vipDiscount.setValue(vipTypeInfo.getDiscount());
        }
        activity.mViewModel.isVip.setValue(isVip);
    }

    /**
     * A null request changes nothing, and a null bank clears the shown name. Otherwise the Chinese
     * or English bank name is picked from the locale.
     */
    public static void updatePayBankName(CnyGbpOrderSummaryActivity activity, BalanceOrderRequest orderRequest) {
        if (orderRequest != null) {
            BankBean bank = orderRequest.getPayBank();
            if (bank == null) {
                activity.mViewModel.payBankName.setValue(null);
            } else {
                activity.mViewModel.payBankName.setValue(LanguageHelper.isChineseLocale() ? bank.getBankNameCn() : bank.getBankNameEn());
            }
        }
    }

    public final void onCouponDataLoaded() {
        // Both coupon requests call this, and it does nothing until both flags are true, so the
        // work runs with both results in hand.
        if (mViewModel.requestNormalCoupon.getValue() && mViewModel.requestCouponGroup.getValue()) {
            List<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> couponGroups = mViewModel.couponGroups.getValue();
            CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO selectedGroup = mViewModel.selectedCouponGroup.getValue();
            // The selected group is dropped when the new list no longer has it, or when there is
            // no list at all.
            if ((selectedGroup != null && couponGroups != null && !couponGroups.contains(selectedGroup)) || couponGroups == null) {
                mViewModel.selectedCouponGroup.setValue(null);
            }
            if (couponGroups != null && couponGroups.size() > 0) {
                setupAgreementText();
                mAdapter.setData(couponGroups);
                // indexOf gives -1 when no group is selected, which leaves no group highlighted in
                // the adapter.
                int index = couponGroups.indexOf(selectedGroup);

                mAdapter.setCurrentIndex(index);
                //第一个当展示的优惠价金额
                mViewModel.showPriceCouponGroup.setValue(couponGroups.get(0));
            } else {
                mViewModel.showPriceCouponGroup.setValue(null);
            }


            mViewModel.showMoreText.setValue(couponGroups != null && couponGroups.size() > 1);
            //同样的值再设置一次 触发通知
            mViewModel.couponGroupOpen.setValue(mViewModel.couponGroupOpen.getValue());
            //更新普通券
            CouponCountResponse value = mViewModel.normalCouponResponse.getValue();
            // normalCoupon is refreshed before the availability check below, which compares the
            // selection against it.
            mViewModel.normalCoupon.setValue(value != null ? value.getCoupon() : null);
            //检查选中的优惠券是否仍然可用
            CouponBean nowSelectedCoupon = mViewModel.selectedCoupon.getValue();
            // The selection stays only if it is the normal coupon or belongs to the selected
            // group. When a group is selected, its result decides. Example: a coupon missing from
            // the group is cleared even if it equals the normal coupon.
            if (nowSelectedCoupon != null) {
                boolean isSelectedCouponStillAvailable = false;
                if (nowSelectedCoupon.equals(mViewModel.normalCoupon.getValue())) {
                    isSelectedCouponStillAvailable = true;
                }
                if (mViewModel.selectedCouponGroup.getValue() != null && mViewModel.selectedCouponGroup.getValue().getCoupons() != null) {
                    int couponIndex = mViewModel.selectedCouponGroup.getValue().getCoupons().indexOf(nowSelectedCoupon);
                    //优惠券组中-适配器选中的 item
                    isSelectedCouponStillAvailable = couponIndex > -1;
                    mAdapter.setSubCurrentIndex(couponIndex);
                }
                if (!isSelectedCouponStillAvailable) {
                    mViewModel.selectedCoupon.setValue(null);
                }
            }
            //优惠券总数量 普通券数量+优惠券组数量
            updateCouponCount();
            // The best coupon dialog appears only after the first full load and only when a normal
            // coupon exists. It also sets couponAmountMax to that coupon's amount.
            if (isFirstCheckCoupon) {
                //需要检查券
                isFirstCheckCoupon = false;
                //普通券
                CouponBean normalCoupon = mViewModel.normalCoupon.getValue();
                if (normalCoupon != null) {
                    boolean hasCN = LanguageHelper.isChineseLocale();
                    if (hasCN) {
                        capitalizedStr = TextUtils.isEmpty(normalCoupon.getNameCn()) ? " " : normalCoupon.getNameCn();
                        capitalizedStr2 = TextUtils.isEmpty(normalCoupon.getDescCn()) ? " " : normalCoupon.getDescCn();
                    } else {
                        String couponName = TextUtils.isEmpty(normalCoupon.getNameEn()) ? " " : normalCoupon.getNameEn();
                        String description = TextUtils.isEmpty(normalCoupon.getDescEn()) ? " " : normalCoupon.getDescEn();
                        // English text gets its first letter upper-cased, so "welcome gift"
                        // becomes "Welcome gift". Chinese text is used as is.
                        capitalizedStr = TextUtils.isEmpty(couponName) ? " " : couponName.substring(0, 1).toUpperCase() + couponName.substring(1);
                        capitalizedStr2 = TextUtils.isEmpty(description) ? " " : description.substring(0, 1).toUpperCase() + description.substring(1);

                    }
                    String couponAmount = CouponUtils.formatPrice(normalCoupon.getReduction());
                    mViewModel.couponAmountMax.setValue(couponAmount);
                    CouponSelectDialog.CouponSelectDialogBuilder builder = new CouponSelectDialog.CouponSelectDialogBuilder(this);
                    builder.setType(CouponSelectDialog.TYPE_ONE);
                    builder.setTitle(getString(R.string.best_coupon_for_you));
                    builder.setContent(String.format(getString(R.string.you_have_coupon_num), mViewModel.totalValidCouponCount.getValue()));
                    builder.setDiscountAmount(couponAmount);
                    builder.setCouponName(capitalizedStr);
                    CouponSelectDialog.CouponSelectDialogBuilder cancelableBuilder = builder.setCancelable(false);
                    cancelableBuilder.setStartTime(TimeFormatUtils.formatDateTimeSecondsNullable(normalCoupon.getStartTime()));
                    // The threshold is shown as the amount, a space, then its currency.
                    cancelableBuilder.setMinAmount(String.format(getString(R.string.coupon_available_tips), normalCoupon.getMin() + " " + normalCoupon.getFrom()));
                    cancelableBuilder.setDesc(capitalizedStr2);
                    cancelableBuilder.setValidTill(TimeFormatUtils.formatDateTimeSecondsNullable(normalCoupon.getInvalidTime()));
                    cancelableBuilder.setSymbol(AppUtils.getCurrencySymbol(mViewModel.lfCurrency.getValue()));
                    cancelableBuilder.setListener(new CouponConfirmListener(this, normalCoupon));
                    cancelableBuilder.show();
                }
            }
        }
    }

    /**
     * Example: 3 normal coupons with 2 valid, plus a group of 4 with 3 available, give
     * totalValidCouponCount 5 and couponCount 7. Without a selected group, only normal coupons
     * count.
     */
    public final void updateCouponCount() {
        CouponCountResponse normalCouponCount = mViewModel.normalCouponResponse.getValue();
        int totalNormalCount = normalCouponCount != null ? normalCouponCount.getCount() : 0;// 总数
        int validNormalCount = normalCouponCount != null ? normalCouponCount.getRelCount() : 0;// 可用数
        CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO couponGroup = mViewModel.selectedCouponGroup.getValue();
        int validCouponGroupCount = 0;
        int totalCouponGroupCount = NO_VALUE;
        List<CouponBean> couponBeanList;
        if (couponGroup != null && (couponBeanList = couponGroup.getCoupons()) != null && couponBeanList.size() > NO_VALUE) {
            totalCouponGroupCount = couponBeanList.size();
            for (CouponBean couponBean : couponBeanList) {
                if (couponBean.isCanUse()) {
                    validCouponGroupCount++;
                }
            }
        }
        mViewModel.totalValidCouponCount.setValue(validNormalCount + validCouponGroupCount);
        mViewModel.couponCount.setValue(totalNormalCount + totalCouponGroupCount);
    }

    /**
     * CAD-join orders always need an income source and use the CAD list. Other orders follow a
     * global switch and fetch the normal list only when it is on.
     */
    public final void checkIncomeSource() {
        if (mViewModel.getOrder().isUnlimited()) {
            mViewModel.hasIncomeSource.setValue(true);
            mViewModel.fetchCadIncomeSources();
        } else {
            mViewModel.hasIncomeSource.setValue(PaymentRoutingUtils.isNormalIncomeSourceOpen());
            if (mViewModel.hasIncomeSource.getValue()) {
                mViewModel.loadIncomeSources();
            }
        }
    }
}

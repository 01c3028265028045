/*
 * Backs an exchange order screen. It holds the order being built as LiveData, recalculates the pay
 * amount, receive amount, fees and discount flags whenever activities, VIP or coupons change, and
 * sends signed requests to the API. setRequest comes first: it seeds order, orgOrder, the
 * currencies and symbols, and starts the purpose lookups. calculateOrder then writes an
 * undiscounted baseline into orgOrder and the discounted result into order, using mFeeBean and
 * chargeFeeList, which are supplied through the static setters. refreshAmount adds the coupon
 * package price and subtracts the coupon amount. requestSubmit and payWithBalance read the final
 * state. Every request signs its JSON with UserRequests.buildSignedParams and hands the result to
 * an observer that receives this view model.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.FeeAmount;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.request.myrequest.module.bean.FeeBean;
import com.cynetia.baneks.request.myrequest.module.request.ChargeFeeRateRequest;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.CouponListRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyConvertPayRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyCouponsRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyDirectionRequest;
import com.cynetia.baneks.request.myrequest.module.request.NewUserActivityRequest;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.CnyCadOrderResponse;
import com.cynetia.baneks.request.myrequest.module.response.CouponCountResponse;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.ActivityStackManager;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.BeneficiaryAccountUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.NetworkLocationUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.SingleLiveEvent;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.BaseViewModel;

import app.exception.MessageException;
import app.ui.SparseArrayZipper;

import com.google.android.gms.internal.measurement.a_2;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * loading and gson are not declared here; they come from BaseViewModel. Every LiveData write uses
 * setValue, so the public methods must run on the main thread.
 */
public class ExchangeOrderViewModel extends BaseViewModel {
    private static final String TAG = "h0";

    /**
     * Currency configuration that calcChargeForCurrency uses for withdraw fees. The checkFeeFree
     * branch of calculateOrder also reads its withdraw-fee and high-risk maps. It is assigned
     * only through setCurrencyConfig.
     */
    private CurrencyConfigResponse mFeeBean;
    /**
     * Sent unchanged with the order in requestSubmit as the gpsCountry field.
     */
    public MutableLiveData<String> gpsCountry = new MutableLiveData<>();

    public LimitConfigResponse.TradeConfigBean limitConfig;
    //原订单信息（自己计算而来）
    public MutableLiveData<BalanceOrderRequest> orgOrder = new MutableLiveData<>();

    //订单信息
    public MutableLiveData<BalanceOrderRequest> order = new MutableLiveData<>();

    /**
     * Two-decimal display strings. refreshAmount rewrites payAmount and orgPayAmount.
     * couponAmount is subtracted there and from provideAmount in requestSubmit.
     */
    public MutableLiveData<String> orgPayAmount = new MutableLiveData<>("0.00");
    public MutableLiveData<String> payAmount = new MutableLiveData<>("0.00");
    public MutableLiveData<String> couponAmount = new MutableLiveData<>("0.00");
    public MutableLiveData<String> couponAmountMax = new MutableLiveData<>("0.00");
    public MutableLiveData<String> getRealAmount = new MutableLiveData<>("0.00");
    public MutableLiveData<Boolean> isFold = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isShowUnderlineAmount = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isSelectedVip = new MutableLiveData<>(false);

    public MutableLiveData<String> vipPrice = new MutableLiveData<>("0.00");
    /**
     * Defaults apply until setRequest replaces them with the order's provide currency and need
     * currency. Both are passed to every buildTransferResult call and to the coupon and config
     * requests.
     */
    public MutableLiveData<String> lfCurrency = new MutableLiveData<>("CNY"), rtCurrency = new MutableLiveData<>("GBP");
    public MutableLiveData<String> lfSymbol = new MutableLiveData<>(), rtSymbol = new MutableLiveData<>();
    public MutableLiveData<FeeAmount> feeAmountBeanOrg = new MutableLiveData<>();
    /**
     * The payable amount at the plain rate, with only the VIP rate discount applied.
     * calculateOrder computes it, uses it to decide whether activities apply, and requestSubmit
     * sends it with the order.
     */
    public MutableLiveData<String> checkAmount = new MutableLiveData<>();

    public MutableLiveData<Integer> couponCount = new MutableLiveData<>(0);
    public MutableLiveData<Integer> totalValidCouponCount = new MutableLiveData<>(0);
    //选中的券
    public MutableLiveData<CouponBean> selectedCoupon = new MutableLiveData<>();
    public MutableLiveData<CouponBean> normalCoupon = new MutableLiveData<>();
    /**
     * calculateOrder compares the adjusted order with the baseline and writes these flags.
     * All five are reset to false when no activity or VIP changed the calculation.
     */
    public MutableLiveData<Boolean> isReceiveAmountDiscount = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isWithdrawFeeDiscount = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isPlatformFeeDiscount = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isRateDiscount = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isPayAmountDiscount = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isFeeGot = new MutableLiveData<>(false);
    public static final int DEFAULT_STATE = 0;
    /**
     * couponStatus starts at LABEL_CHARGE; DEFAULT_STATE and the other labels are plain constants
     * with no other use shown.
     */
    private static final int LABEL_CHARGE = 1, LABEL_WITHDRAW = 2, LABEL_ACTIVITY = 3, LABEL_NEW_USER_ACTIVITY = 4;
    public MutableLiveData<Integer> couponStatus = new MutableLiveData<>(LABEL_CHARGE);
    public MutableLiveData<String> beneficiaryName = new MutableLiveData<>();
    /**
     * These are one-shot events, so observers see each submission result once rather than again
     * after a configuration change.
     */
    public SingleLiveEvent<CnyCadOrderResponse> takeOrderSuccess = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> takeOrderPwdError = new SingleLiveEvent<>();
    public SingleLiveEvent<MessageException> takeOrderError = new SingleLiveEvent<>();
    public boolean isLimitRequestSuccess = false;
    public MutableLiveData<ArrayMap<String, String>> payPurposeMap = new MutableLiveData<>();
    public MutableLiveData<ArrayMap<String, String>> withdrawPurposeMap = new MutableLiveData<>();
    public MutableLiveData<ArrayMap<String, String>> exchangePurposeMap = new MutableLiveData<>();
    public MutableLiveData<Boolean> cadPurpose = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelectCoupon = new MutableLiveData<>(false);
    /**
     * calculateOrder overwrites both join flags on every run. Read them only after at least
     * one recalculation.
     */
    public MutableLiveData<Boolean> isJoinedActivity = new MutableLiveData<>(false);// 是否参与了活动
    public MutableLiveData<Boolean> isJoinedNewUserActivity = new MutableLiveData<>(false);// 是否参与了新用户活动
    public MutableLiveData<AvailableActivityResponse.ActiveInfoBean> activeInfoBean = new MutableLiveData<>();// 当前活动信息
    public MutableLiveData<AvailableActivityResponse.ActivityJoinInfo> activityJoinInfo = new MutableLiveData<>();
    public MutableLiveData<AvailableActivityResponse.ActiveInfoBean> newUserActiveInfoBean = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> getActivitySuccess = new SingleLiveEvent<>();
    /**
     * setRequest sets these. For CAD pairs both are false. Otherwise exactly one is true, chosen
     * by order.isFirst().
     */
    public MutableLiveData<Boolean> hasChargePurpose = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> hasWithdrawPurpose = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> couponGroupOpen = new MutableLiveData<>(false);
    public MutableLiveData<List<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO>> couponGroups = new MutableLiveData<>();
    public MutableLiveData<Boolean> showCouponGroup = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> hasCouponGroup = new MutableLiveData<>();
    public MutableLiveData<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> selectedCouponGroup = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>();
    public MutableLiveData<VipTypesResponse.VipTypeInfo> vipConfig = new MutableLiveData<>();
    public MutableLiveData<Integer> vipDiscount = new MutableLiveData<>();
    public MutableLiveData<Boolean> showMoreText = new MutableLiveData<>();
    public MutableLiveData<String> visaCardShow = new MutableLiveData<>();
    public MutableLiveData<String> visaCardNickname = new MutableLiveData<>();
    public MutableLiveData<String> visaCardAccount = new MutableLiveData<>();
    public MutableLiveData<Boolean> largeTrade = new MutableLiveData<>(false);
    public MutableLiveData<CouponCountResponse> normalCouponResponse = new MutableLiveData<>();


    public MutableLiveData<Boolean> hasSelectedFinestCoupon = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> requestCouponGroup = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> requestNormalCoupon = new MutableLiveData<>(false);
    public MutableLiveData<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> showPriceCouponGroup = new MutableLiveData<>();
    public SingleLiveEvent<Integer> requestBalancePay = new SingleLiveEvent<>();
    public MutableLiveData<String> oid = new MutableLiveData<>();
    public SingleLiveEvent<Integer> requestPwdError = new SingleLiveEvent<>();
    public MutableLiveData<Integer> cnyFreeFeeNum = new MutableLiveData<>();
    public MutableLiveData<Integer> cnyFreeFeeUsedNum = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasFeeFree = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> highRiskFee = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showFreeFeeQuestion = new MutableLiveData<>(false);
    public MutableLiveData<String> orgWithdrawFee = new MutableLiveData<>();

    public MutableLiveData<ArrayMap<String, String>> incomeSourceMap = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasIncomeSource = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isNewVip = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showVipLabel = new MutableLiveData<>();
    public MutableLiveData<Boolean> vipSwitchOn = new MutableLiveData<>(false);
    public MutableLiveData<String> garsavexSessionId = new MutableLiveData<>();
    public MutableLiveData<String> faceMatchResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> faceOpen = new MutableLiveData<>();

    /**
     * A lookup table passed to MoneyUtils.getChargeValue together with the pay method and the
     * provide currency to get the pay fee.
     */
    private ArrayMap<String, String> chargeFeeList;

    /**
     * Static access to the private fee config of a given instance. Set it before
     * calculateOrder, because the withdraw-fee calculations and the fee-free check read it.
     */
    public static CurrencyConfigResponse getCurrencyConfig(ExchangeOrderViewModel viewModel) {
        return viewModel.mFeeBean;
    }

    /**
     * Supplies the charge table that calculateOrder reads for the pay fee of the current pay
     * method.
     */
    public static void setFeeList(ExchangeOrderViewModel viewModel, ArrayMap<String, String> chargeFeeList) {
        viewModel.chargeFeeList = chargeFeeList;
    }

    public static void setCurrencyConfig(ExchangeOrderViewModel viewModel, CurrencyConfigResponse mFeeBean) {
        viewModel.mFeeBean = mFeeBean;
    }

    /**
     * 提交订单
     */
    public final void requestSubmit(String payPwd) {
        // The loading signal fires before any check, so it is raised even on the early return
        // below.
        loading.setValue(0);
        BalanceOrderRequest orderCopy = null;
        try {
            // A copy is submitted so that clearing fee beans and adding a password does not change
            // the live order. calculateOrder still needs the fee beans in later runs.
            orderCopy = getRequest().copy();
        } catch (CloneNotSupportedException e) {

        }
        // The copy stays null only when copy() threw CloneNotSupportedException. The user then
        // sees the generic error toast and no request is sent.
        if (orderCopy == null) {
            ToastUtils.showToast(App.getAppContext().getResources().getString(R.string.error));
            return;
        }
        orderCopy.setMoneyRequestRelationId(getRequest().getMoneyRequestRelationId());

        // With a null password the copy keeps whatever password the copied order carried.
        if (payPwd != null) {
            orderCopy.setPassword(payPwd);
        }
        // A coupon either has its own couponCode or belongs to a package. Exactly one of the two
        // codes is sent, and couponCode takes precedence when present.
        if (selectedCoupon.getValue() != null) {
            if (selectedCoupon.getValue().getCcId() != null) {
                orderCopy.setCouponCode(selectedCoupon.getValue().getCcId());
            } else {
                orderCopy.setPackageCouponCode(selectedCoupon.getValue().getCode());
            }
            try {
                // Example: provideAmount 1000.00 minus couponAmount 20.00 gives an
                // afterCouponAmount of 980.00. If the subtraction throws, the field keeps the
                // value copied from the order.
                String afterAmount = AmountMath.subtractFormatted(orderCopy.getProvideAmount(), this.couponAmount.getValue());
                orderCopy.setAfterCouponAmount(afterAmount);
            } catch (Exception e) {

            }
        }
        // The join flags are sent as the strings "YES" and "NO". These values were last computed
        // by calculateOrder.
        orderCopy.setJoinActivity(isJoinedActivity.getValue() ? "YES" : "NO");
        orderCopy.setNewUserOrder(isJoinedNewUserActivity.getValue() ? "YES" : "NO");

        // The promotion id goes out only when the order joined the activity, so a stale id from an
        // unjoined activity is not sent.
        if (isJoinedActivity.getValue()) {
            orderCopy.setPromotionActivitiesId(getRequest().getPromotionActivitiesId());
        }
        orderCopy.setPayMethod(getRequest().getPayMethod());
        orderCopy.setReceiveMethod(getRequest().getReceiveMethod());
        orderCopy.setReceiveAccount(getRequest().getReceiveAccount());

        orderCopy.setCheckAmount(checkAmount.getValue());
        // These fields take the live order's provideAmount and withdrawFee as calculateOrder
        // last wrote them, including any VIP or activity adjustment applied there.
        orderCopy.setUnVipProvideAmount(getRequest().getProvideAmount());
        orderCopy.setUnVipWithdrawFee(getRequest().getWithdrawFee());
        // Fee beans, the display-only account text and the relation name are nulled on the copy
        // only. The live order keeps them.
        orderCopy.setFeeBean(null);
        orderCopy.setFeeBeanActivity(null);
        orderCopy.setReceiveAccountShow(null);
        orderCopy.setMoneyRequestRelationName(null);
        orderCopy.markWirePending();
        orderCopy.setVip(isVip.getValue());
        if (selectedCouponGroup.getValue() != null) {
            orderCopy.setPackageId(selectedCouponGroup.getValue().getPackageId());
            orderCopy.setPackageAmount(selectedCouponGroup.getValue().getPrice());
            orderCopy.setPackageVersion(selectedCouponGroup.getValue().getVersion());
        }
        // Direct debit orders also need the bank account id from the order's direct debit data.
        // Other pay methods never read it.
        if (PaymentRoutingUtils.isDirectDebit(getRequest().getPayMethod())) {
            orderCopy.setBankAccountId(getRequest().getDirectDebitBean().getCardId());
        }
        // Face-match data is attached only after a session id was recorded. The result travels
        // with that session id.
        if (!TextUtils.isEmpty(garsavexSessionId.getValue())) {
            orderCopy.setFaceMatchSessionId(garsavexSessionId.getValue());
            orderCopy.setFaceMatchResult(faceMatchResult.getValue());
        }

        // The VPN check inspects the top activity from ActivityStackManager at the moment of
        // submission.
        orderCopy.setVpn(NetworkLocationUtils.isVpnConnected(ActivityStackManager.getInstance().peekTopActivity()));
        orderCopy.setGpsCountry(this.gpsCountry.getValue());
        // The signature is computed over the same JSON that is sent as the body, so no field may
        // change after this line. TakeOrderObserver receives the outcome.
        ArrayMap<String, String> param = UserRequests.buildSignedParams(gson.toJson(orderCopy));
        a_2.f(ApiServiceProvider.getApi().placeExchangeOrderV1(param, orderCopy))
                .subscribe(new TakeOrderObserver(this));
    }

    public final void updateRequest(BalanceOrderRequest order) {
        this.order.setValue(order);
    }

    /**
     * Runs once the activity info has arrived, so amounts, flags and coupons reflect it.
     */
    public final void reload() {
        calculateOrder(true);
    }

    public final void payWithBalance(String payPwd) {
        // Emits 0 to signal that a balance payment has started, before the request is built.
        requestBalancePay.setValue(0);
        CurrencyConvertPayRequest request = new CurrencyConvertPayRequest();
        // This pays the order identified by oid, in the provide currency. The amount is the
        // order's provideAmount, not payAmount, so coupon and package adjustments are not applied
        // here.
        request.setCurrency(getRequest().getProvideCurrency());
        request.setPayId(oid.getValue());
        request.setAmount(getRequest().getProvideAmount());
        request.setExchangeType();
        request.setWay("balance");
        request.setPassword(payPwd);

        // Signed the same way as other requests. ExchangeOrderBalancePayObserver gets the response together
        // with this view model.
        ArrayMap<String, String> param = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getApi().payCurrencyConvertVersion2(param, request))
                .subscribe(new ExchangeOrderBalancePayObserver(this));
    }

    /**
     * Runs in two passes over the same inputs. First it builds an undiscounted baseline into
     * orgOrder, then it applies activity, new-user and VIP adjustments to the live order. It
     * compares the two to set the discount flags and finishes with pay amounts and a coupon
     * refetch. checkFeeFree adds the fee-free and high-risk evaluation.
     */
    public final void calculateOrder(boolean checkFeeFree) {
        BalanceOrderRequest currentOrder = getRequest();
        // With direction "positive", the amount the user entered is the provide amount and the
        // need amount is derived. Otherwise it is the reverse.
        boolean isPositive = "positive".equals(currentOrder.getDirection());
        String receiveMethod = currentOrder.getReceiveMethod();
        String baseAmount = isPositive ? currentOrder.getProvideAmount() : currentOrder.getNeedAmount();
        String exchangeRate = currentOrder.getRate();
        FeeBean feeBean = currentOrder.getFeeBean();
        // Without a fee bean nothing is recalculated. Amounts, flags and coupons all stay as they
        // were.
        if (feeBean == null) {
            return;
        }

        // The pay fee depends only on the pay method and the provide currency, so the same charge
        // is used in every pass below.
        String charge = MoneyUtils.getChargeValue(chargeFeeList, currentOrder.getPayMethod(), lfCurrency.getValue());
        FeeAmount transferBalance = MoneyUtils.buildTransferResult(lfCurrency.getValue(), rtCurrency.getValue(),
                exchangeRate, feeBean, isPositive, baseAmount, charge);
        // Baseline pass: plain rate and plain fee bean, with no activity and no VIP. orgOrder
        // keeps these figures for comparison and the original-price display.
        BalanceOrderRequest org = getOrgOrder();
        org.setPayFee(charge);
        org.setProvideAmount(transferBalance.getProvideAmount());
        org.setNeedAmount(transferBalance.getNeedAmount());
        org.setPlatformFee(transferBalance.getExchangeFee());
        // The withdraw fee depends on the need amount and the receive method. Example: need 500.00
        // with a fee of 5.00 gives a relAmount of 495.00.
        String hFee = MoneyUtils.calcChargeForCurrency(transferBalance.getNeedAmount(), mFeeBean, receiveMethod);
        org.setWithdrawFee(hFee);
        try {
            org.setRelAmount(AmountMath.subtractFormatted(transferBalance.getNeedAmount(), hFee));
        } catch (Exception e) {

        }
        org.getPlatformFee();
        orgOrder.setValue(org);


        // checkAmount is computed from the plain rate. It uses the payFee already stored on the
        // order, which this method only overwrites further down.
        String exchangeRate2 = getRequest().getRate();
        boolean isPositive2 = "positive".equals(getRequest().getDirection());
        String baseAmount2 = isPositive2 ? getRequest().getProvideAmount() : getRequest().getNeedAmount();
        boolean isLargeTrade = largeTrade.getValue();
        // For small VIP trades the rate goes through applyPermilleDivide with the configured
        // discount, or 0 when vipConfig is unset.
        if (!isLargeTrade && isVip.getValue()) {
            exchangeRate2 = MoneyUtils.applyPermilleDivide(vipConfig.getValue() != null ? vipConfig.getValue().getDiscount() : 0, exchangeRate2);
        }
        FeeAmount sourceTransfer = MoneyUtils.buildTransferResult(lfCurrency.getValue(), rtCurrency.getValue(), exchangeRate2, getRequest().getFeeBean(), isPositive2, baseAmount2, getRequest().getPayFee());
        checkAmount.setValue(sourceTransfer.getProvideAmount());//checkAmount的值为应付，仅做校验

        String checkValue = checkAmount.getValue();
        // Whether the new-user activity applies is decided from checkAmount, not from the final
        // discounted amount.
        isJoinedNewUserActivity.setValue(BeneficiaryAccountUtils.isCurrentlyAllowed(newUserActiveInfoBean.getValue(), checkValue));

        boolean joinActivity = false;
        String checkValue2 = checkAmount.getValue();
        // A VIP on a small trade never joins a type 2 activity with status 0. In every other case
        // the activity's transfer limit, checked against checkAmount, decides.
        if (activeInfoBean.getValue() == null) {
            isJoinedActivity.setValue(false);
        } else {

            Integer type = activeInfoBean.getValue().getVipSetType();
            int status = activeInfoBean.getValue().getStatus();

            if (!largeTrade.getValue() && (isVip.getValue() != null && isVip.getValue() && type == 2 && status == 0)) {
                joinActivity = false;
            } else {
                joinActivity = BeneficiaryAccountUtils.isWithinTransferLimit(activeInfoBean.getValue(), activityJoinInfo.getValue(), checkValue2);

            }
            isJoinedActivity.setValue(joinActivity);
        }

        // modify records whether any activity or VIP path replaced the rate or fee bean. Only then
        // are the discount flags computed from comparisons.
        boolean modify = false;
        //默认是未参与任何活动的，使用订单原始的汇率和费率

        if (isJoinedActivity.getValue()) {
            modify = true;
            exchangeRate = TextUtils.isEmpty(currentOrder.getRateActivity()) ? exchangeRate : currentOrder.getRateActivity();
            feeBean = currentOrder.getFeeBeanActivity() != null ? currentOrder.getFeeBeanActivity() : feeBean;
        }
        getOrgOrder().getPlatformFee();

        if (isJoinedNewUserActivity.getValue()) {
            modify = true;
            exchangeRate = TextUtils.isEmpty(currentOrder.getNewUserRate()) ? exchangeRate : currentOrder.getNewUserRate();
            feeBean = currentOrder.getNewUserPlatformFeeBean() != null ? currentOrder.getNewUserPlatformFeeBean() : feeBean;
        }
        getOrgOrder().getPlatformFee();
        // The second pass uses the chosen rate and fee bean with the same base amount and charge,
        // then stores the results on the live order.
        FeeAmount transferBalance2 = MoneyUtils.buildTransferResult(lfCurrency.getValue(), rtCurrency.getValue(), exchangeRate, feeBean, isPositive, baseAmount, charge);
        currentOrder.setPayFee(charge);
        currentOrder.setNeedAmount(transferBalance2.getNeedAmount());//应收额
        currentOrder.setProvideAmount(transferBalance2.getProvideAmount());//付款额

        getOrgOrder().getPlatformFee();
        currentOrder.setPlatformFee(transferBalance2.getExchangeFee());//平台费用
        currentOrder.setNewRate(exchangeRate);
        getOrgOrder().getPlatformFee();

        String hFee2 = MoneyUtils.calcChargeForCurrency(transferBalance2.getNeedAmount(), mFeeBean, receiveMethod);
        // When the VIP label is shown, the withdraw fee is forced to "0.00", so relAmount equals
        // the need amount.
        hFee2 = showVipLabel.getValue() ? "0.00" : hFee2;//VIP用户展示0
        currentOrder.setWithdrawFee(hFee2);
        try {
            currentOrder.setRelAmount(AmountMath.subtractFormatted(currentOrder.getNeedAmount(), hFee2));
        } catch (Exception e1) {

        }


        // 如果不是大额，而且已经选中了VIP，按VIP折扣重新计算
        if (!largeTrade.getValue() && isVip.getValue()) {// 小额
            modify = true;
            int discount = vipDiscount.getValue();
            // With an activity of status 0, the fee bean goes back to the order's plain one, or to
            // the new-user fee bean when the new-user activity is joined. The activity fee bean is
            // dropped.
            if (isVip.getValue() && activeInfoBean.getValue() != null && activeInfoBean.getValue().getStatus() == 0) {
                FeeBean vipFeeBean = currentOrder.getFeeBean();
                // 如果开启了新用户活动
                feeBean = isJoinedNewUserActivity.getValue() && currentOrder.getNewUserPlatformFeeBean() != null
                        ? currentOrder.getNewUserPlatformFeeBean() : vipFeeBean;
            }

            // A joined type 2 activity gets its rate reset to the plain rate, or the new-user
            // rate, before the VIP discount is applied.
            if (isJoinedActivity.getValue() && activeInfoBean.getValue() != null) {
                // 如果正在参与平台费活动
                int activityType = activeInfoBean.getValue().getVipSetType();
                if (activityType == 2) {
                    exchangeRate = currentOrder.getRate();
                    if (isJoinedNewUserActivity.getValue() && !TextUtils.isEmpty(currentOrder.getNewUserRate())) {
                        exchangeRate = currentOrder.getNewUserRate();
                    }
                }
            }

            // 参与汇率特惠时不再打折
            if (isJoinedActivity.getValue() && activeInfoBean.getValue() != null) {
                int type = activeInfoBean.getValue().getVipSetType();
                if (type != 3) {
                    exchangeRate = MoneyUtils.applyPermilleDivide(discount, exchangeRate);
                }
            } else {
                exchangeRate = MoneyUtils.applyPermilleDivide(discount, exchangeRate);
            }
            // The third pass replaces the second pass's amounts, platform fee, rate and withdraw
            // fee on the live order.
            FeeAmount transferBalance3 = MoneyUtils.buildTransferResult(lfCurrency.getValue(), rtCurrency.getValue(), exchangeRate, feeBean, isPositive, baseAmount, charge);
            currentOrder.setProvideAmount(transferBalance3.getProvideAmount());
            currentOrder.setNeedAmount(transferBalance3.getNeedAmount());
            currentOrder.setPlatformFee(transferBalance3.getExchangeFee());
            currentOrder.setNewRate(exchangeRate);
            String hFee3 = MoneyUtils.calcChargeForCurrency(transferBalance3.getNeedAmount(), mFeeBean, receiveMethod);
            hFee3 = showVipLabel.getValue() ? "0.00" : hFee3;// VIP用户展示0
            currentOrder.setWithdrawFee(hFee3);
            try {
                currentOrder.setRelAmount(AmountMath.subtractFormatted(transferBalance3.getNeedAmount(), hFee3));
            } catch (Exception e1) {

            }
            currentOrder.setCurrentNeedAmount(currentOrder.getNeedAmount());
        }


        // Each flag compares the adjusted order with the baseline. Lower pay amount, platform fee
        // or withdraw fee counts as a discount, and so does a higher rate or need amount. If a
        // parse throws, the flags after it keep their previous values.
        if (modify) {
            try {
                boolean discounted = MoneyUtils.parseDoubleSafe(currentOrder.getProvideAmount()) < MoneyUtils.parseDoubleSafe(transferBalance.getProvideAmount());//原始的
                this.isPayAmountDiscount.setValue(discounted);// 修改后的付款额小于原始付款额,代表活动赢得了优惠

                discounted = MoneyUtils.parseDoubleSafe(currentOrder.getNewRate()) > MoneyUtils.parseDoubleSafe(transferBalance.getFormattedRate());//原始的
                isRateDiscount.setValue(discounted);// 修改后的汇率大于原始的汇率,代表活动赢得了优惠

                discounted = MoneyUtils.parseDoubleSafe(currentOrder.getPlatformFee()) < MoneyUtils.parseDoubleSafe(transferBalance.getExchangeFee());//原始的
                isPlatformFeeDiscount.setValue(discounted);

                discounted = MoneyUtils.parseDoubleSafe(currentOrder.getWithdrawFee()) < MoneyUtils.parseDoubleSafe(hFee);
                isWithdrawFeeDiscount.setValue(discounted);

                discounted = MoneyUtils.parseDoubleSafe(currentOrder.getNeedAmount()) > MoneyUtils.parseDoubleSafe(transferBalance.getNeedAmount());//原始的
                isReceiveAmountDiscount.setValue(discounted);
            } catch (Exception e1) {

            }

        } else {
            isPayAmountDiscount.setValue(false);
            isRateDiscount.setValue(false);
            isPlatformFeeDiscount.setValue(false);
            isWithdrawFeeDiscount.setValue(false);
            isReceiveAmountDiscount.setValue(false);
        }
        getOrgOrder().getPlatformFee();

        // currentNeedAmount always ends as the second pass's need amount, so a VIP recalculation
        // does not change it.
        currentOrder.setCurrentNeedAmount(transferBalance2.getNeedAmount());

        updateRequest(currentOrder);
        getOrgOrder().getPlatformFee();

        // Recomputed after the live order is stored, so the pay amounts reflect the final provide
        // amounts.
        refreshAmount();
        if (checkFeeFree) {
            boolean feeFree = false;
            try {
                // If there is no withdraw-fee entry for the receive method, an exception is thrown
                // and caught, and feeFree stays false.
                CurrencyConfigResponse.WithdrawFeeBean withdrawFeeBean = mFeeBean.getCnyWithdrawConfig().get(receiveMethod);
                feeFree = withdrawFeeBean.isFreeFee();
                if (feeFree) {
                    // For fee-free methods, orgOrder shows the full fee that calcPrimaryFee
                    // computes on the baseline need amount, so the waived amount can be displayed.
                    String max = MoneyUtils.calcPrimaryFee(getOrgOrder().getNeedAmount(), withdrawFeeBean);
                    BalanceOrderRequest orgOrderValue = getOrgOrder();
                    orgOrderValue.setWithdrawFee(max);
                    orgOrder.setValue(orgOrderValue);
                }
            } catch (Exception e2) {

            }

            hasFeeFree.setValue(feeFree);

            // A receive method is high risk when its entry in the map equals "1". A missing map
            // counts as empty.
            ArrayMap<String, String> highRisk = mFeeBean.getPeakPeriodWithdrawFeeConfig() != null ? mFeeBean.getPeakPeriodWithdrawFeeConfig() : new ArrayMap<>();
            highRiskFee.setValue("1".equals(highRisk.get(receiveMethod)));
            // The question shows for fee-free methods, or when the method is not "chinapay", not
            // high risk, and has a nonzero withdraw fee. Example: "bank", not high risk, with fee
            // "5.00" gives true; with fee "0.00" it gives false.
            feeFree = feeFree || (!"chinapay".equals(receiveMethod) && !highRiskFee.getValue() && Double.parseDouble(getRequest().getWithdrawFee()) != 0.0);
            showFreeFeeQuestion.setValue(feeFree);
        }
        // Coupon eligibility depends on the provide amount and the activity state, so both lists
        // are refetched after every recalculation.
        fetchNormalCoupon();
        fetchCouponGroup();
    }

    /**
     * False only when the order joined an activity whose offlineType is 2. Without a joined
     * activity, or without activity info, the activity never blocks.
     */
    public final boolean isNormalCouponAvailable() {
        if (!isJoinedActivity.getValue()) {
            return true;
        }
        if (activeInfoBean.getValue() == null) {
            return true;
        }
        int offlineType = activeInfoBean.getValue().getCouponSetType();
        return offlineType != 2;
    }

    /**
     * An inactive user never gets coupons. Otherwise coupons are unavailable only when the joined
     * activity has joinType 2.
     */
    public final boolean isSupperCouponAvailable() {
        User user = User.getInstance();
        if (!user.isActive()) {
            return false;
        }
        if (!isJoinedActivity.getValue()) {
            return true;
        }
        if (activeInfoBean.getValue() == null) {
            return true;
        }
        int joinType = activeInfoBean.getValue().getCouponPackageType();
        return joinType != 2;
    }

    /**
     * payAmount is provideAmount plus the selected package price minus couponAmount. Example:
     * 1000.00 + 15 - 20.00 = 995.00. orgPayAmount does the same from the baseline. If either step
     * throws, neither value is updated.
     */
    public final void refreshAmount() {
        String currentProvide = getRequest().getProvideAmount();
        String originProvide = getOrgOrder().getProvideAmount();
        String couponGroupPrice = selectedCouponGroup.getValue() != null ? selectedCouponGroup.getValue().getPrice() : "0";
        try {
            currentProvide = AmountMath.add2(currentProvide, couponGroupPrice).toString();
            originProvide = AmountMath.add2(originProvide, couponGroupPrice).toString();

            currentProvide = AmountMath.subtractFormatted(currentProvide, this.couponAmount.getValue());
            originProvide = AmountMath.subtractFormatted(originProvide, this.couponAmount.getValue());

            payAmount.setValue(currentProvide);
            orgPayAmount.setValue(originProvide);
        } catch (Exception ignored) {
        }
    }

    /**
     * Requests the activity for the current currency pair. ActivityInfoObserver handles the
     * result.
     */
    public final void loadNormalInfo() {
        CurrencyDirectionRequest currencyDirectionRequest = new CurrencyDirectionRequest();
        currencyDirectionRequest.setProvideCurrency(lfCurrency.getValue());
        currencyDirectionRequest.setNeedCurrency(rtCurrency.getValue());

        ArrayMap<String, String> params1 = UserRequests.buildSignedParams(gson.toJson(currencyDirectionRequest));
        a_2.f(ApiServiceProvider.getApi().getActivityByDirectionV2(params1, currencyDirectionRequest))
                .subscribe(new ActivityInfoObserver(this));
    }

    /**
     * zip emits one combined result only after both the currency config and the new-user activity
     * respond. It fails if either request errors.
     */
    public final void loadVipInfo() {
        CurrencyDirectionRequest currencyDirectionRequest = new CurrencyDirectionRequest();
        currencyDirectionRequest.setProvideCurrency(lfCurrency.getValue());
        currencyDirectionRequest.setNeedCurrency(rtCurrency.getValue());

        ArrayMap<String, String> params1 = UserRequests.buildSignedParams(gson.toJson(currencyDirectionRequest));
        Observable o1 = ApiServiceProvider.getApi().getActivityByDirectionV2(params1, currencyDirectionRequest);

        NewUserActivityRequest newUserActivityRequest = new NewUserActivityRequest();
        newUserActivityRequest.setProvideCurrency(lfCurrency.getValue());
        newUserActivityRequest.setCurrency(rtCurrency.getValue());
        ArrayMap<String, String> params2 = UserRequests.buildSignedParams(gson.toJson(newUserActivityRequest));
        Observable o2 = ApiServiceProvider.getApi().getNewUserActivity(params2, newUserActivityRequest);

        a_2.f(Observable.zip(o1, o2, new SparseArrayZipper(29)))
                .subscribe(new ActivitySparseObserver(this));
    }

    public final void fetchNormalCoupon() {
        // Cleared before the request so observers can tell when a fresh result arrives.
        requestNormalCoupon.setValue(false);
        String provideAmount = getRequest().getProvideAmount();
        CouponListRequest request = new CouponListRequest();
        request.setAmount(provideAmount);
        request.setFrom(lfCurrency.getValue());
        request.setTo(rtCurrency.getValue());
        request.setStatus(1);
        // 0: 活动与券均可用, 1: 券不可用, 2: 活动受限, 3: 均受限
        int scope;
        // Example: the activity blocks coupons (offlineType 2) while coupons are otherwise
        // available, which gives scope 2.
        if (isNormalCouponAvailable() && isSupperCouponAvailable()) {
            scope = 0;
        } else if (isNormalCouponAvailable()) {
            scope = 1;
        } else {
            scope = isSupperCouponAvailable() ? 2 : 3;
        }
        request.setScope(scope);
        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getApi().getCouponCountVersion2(params, request))
                .subscribe(new NormalCouponObserver(this));
    }

    /**
     * Fetches the charge fee rates for all methods at the user's level, zipped with the currency
     * config.
     * ResponsePairCombiner pairs the two responses for ExchangeOrderFeeInfoObserver.
     */
    public final void loadFeeConfig() {
        loading.setValue(0);
        ChargeFeeRateRequest request1 = new ChargeFeeRateRequest();
        request1.setCurrency(lfCurrency.getValue());
        request1.setMethodToAll();
        request1.setRateTypeToCharge();
        request1.setLevel(User.getInstance().getLevel());
        ArrayMap<String, String> params1 = UserRequests.buildSignedParams(gson.toJson(request1));
        Observable o1 = ApiServiceProvider.getApi().getRateFee(params1, request1);

        ArrayMap<String, String> params2 = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        Observable o2 = ApiServiceProvider.getApi().getCurrencyConvertConfig(params2, body);

        a_2.f(Observable.zip(o1, o2, new ResponsePairCombiner(this)))
                .subscribe(new ExchangeOrderFeeInfoObserver(this));
    }

    /**
     * Sends an empty signed JSON body. ExchangeOrderLimitConfigObserver receives the response.
     */
    public final void loadLimitConfig() {
        ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getApi().getExchangeTradeConfig(params, body))
                .subscribe(new ExchangeOrderLimitConfigObserver(this));
    }

    /**
     * Called from setRequest for USD provide orders. FaceOpenObserver handles the result.
     */
    public final void requestFaceOpen() {
        a_2.f(ApiServiceProvider.getApi().getCommonConfig())
                .subscribe(new FaceOpenObserver(this));
    }

    public final void fetchCouponGroup() {
        // When coupons are unavailable, no request is made. Groups are cleared and
        // requestCouponGroup is set straight back to true so waiting observers continue.
        requestCouponGroup.setValue(false);
        if (!isSupperCouponAvailable()) {
            showCouponGroup.setValue(false);
            couponGroups.setValue(null);
            requestCouponGroup.setValue(true);
            return;
        }
        CurrencyCouponsRequest request = new CurrencyCouponsRequest();
        request.setProvideCurrency(lfCurrency.getValue());
        request.setCurrency(rtCurrency.getValue());
        // The coupon groups are scoped to the current provide amount, which is why
        // calculateOrder refetches them.
        request.setAmount(getRequest().getProvideAmount());

        ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(request));
        a_2.f(ApiServiceProvider.getApi().getCurrencyCoupons(params, request))
                .subscribe(new CouponGroupObserver(this));
    }

    /**
     * Both income-source calls send an empty signed body. They differ only in endpoint and
     * observer.
     */
    public final void loadIncomeSources() {
        ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getApi().getIncomeSourceList(params, body))
                .subscribe(new IncomeSourceObserver(this));
    }

    public final void loadUnlimitedIncomeSources() {
        ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getApi().getUnlimitedIncomeSourceList(params, body))
                .subscribe(new IncomeSourceBackupObserver(this));
    }

    /**
     * Uses the same gates as isSupperCouponAvailable, then defaults to false while hasCouponGroup is
     * still unset.
     */
    public final boolean isCouponGroupVisible() {
        User user = User.getInstance();
        if (!user.isActive()) {
            return false;
        }
        if (isJoinedActivity.getValue() && activeInfoBean.getValue() != null && activeInfoBean.getValue().getCouponPackageType() == 2) {
            return false;
        }
        return hasCouponGroup.getValue() != null ? hasCouponGroup.getValue() : false;
    }

    /**
     * Never returns null. An empty order is created and published on first access, so callers can
     * chain getters directly.
     */
    public final BalanceOrderRequest getRequest() {
        if (order.getValue() == null) {
            order.setValue(new BalanceOrderRequest());
        }
        return order.getValue();
    }

    /**
     * Same lazy creation as getRequest, so calculateOrder can write the baseline before
     * setRequest has ever set it.
     */
    public final BalanceOrderRequest getOrgOrder() {
        if (orgOrder.getValue() == null) {
            orgOrder.setValue(new BalanceOrderRequest());
        }
        return orgOrder.getValue();
    }
    /**
     * This must run before calculateOrder. It sets largeTrade, currencies and symbols,
     * publishes the order, and stores a separate copy as the baseline.
     */
    public final void setRequest(BalanceOrderRequest order) {
        largeTrade.setValue(order.isLargeExchange());
        lfCurrency.setValue(order.getProvideCurrency());
        rtCurrency.setValue(order.getNeedCurrency());
        lfSymbol.setValue(AppUtils.getCurrencySign(lfCurrency.getValue()));
        rtSymbol.setValue(AppUtils.getCurrencySign(rtCurrency.getValue()));
        updateRequest(order);
        try {
            BalanceOrderRequest copy = order.copy();
            // If copying throws, orgOrder keeps its previous value, or gets an empty order later
            // through getOrgOrder.
            orgOrder.setValue(copy != null ? copy : new BalanceOrderRequest());
        } catch (CloneNotSupportedException e) {

        }

        // CAD on either side uses only the exchange purpose list, and the charge and withdraw
        // purpose fields are hidden.
        if ("CAD".equals(lfCurrency.getValue()) || "CAD".equals(rtCurrency.getValue())) {
            hasChargePurpose.setValue(false);
            hasWithdrawPurpose.setValue(false);
            cadPurpose.setValue(true);
            ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
            RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);

            Observable exchangeObservable;
            boolean unlimited = getRequest().isUnlimited();
            // The purpose endpoint depends on the currency pair and the unlimited flag: unlimited,
            // the Nium route, or the default. The same choice repeats for each list below.
            int reason = PaymentRoutingUtils.getExchangeReason(lfCurrency.getValue(), rtCurrency.getValue(), unlimited);
            if (reason == PaymentRoutingUtils.EXCHANGE_REASON_UNLIMITED) {
                exchangeObservable = ApiServiceProvider.getApi().getExchangePurposesUnlimited(params, body);
            } else if (reason == PaymentRoutingUtils.EXCHANGE_REASON_NIUM) {
                exchangeObservable = ApiServiceProvider.getApi().getExchangePurposesNium(params, body);
            } else {
                exchangeObservable = ApiServiceProvider.getApi().getExchangePurposesNew(params, body);
            }
            a_2.f(exchangeObservable).subscribe(new ExchangePurposeObserver(this));
        } else {
            hasChargePurpose.setValue(order.isFirst());
            hasWithdrawPurpose.setValue(!order.isFirst());
            cadPurpose.setValue(false);

            // Only a first order also loads the pay purpose list. The withdraw purpose list is
            // requested for every non-CAD order.
            if (order.isFirst()) {
                ArrayMap<String, String> params = UserRequests.buildSignedParams("{}");
                RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);

                Observable payObservable;
                boolean unlimited = getRequest().isUnlimited();
                int reason = PaymentRoutingUtils.getExchangeReason(lfCurrency.getValue(), rtCurrency.getValue(), unlimited);
                if (reason == PaymentRoutingUtils.EXCHANGE_REASON_UNLIMITED) {
                    payObservable = ApiServiceProvider.getApi().getExchangePurposesUnlimited(params, body);
                } else if (reason == PaymentRoutingUtils.EXCHANGE_REASON_NIUM) {
                    payObservable = ApiServiceProvider.getApi().getExchangePurposesNium(params, body);
                } else {
                    payObservable = ApiServiceProvider.getApi().getPayPurposes(params, body);
                }
                a_2.f(payObservable).subscribe(new PayPurposeObserver(this));
            }

            ArrayMap<String, String> params1 = UserRequests.buildSignedParams("{}");
            RequestBody body1 = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);

            Observable chargeObservable;
            boolean unlimited1 = getRequest().isUnlimited();
            int reason1 = PaymentRoutingUtils.getExchangeReason(lfCurrency.getValue(), rtCurrency.getValue(), unlimited1);
            if (reason1 == PaymentRoutingUtils.EXCHANGE_REASON_UNLIMITED) {
                chargeObservable = ApiServiceProvider.getApi().getExchangePurposesUnlimited(params1, body1);
            } else if (reason1 == PaymentRoutingUtils.EXCHANGE_REASON_NIUM) {
                chargeObservable = ApiServiceProvider.getApi().getExchangePurposesNium(params1, body1);
            } else {
                chargeObservable = ApiServiceProvider.getApi().getWithdrawPurposes(params1, body1);
            }
            a_2.f(chargeObservable).subscribe(new WithdrawPurposeObserver(this));
        }

        // Face-match availability is queried only when the provide currency is USD.
        if ("USD".equals(lfCurrency.getValue())) {
            this.requestFaceOpen();
        }
    }



}

/*
 * Holds the state of a currency exchange order screen as public LiveData fields: a working order,
 * an undiscounted baseline copy in orgOrder, fee settings, coupon and coupon-package choices,
 * activity and VIP settings, and the discount flags the screen shows. loadOrderDetails must run
 * first, because it sets both currencies, the working order and the baseline that every later step
 * reads. recalculateAmounts is the central step: it prices the order three ways (baseline,
 * activity or new-user, then VIP), compares the result with the baseline, publishes the order, and
 * then refreshes pay amounts and both coupon lists. Each loader sends a signed request built from
 * lfCurrency, rtCurrency and the working order, and passes the response to an observer class
 * constructed with this view model. submitOrder sends a copy of the working order, filled with the
 * coupon, activity, VIP and swift choices that are current when it is called.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.FeeAmount;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.request.myrequest.module.bean.FeeBean;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.ChargeFeeRateRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyCountryBean;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyCouponsRequest;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyDirectionRequest;
import com.cynetia.baneks.request.myrequest.module.request.CouponListRequest;
import com.cynetia.baneks.request.myrequest.module.request.NewUserActivityRequest;
import com.cynetia.baneks.request.myrequest.module.request.OrderWaitTimeRequest;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.CnyCadOrderResponse;
import com.cynetia.baneks.request.myrequest.module.response.CouponCountResponse;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;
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

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Objects;

import okhttp3.RequestBody;

/**
 * Screens read and write the fields directly. getOrder creates the working order when it is first
 * needed, so the methods below never receive a null order.
 */
public class CurrencyExchangeViewModel extends BaseViewModel {

    private static final String TAG = "B";
    private static final int LABEL_ACTIVITY = 3;
    private static final int LABEL_NEW_USER_ACTIVITY = 4;

    public static final int CHARGE_CONFIG = 2;
    public static final int WITHDRAW_CONFIG = 1;

    public LimitConfigResponse.TradeConfigBean limitConfig;

    public String popMethod;

    public Integer waitingTime;

    public MutableLiveData<String> payBankName = new MutableLiveData<>();

    /**
     * 点击手续费明细时，展示优惠前的订单数据
     */
    public MutableLiveData<BalanceOrderRequest> orgOrder = new MutableLiveData<>();

    /**
     * The working order. recalculateAmounts rewrites its amounts, rate and fees in place and then
     * sets it again, which notifies observers.
     */
    public MutableLiveData<BalanceOrderRequest> order = new MutableLiveData<>();

    /**
     * 原本支付金额
     */
    public MutableLiveData<String> orgPayAmount = new MutableLiveData<>("0.00");

    /**
     * 当前需要支付金额
     */
    public MutableLiveData<String> payAmount = new MutableLiveData<>("0.00");

    /**
     * 使用优惠券减免的金额
     */
    public MutableLiveData<String> couponAmount = new MutableLiveData<>("0.00");

    /**
     * 优惠券最高减免金额
     */
    public MutableLiveData<String> couponAmountMax = new MutableLiveData<>("0.00");

    /**
     * 优惠券后的真实金额
     */
    public MutableLiveData<String> getRealAmount = new MutableLiveData<>("0.00");

    public MutableLiveData<Boolean> isFold = new MutableLiveData<>(true);


    /**
     * Left-hand currency. loadOrderDetails replaces the default with the order's provide currency,
     * and the request builders in this class all read it from here.
     */
    public MutableLiveData<String> lfCurrency = new MutableLiveData<>("CNY");

    /**
     * Right-hand currency. loadOrderDetails sets it to the order's need currency. Withdraw fees
     * are tiered in this currency, and the swift fee is looked up for it.
     */
    public MutableLiveData<String> rtCurrency = new MutableLiveData<>("GBP");

    public MutableLiveData<String> lfSymbol = new MutableLiveData<>();

    public MutableLiveData<String> rtSymbol = new MutableLiveData<>();


    /**
     * Need amount priced with the base rate, scaled by vipConfig's discount, and the base fee
     * bean, with no activity applied. Both activity checks are made on this amount, and
     * submitOrder sends it as checkAmount.
     */
    public MutableLiveData<String> checkAmount = new MutableLiveData<>();

    /**
     * 可用优惠券数量
     **/
    public MutableLiveData<Integer> couponCount = new MutableLiveData<>(0);

    /**
     * 有效的优惠券总数
     */
    public MutableLiveData<Integer> totalValidCouponCount = new MutableLiveData<>(0);

    /**
     * 选中的优惠券
     */
    public MutableLiveData<CouponBean> selectedCoupon = new MutableLiveData<>();

    /**
     * 普通优惠券
     */
    public MutableLiveData<CouponBean> normalCoupon = new MutableLiveData<>();

    /**
     * 到账金额是否变高
     */
    public MutableLiveData<Boolean> isReceiveAmountDiscount = new MutableLiveData<>(false);


    /**
     * 附加费减免
     */
    public MutableLiveData<Boolean> isWithdrawFeeDiscount = new MutableLiveData<>(false);

    /**
     * 平台费用是否降低
     */
    public MutableLiveData<Boolean> isPlatformFeeDiscount = new MutableLiveData<>(false);

    /**
     * 汇率是否降低
     */
    public MutableLiveData<Boolean> isRateDiscount = new MutableLiveData<>(false);

    /**
     * 需支付金额是否降低
     */
    public MutableLiveData<Boolean> isPayAmountDiscount = new MutableLiveData<>(false);

    /**
     * 优惠券按钮状态
     */
    public MutableLiveData<Integer> couponStatus = new MutableLiveData<>(1);

    /**
     * Tiered withdraw fee settings. MoneyUtils.calcLayeredFee reads them together with the receive
     * method, the right-hand currency and a need amount.
     */
    public MutableLiveData<ArrayMap<String, String>> feeMap = new MutableLiveData<>();

    /**
     * When this is non-null, its value replaces every computed withdraw fee in recalculateAmounts,
     * and submitOrder marks the order with useSwift 1. When it is null, the computed fee is used
     * and useSwift is 0.
     */
    public MutableLiveData<String> swiftFee = new MutableLiveData<>();

    /**
     * VIP withdraw fee settings keyed by the VIP type string from vipConfig. If the type has no
     * entry, the VIP pass falls back to the tiered fee from feeMap.
     */
    public MutableLiveData<ArrayMap<String, WithdrawInfoBean.VipFeeBean>> vipFeeMap = new MutableLiveData<>();

    public MutableLiveData<String> beneficiaryName = new MutableLiveData<>();

    public SingleLiveEvent<CnyCadOrderResponse> takeOrderSuccess = new SingleLiveEvent<>();

    public SingleLiveEvent<MessageException> takeOrderError = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> getFeeConfigSuccess = new SingleLiveEvent<>();

    public boolean isLimitRequestSuccess = false;

    public MutableLiveData<ArrayMap<String, String>> payPurposeMap = new MutableLiveData<>();

    public MutableLiveData<ArrayMap<String, String>> withdrawPurposeMap = new MutableLiveData<>();

    public MutableLiveData<ArrayMap<String, String>> exchangePurposeMap = new MutableLiveData<>();

    /**
     * Set on every recalculateAmounts call and read unboxed in several methods. It starts as
     * false, so it must never be set to null.
     */
    public MutableLiveData<Boolean> isJoinedActivity = new MutableLiveData<>(false);

    /**
     * Recomputed from checkAmount and newUserActiveInfoBean on every recalculateAmounts call. Like
     * isJoinedActivity, it is read unboxed.
     */
    public MutableLiveData<Boolean> isJoinedNewUserActivity = new MutableLiveData<>(false);

    /// 老用户活动参数
    public MutableLiveData<AvailableActivityResponse.ActiveInfoBean> activeInfoBean = new MutableLiveData<>();

    /**
     * Together with activeInfoBean, this is passed to
     * BeneficiaryAccountUtils.isWithinTransferLimit to decide whether the current check amount can
     * join the returning-user activity.
     */
    public MutableLiveData<AvailableActivityResponse.ActivityJoinInfo> activityJoinInfo = new MutableLiveData<>();

    /**
     * 新用户活动参数
     */
    public MutableLiveData<AvailableActivityResponse.ActiveInfoBean> newUserActiveInfoBean = new MutableLiveData<>();

    public SingleLiveEvent<Boolean> getActivitySuccess = new SingleLiveEvent<>();

    /**
     * loadOrderDetails sets this field together with hasWithdrawPurpose and cadPurpose. For a CAD
     * pair only cadPurpose is true. For other pairs a first order shows the charge purpose and any
     * later order shows the withdraw purpose.
     */
    public MutableLiveData<Boolean> hasChargePurpose = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> hasWithdrawPurpose = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> cadPurpose = new MutableLiveData<>();

    public MutableLiveData<Boolean> couponGroupOpen = new MutableLiveData<>(false);

    public MutableLiveData<List<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO>> couponGroups = new MutableLiveData<>();

    /**
     * 是否显示优惠券套餐
     */
    public MutableLiveData<Boolean> showCouponGroup = new MutableLiveData<>(false);

    /**
     * 是否有最优优惠券套餐
     */
    public MutableLiveData<Boolean> hasCouponGroup = new MutableLiveData<>();

    /**
     * 优惠券套餐接口是否已经请求完成标志
     */
    public MutableLiveData<Boolean> requestCouponGroup = new MutableLiveData<>(false);

    /**
     * 普通优惠券接口是否已经请求完成标志
     */
    public MutableLiveData<Boolean> requestNormalCoupon = new MutableLiveData<>(false);

    /**
     * 最优优惠券套餐（已选中）
     */
    public MutableLiveData<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> selectedCouponGroup = new MutableLiveData<>();

    /**
     * Starts as null but is read unboxed in recalculateAmounts and submitOrder, so a value must be
     * set before either of them runs.
     */
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>();

    /**
     * Gives two values. Its permille discount scales the rate used for checkAmount, with 0 used
     * when this is null. Its VIP type selects the entry in vipFeeMap.
     */
    public MutableLiveData<VipTypesResponse.VipTypeInfo> vipConfig = new MutableLiveData<>();
    /**
     * Permille factor that the VIP pass applies to the rate through applyPermilleMultiply. It is
     * separate from the discount in vipConfig, which affects only checkAmount.
     */
    public MutableLiveData<Integer> vipDiscount = new MutableLiveData<>();

    /**
     * 是否显示查看更多的标记
     */
    public MutableLiveData<Boolean> showMoreText = new MutableLiveData<>();

    public MutableLiveData<CouponCountResponse> normalCouponResponse = new MutableLiveData<>();

    /**
     * 是否已经选中最优优惠券了
     */
    public MutableLiveData<Boolean> hasSelectedFinestCoupon = new MutableLiveData<>(false);

    /**
     * 在展示面板时 当前选中的最优券包
     */
    public MutableLiveData<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> showPriceCouponGroup = new MutableLiveData<>();

    public MutableLiveData<ArrayMap<String, String>> incomeSourceMap = new MutableLiveData<>();

    public MutableLiveData<Boolean> hasIncomeSource = new MutableLiveData<>(false);

    /**
     * GPS 国家
     */
    public MutableLiveData<String> gpsCountry = new MutableLiveData<>();

    /**
     * 是否允许使用最优优惠券套餐
     *
     * @return true 允许使用  false 不允许使用
     */
    public final boolean canUseCouponGroup() {
        // An inactive user never gets a coupon package, whatever the package request returned.
        if (!User.getInstance().isActive()) {
            return false;
        }
        // If the joined activity sets couponPackageType to 2, packages are ruled out. The null
        // check on activeInfoBean prevents a read from missing activity info.
        if (isJoinedActivity.getValue() && activeInfoBean.getValue() != null) {
            if (activeInfoBean.getValue().getCouponPackageType() == 2) {
                return false;
            }
        }
        // Null means no package result has arrived yet, and this is treated as no package.
        if (hasCouponGroup.getValue() == null) {
            return false;
        }
        return hasCouponGroup.getValue();
    }


    /**
     * 提交订单
     */
    public final void submitOrder(String payword) {
        loading.setValue(0);

        BalanceOrderRequest request = null;
        try {
            // All changes below are made to a copy, not to the working order object the screen
            // observes. If copying throws, request stays null and the user sees the generic error
            // toast.
            request = getOrder().copy();
        } catch (CloneNotSupportedException e) {
        }

        if (request == null) {
            ToastUtils.showToast(App.getAppContext().getResources().getString(R.string.error));
            return;
        }

        // A null password leaves the copy with whatever password the working order already had.
        if (payword != null) {
            request.setPassword(payword);
        }

        // 优惠券
        if (selectedCoupon.getValue() != null) {
            // A coupon that has a ccId is sent as a coupon code. A coupon without one is treated
            // as a package coupon and sent by its code.
            if (selectedCoupon.getValue().getCcId() != null) {
                request.setCouponCode(selectedCoupon.getValue().getCcId());
            } else {
                request.setPackageCouponCode(selectedCoupon.getValue().getCode());
            }
            try {
                // afterCouponAmount is the provide amount minus couponAmount, so 120.00 minus
                // 10.00 gives 110.00. If the subtraction throws, the field stays as copied.
                request.setAfterCouponAmount(AmountMath.subtractFormatted(request.getProvideAmount(), couponAmount.getValue()));
            } catch (Exception e) {
            }
        }

        // 活动
        request.setJoinActivity(isJoinedActivity.getValue() ? "YES" : "NO");
        // Both flags were last set by recalculateAmounts, so they match the amounts the user saw
        // when submitting.
        request.setNewUserOrder(isJoinedNewUserActivity.getValue() ? "YES" : "NO");
        // The promotion id is copied only when the order has joined the returning-user activity.
        if (isJoinedActivity.getValue()) {
            request.setPromotionActivitiesId(getOrder().getPromotionActivitiesId());
        }

        // Routing fields, the sender type and checkAmount are read again from the live order and
        // the view model at the moment of submission.
        request.setPayMethod(getOrder().getPayMethod());
        request.setReceiveMethod(getOrder().getReceiveMethod());
        request.setReceiveAccount(getOrder().getReceiveAccount());
        request.setSenderType(getOrder().getSenderType());
        request.setCheckAmount(checkAmount.getValue());

        // 设置vip前的订单信息
        BalanceOrderRequest unVipOrder = orgOrder.getValue() != null ? orgOrder.getValue() : getOrder();
        request.setUnVipProvideAmount(unVipOrder.getProvideAmount());
        request.setUnVipWithdrawFee(unVipOrder.getWithdrawFee());

        // 清除临时数据
        request.setFeeBean(null);
        // Local fee beans and the fields used only for display are removed from the copy before it
        // is serialized and signed.
        request.setFeeBeanActivity(null);
        request.setReceiveAccountShow(null);
        request.setMoneyRequestRelationName(null);

        // 流水状态
        request.markWirePending();

        // When a pay bank object is attached, its id is also sent in its own field.
        if (request.getPayBank() != null) {
            request.setPayBankId(request.getPayBank().getBankId());
        }

        // vip
        request.setVip(isVip.getValue());

        // 最优优惠券
        if (selectedCouponGroup.getValue() != null) {
            // The package id, amount and version come from the selected best package.
            // updatePayAmounts has already added the same package amount to the pay amount shown
            // to the user.
            request.setPackageId(selectedCouponGroup.getValue().getPackageId());
            request.setPackageAmount(selectedCouponGroup.getValue().getPrice());
            request.setPackageVersion(selectedCouponGroup.getValue().getVersion());
        }

        // 是否使用加急
        request.setUseSwift(swiftFee.getValue() != null ? 1 : 0);

        // VPN state is checked using the activity at the top of the stack. The GPS country is
        // whatever the screen last put in gpsCountry.
        request.setVpn(NetworkLocationUtils.isVpnConnected(ActivityStackManager.getInstance().peekTopActivity()));
        request.setGpsCountry(gpsCountry.getValue());

        // Headers are signed over this JSON form of request, so request must not change between
        // this line and sending.
        ArrayMap headers = UserRequests.buildSignedParams(gson.toJson(request));

        // CurrencyExchangeTakeOrderObserver, constructed with this view model, handles the order response.
        a_2.f(ApiServiceProvider.getService().placeExchangeOrderV1(headers, request)).subscribe(new CurrencyExchangeTakeOrderObserver(this));
    }

    public final void updateOrder(BalanceOrderRequest order) {
        // LiveData's setValue notifies observers even when it is given the same object.
        // recalculateAmounts relies on this to publish the edits it makes in place.
        this.order.setValue(order);
    }

    /**
     * Prices the order in three passes, each from the same input amount and pay fee: the
     * undiscounted baseline into orgOrder, the activity or new-user pass, and the VIP pass. It
     * then compares the final order with the baseline to set the discount flags.
     */
    public final void recalculateAmounts() {
        BalanceOrderRequest ori = getOrder();
        // In the positive direction the provide amount is the input amount. In any other direction
        // the need amount is the input amount.
        boolean positive = "positive".equals(ori.getDirection());
        String receiveMethod = ori.getReceiveMethod();
        String payFee = ori.getPayFee();

        String amount = positive ? ori.getProvideAmount() : ori.getNeedAmount();
        String formatStr = ori.getRate();
        FeeBean feeBeanTemp = ori.getFeeBean();

        // Without the base fee bean nothing can be priced, so the order, orgOrder and every flag
        // keep their previous values.
        if (feeBeanTemp == null) {
            return;
        }

        // 优惠前的订单数据
        FeeAmount orgFa = MoneyUtils.buildTransferResult(lfCurrency.getValue(), rtCurrency.getValue(), formatStr,
                feeBeanTemp, positive, amount, payFee);
        // orgOrder is created when missing. Only its amounts, rate, platform fee, withdraw fee and
        // relAmount are overwritten here.
        if (orgOrder.getValue() == null) {
            orgOrder.setValue(new BalanceOrderRequest());
        }
        BalanceOrderRequest orgTemp = orgOrder.getValue();
        orgTemp.setProvideAmount(orgFa.getProvideAmount());
        orgTemp.setNeedAmount(orgFa.getNeedAmount());
        orgTemp.setPlatformFee(orgFa.getExchangeFee());
        orgTemp.setNewRate(formatStr);
        // The baseline withdraw fee is tiered on the baseline need amount. A swift fee, when
        // present, replaces it.
        String orgWithdrawFee = MoneyUtils.calcLayeredFee(feeMap.getValue(), receiveMethod, rtCurrency.getValue(), orgFa.getNeedAmount());
        if (swiftFee.getValue() != null) {
            orgWithdrawFee = swiftFee.getValue();
        }
        orgTemp.setWithdrawFee(orgWithdrawFee);
        try {
            // relAmount is the need amount minus the withdraw fee, so 500.00 with a 5.00 fee gives
            // 495.00. If the subtraction throws, the earlier relAmount stays.
            orgTemp.setRelAmount(AmountMath.subtractFormatted(orgFa.getNeedAmount(), orgWithdrawFee));
        } catch (Exception e) {
        }

        // 打印日志
        orgTemp.toString();

        // Setting the value again notifies orgOrder observers of the new baseline figures.
        orgOrder.setValue(orgTemp);

        ori = getOrder();
        formatStr = ori.getRate();
        String reqAmount = positive ? ori.getProvideAmount() : ori.getNeedAmount();

        // checkAmount uses only the base rate and fee bean, with the VIP scaling for VIP users.
        // Activity eligibility is therefore tested on an amount that the activity rates cannot
        // change.
        if (isVip.getValue()) {
            int discount = vipConfig.getValue() != null ? vipConfig.getValue().getDiscount() : 0;
            formatStr = MoneyUtils.applyPermilleMultiply(discount, formatStr);
        }

        FeeAmount fa = MoneyUtils.buildTransferResult(lfCurrency.getValue(), rtCurrency.getValue(), formatStr,
                getOrder().getFeeBean(), positive, reqAmount, getOrder().getPayFee());

        checkAmount.setValue(fa.getNeedAmount());

        String amountTemp = checkAmount.getValue();
        // New-user eligibility depends on the new-user activity info and the check amount, and is
        // decided by BeneficiaryAccountUtils.
        isJoinedNewUserActivity.setValue(BeneficiaryAccountUtils.isCurrentlyAllowed(newUserActiveInfoBean.getValue(), amountTemp));

        // 老用户活动状态变化
        String amountForActivity = checkAmount.getValue();
        // With no returning-user activity info, the order cannot join that activity.
        if (activeInfoBean.getValue() == null) {
            isJoinedActivity.setValue(false);
        } else {
            Integer vipType = activeInfoBean.getValue().getVipSetType();
            int vipOpenCon = activeInfoBean.getValue().getVipFeeSet();
            // A VIP user is kept out of an activity whose vipSetType is 2 and vipFeeSet is 0. In
            // every other case, joining depends on the activity's transfer limit for the check
            // amount and the user's join info.
            if (isVip.getValue() != null && isVip.getValue() && vipType == 2 && vipOpenCon == 0) {
                isJoinedActivity.setValue(false);
            } else {
                boolean withinTransferLimit = BeneficiaryAccountUtils.isWithinTransferLimit(activeInfoBean.getValue(), activityJoinInfo.getValue(), amountForActivity);
                isJoinedActivity.setValue(withinTransferLimit);
            }
        }

        // The activity pass starts from the base rate and fee bean. Activity values are applied
        // first and new-user values second, so new-user values win when both apply. An empty rate
        // or a null fee bean keeps the earlier value.
        String validRate = ori.getRate();

        FeeBean feeBeanHolder = ori.getFeeBean();
        boolean discount = false;

        if (isJoinedActivity.getValue()) {
            validRate = !TextUtils.isEmpty(ori.getRateActivity()) ? ori.getRateActivity() : validRate;
            feeBeanHolder = ori.getFeeBeanActivity() != null ? ori.getFeeBeanActivity() : feeBeanHolder;
            discount = true;
        }

        if (isJoinedNewUserActivity.getValue()) {
            validRate = !TextUtils.isEmpty(ori.getNewUserRate()) ? ori.getNewUserRate() : validRate;
            feeBeanHolder = ori.getNewUserPlatformFeeBean() != null ? ori.getNewUserPlatformFeeBean() : feeBeanHolder;
            discount = true;
        }

        // Repricing uses the original input amount and pay fee, so this pass does not build on the
        // baseline results.
        fa = MoneyUtils.buildTransferResult(lfCurrency.getValue(), rtCurrency.getValue(),
                validRate, feeBeanHolder, positive, amount, payFee);


        ori.setNewRate(validRate);
        ori.setNeedAmount(fa.getNeedAmount());
        ori.setProvideAmount(fa.getProvideAmount());
        ori.setPlatformFee(fa.getExchangeFee());

        // The withdraw fee is tiered again on the new need amount, because an activity rate
        // changes how much is received.
        String withdrawFee = MoneyUtils.calcLayeredFee(feeMap.getValue(), receiveMethod, rtCurrency.getValue(), ori.getNeedAmount());

        if (swiftFee.getValue() != null) {
            withdrawFee = swiftFee.getValue();
        }
        ori.setWithdrawFee(withdrawFee);
        try {
            ori.setRelAmount(AmountMath.subtractFormatted(ori.getNeedAmount(), withdrawFee));
        } catch (Exception e) {
        }

        if (isVip.getValue()) {
            // With vipFeeSet 0, the VIP pass drops the activity fee bean and uses the base fee
            // bean, or the new-user fee bean when that activity is joined and the bean exists.
            if (isJoinedActivity.getValue() && activeInfoBean.getValue() != null && activeInfoBean.getValue().getVipFeeSet() == 0) {
                FeeBean temp = ori.getFeeBean();
                if (isJoinedNewUserActivity.getValue() && ori.getNewUserPlatformFeeBean() != null) {
                    temp = ori.getNewUserPlatformFeeBean();
                }
                feeBeanHolder = temp;
            }
            // With vipSetType 2, the activity rate is dropped and the base rate is used, unless a
            // new-user rate applies.
            if (isJoinedActivity.getValue() && activeInfoBean.getValue() != null
                    && activeInfoBean.getValue().getVipSetType() == 2) {
                // 使用原汇率，新用户汇率优先
                validRate = ori.getRate();
                if (isJoinedNewUserActivity.getValue() && !TextUtils.isEmpty(ori.getNewUserRate())) {
                    validRate = ori.getNewUserRate();
                }
            }
            // 应用VIP折扣
            if (!isJoinedActivity.getValue() || activeInfoBean.getValue() == null
                    || activeInfoBean.getValue().getVipSetType() != 3) {
                // The VIP discount is applied to the rate in every case except a joined activity
                // with vipSetType 3, which leaves the rate unchanged.
                validRate = MoneyUtils.applyPermilleMultiply(vipDiscount.getValue(), validRate);
            }


            // The VIP pass reprices from the original input with its own rate and fee bean,
            // replacing the amounts from the activity pass.
            fa = MoneyUtils.buildTransferResult(lfCurrency.getValue(), rtCurrency.getValue(),
                    validRate, feeBeanHolder, positive, amount, payFee);

            ori.setProvideAmount(fa.getProvideAmount());
            ori.setNeedAmount(fa.getNeedAmount());
            ori.setPlatformFee(fa.getExchangeFee());

            String needAmount = ori.getNeedAmount();

            // The fee starts at 0.00. It stays 0.00 when the need amount is empty, when the
            // receive method is balance or another unlisted method, or when a cached fee type is
            // neither "fix" nor "rate".
            withdrawFee = "0.00";

            if (!TextUtils.isEmpty(needAmount)) {
                // Without vipConfig no VIP type is known, so the withdraw fee becomes null.
                if (vipConfig.getValue() == null) {
                    withdrawFee = null;
                } else {
                    String vipType = vipConfig.getValue().getVipType();
                    if (vipFeeMap.getValue() == null || vipFeeMap.getValue().get(vipType) == null) {
                        withdrawFee = MoneyUtils.calcLayeredFee(feeMap.getValue(), receiveMethod, rtCurrency.getValue(), needAmount);
                    } else {
                        WithdrawInfoBean.VipFeeBean cached = vipFeeMap.getValue().get(vipType);
                        if (cached != null) {
                            // Email and EFT each have their own fee type. "fix" uses the stored
                            // amount directly. "rate" multiplies the need amount, so 500.00 at a
                            // rate of 0.01 gives 5.00.
                            if ("email".equals(receiveMethod)) {
                                String emailCADType = cached.getEmailCADType();
                                if ("fix".equals(emailCADType)) {
                                    withdrawFee = cached.getEmailCADFix();
                                } else if ("rate".equals(emailCADType)) {
                                    String emailCADRate = cached.getEmailCADRate();
                                    withdrawFee = AmountMath.multiplyFormatted(needAmount, emailCADRate);
                                }
                            } else if ("eft".equals(receiveMethod)) {
                                String eftCADType = cached.getEtfCADType();
                                if ("fix".equals(eftCADType)) {
                                    withdrawFee = cached.getEtfCADFix();
                                } else if ("rate".equals(eftCADType)) {
                                    String eftCADRate = cached.getEtfCADRate();
                                    withdrawFee = AmountMath.multiplyFormatted(needAmount, eftCADRate);
                                }
                            } else if ("balance".equals(receiveMethod)) {

                            }
                        } else {
                            withdrawFee = null;
                        }
                    }
                }
            }

            // As in the other passes, a swift fee replaces the VIP withdraw fee.
            if (swiftFee.getValue() != null) {
                withdrawFee = swiftFee.getValue();
            }

            ori.setWithdrawFee(withdrawFee);
            try {
                ori.setRelAmount(AmountMath.subtractFormatted(ori.getNeedAmount(), withdrawFee));
            } catch (Exception e) {
            }

            // For a VIP, discount is always true, so the flags below are compared with the
            // baseline even when the VIP pass changed nothing.
            ori.setNewRate(validRate);
            discount = true;
        }

        orgTemp.toString();
        ori.toString();

        // Each flag compares the final order with the baseline: a lower pay amount, rate, platform
        // fee or withdraw fee, or a higher need amount. If one parse throws, the flags after it
        // keep their old values.
        if (discount) {
            try {
                isPayAmountDiscount.setValue(MoneyUtils.parseAmount(ori.getProvideAmount())
                        < MoneyUtils.parseAmount(orgFa.getProvideAmount()));
                isRateDiscount.setValue(MoneyUtils.parseAmount(ori.getNewRate())
                        < MoneyUtils.parseAmount(orgFa.getFormattedRate()));
                isPlatformFeeDiscount.setValue(MoneyUtils.parseAmount(ori.getPlatformFee())
                        < MoneyUtils.parseAmount(orgFa.getExchangeFee()));
                isWithdrawFeeDiscount.setValue(MoneyUtils.parseAmount(ori.getWithdrawFee())
                        < MoneyUtils.parseAmount(orgWithdrawFee));
                isReceiveAmountDiscount.setValue(MoneyUtils.parseAmount(ori.getNeedAmount())
                        > MoneyUtils.parseAmount(orgFa.getNeedAmount()));
            } catch (Exception e) {
            }
        } else {
            // With no activity, new-user or VIP pricing, every discount flag is cleared.
            isPayAmountDiscount.setValue(false);
            isRateDiscount.setValue(false);
            isPlatformFeeDiscount.setValue(false);
            isWithdrawFeeDiscount.setValue(false);
            isReceiveAmountDiscount.setValue(false);
        }

        // Stores the final need amount in currentNeedAmount as well.
        ori.setCurrentNeedAmount(ori.getNeedAmount());

        // 打印新数据
        ori.toString();
        // The order must be published before these follow-up calls, because pay amounts and both
        // coupon requests read the provide amount from getOrder.
        updateOrder(ori);

        updatePayAmounts();
        loadNormalCoupons();
        loadCouponGroups();
    }

    /**
     * 判断老用户活动是否允许使用普通优惠券
     *
     * @return true: 允许 false：不允许
     */
    public final boolean isActivityEligible() {
        // Normal coupons are blocked only when the joined activity's couponSetType is 2. If the
        // order is not joined or the activity info is missing, they are allowed.
        if (!isJoinedActivity.getValue()) {
            return true;
        }
        Objects.toString(activeInfoBean.getValue());
        if (activeInfoBean.getValue() == null) {
            return true;
        }

        return activeInfoBean.getValue().getCouponSetType() != 2;
    }

    /**
     * 判断参与活动时是否可使用优惠券套餐
     *
     * @return true: 可使用 false: 不可使用
     */
    public final boolean canUseCoupon() {
        // An inactive user is refused here. Otherwise only a joined activity with
        // couponPackageType 2 gives false.
        if (!User.getInstance().isActive()) {
            return false;
        }

        // 未参与活动
        if (!isJoinedActivity.getValue()) {
            return true;
        }

        if (activeInfoBean.getValue() == null) {
            return true;
        }

        return activeInfoBean.getValue().getCouponPackageType() != 2;
    }

    /**
     * 更新支付金额
     */
    public final void updatePayAmounts() {
        // The pay amount is the provide amount plus the selected package amount minus
        // couponAmount, so 100.00 + 8.00 − 5.00 gives 103.00. The baseline uses the same formula
        // on orgOrder.
        String payAmountStr = getOrder().getProvideAmount();

        if (orgOrder.getValue() == null) {
            orgOrder.setValue(new BalanceOrderRequest());
        }
        String orgPayAmountStr = orgOrder.getValue().getProvideAmount();
        String selectedGroupAmount = "0";
        if (selectedCouponGroup.getValue() != null) {
            // 最优优惠券套餐金额
            selectedGroupAmount = selectedCouponGroup.getValue().getPrice();
        }
        try {
            payAmountStr = AmountMath.add2(payAmountStr, selectedGroupAmount).toString();
            orgPayAmountStr = AmountMath.add2(orgPayAmountStr, selectedGroupAmount).toString();
            // 需支付金额
            payAmountStr = AmountMath.subtractFormatted(payAmountStr, couponAmount.getValue());
            // 原来支付金额
            orgPayAmountStr = AmountMath.subtractFormatted(orgPayAmountStr, couponAmount.getValue());
            // Both values are set only after all four calculations succeed, so any failure leaves
            // both values unchanged.
            payAmount.setValue(payAmountStr);
            orgPayAmount.setValue(orgPayAmountStr);
        } catch (Exception e) {}
    }

    /**
     * 获取活动
     */
    public final void loadActivityInfo() {
        CurrencyDirectionRequest requestParams = new CurrencyDirectionRequest();
        requestParams.setNeedCurrency(lfCurrency.getValue());
        requestParams.setProvideCurrency(rtCurrency.getValue());

        // Signed headers come from the JSON of the same object sent as the body. The other loaders
        // in this class build their requests the same way.
        String json = gson.toJson(requestParams);
        ArrayMap headers = UserRequests.buildSignedParams(json);

        // ActivityInfoCallback, constructed with this view model, handles the result.
        a_2.f(ApiServiceProvider.getService().getActivityByDirectionV2(headers, requestParams)).subscribe(new ActivityInfoCallback(this));
    }

    /**
     * 加载费率限额
     */
    public final void loadRateAndLimit() {
        CurrencyDirectionRequest requestParams = new CurrencyDirectionRequest();
        requestParams.setNeedCurrency(lfCurrency.getValue());
        requestParams.setProvideCurrency(rtCurrency.getValue());
        String json = gson.toJson(requestParams);
        ArrayMap headers = UserRequests.buildSignedParams(json);
        // Observable.zip pairs this fee config request with the new-user activity request.
        // ActivityAndNewUserCallback receives one result only after both have emitted, and an
        // error in either request fails the pair.
        Observable observableActivity = ApiServiceProvider.getService().getActivityByDirectionV2(headers, requestParams);

        // 新用户活动
        NewUserActivityRequest newUserRequestParams = new NewUserActivityRequest();
        newUserRequestParams.setCurrency(lfCurrency.getValue());
        newUserRequestParams.setProvideCurrency(rtCurrency.getValue());
        String newUserJson = gson.toJson(newUserRequestParams);
        ArrayMap newUserHeaders = UserRequests.buildSignedParams(newUserJson);

        a_2.f(Observable.zip(observableActivity,
                ApiServiceProvider.getService().getNewUserActivity(newUserHeaders, newUserRequestParams),
                new SparseArrayZipper(27))).subscribe(new ActivityAndNewUserCallback(this));
    }

    /**
     * 加载普通优惠券
     */
    public final void loadNormalCoupons() {
        // Marks the normal coupon result as pending until NormalCouponCallback handles the
        // response.
        requestNormalCoupon.setValue(false);
        String provideAmount = getOrder().getProvideAmount();

        CouponListRequest couponRequest = new CouponListRequest();
        // Coupons are requested for the current provide amount, so this call must follow any
        // change to the order's amounts.
        couponRequest.setAmount(provideAmount);
        couponRequest.setFrom(lfCurrency.getValue());
        couponRequest.setTo(rtCurrency.getValue());
        // Scope combines the two checks: 0 when normal coupons and packages are both allowed, 1
        // when only normal coupons are allowed, 2 when only packages are allowed, 3 when both are
        // blocked.
        int scope = 1;
        couponRequest.setStatus(1);

        if (isActivityEligible() && canUseCoupon()) {
            scope = 0;
        } else if (!isActivityEligible()) {
            scope = canUseCoupon() ? 2 : 3;
        }

        couponRequest.setScope(scope);

        String json = gson.toJson(couponRequest);
        ArrayMap headers = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().getCouponCountVersion2(headers, couponRequest)).subscribe(new NormalCouponCallback(this));
    }

    public final void loadPurposeList() {
        // The limit config request sends an empty JSON object, and its headers are signed over the
        // same string. LimitConfigObserver handles the response.
        String emptyJson = "{}";
        ArrayMap headers = UserRequests.buildSignedParams(emptyJson);
        RequestBody params = RequestBody.create(emptyJson, UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getExchangeTradeConfig(headers, params)).subscribe(new LimitConfigObserver(this));
    }

    /**
     * 获取优惠券套餐
     */
    public final void loadCouponGroups() {
        // Marks packages as pending. When packages are not allowed, the list is cleared and the
        // flag returns to true at once, because no request will follow.
        requestCouponGroup.setValue(false);
        if (!canUseCoupon()) {
            // 不允许使用优惠券套餐
            showCouponGroup.setValue(false);
            couponGroups.setValue(null);
            requestCouponGroup.setValue(true);
            return;
        }

        CurrencyCouponsRequest requestParam = new CurrencyCouponsRequest();
        requestParam.setCurrency(lfCurrency.getValue());
        requestParam.setProvideCurrency(rtCurrency.getValue());
        // Packages are requested for the provide amount that recalculateAmounts has just computed.
        requestParam.setAmount(getOrder().getProvideAmount());

        String json = gson.toJson(requestParam);
        ArrayMap headers = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().getCurrencyCoupons(headers, requestParam)).subscribe(new CouponGroupCallback(this));
    }

    /**
     * 查看资金来源
     */
    public final void loadIncomeSources() {
        String emptyJson = "{}";
        ArrayMap headers = UserRequests.buildSignedParams(emptyJson);
        RequestBody params = RequestBody.create(emptyJson, UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getIncomeSourceList(headers, params)).subscribe(new CurrencyExchangeIncomeSourceCallback(this));
    }

    /**
     * 查看unlimited资金来源
     */
    public final void fetchCadIncomeSources() {
        String emptyJson = "{}";
        ArrayMap headers = UserRequests.buildSignedParams(emptyJson);
        RequestBody params = RequestBody.create(emptyJson, UserRequests.MEDIA_TYPE_JSON);
        a_2.f(ApiServiceProvider.getService().getUnlimitedIncomeSourceList(headers, params)).subscribe(new IncomeSourceListCallback(this));
    }

    public final BalanceOrderRequest getOrder() {
        // Creates and publishes an empty order the first time, so callers never receive null.
        if (order.getValue() == null) {
            order.setValue(new BalanceOrderRequest());
        }
        return order.getValue();
    }

    /**
     * 获取加急费
     */
    public final void loadSwiftFee() {
        // Without a receive account there is no swift fee. swiftFee becomes null, and
        // recalculateAmounts then uses the computed withdraw fees.
        if (TextUtils.isEmpty(getOrder().getReceiveAccount())) {
            swiftFee.setValue(null);
            return;
        }
        CurrencyCountryBean requestParam = new CurrencyCountryBean();
        requestParam.setCurrency(rtCurrency.getValue());
        // The swift fee is looked up for the right-hand currency and the receive account's
        // country, and SwiftFeeCallback handles the result.
        requestParam.setCountry(getOrder().getAccountCountry());

        String json = gson.toJson(requestParam);
        ArrayMap headers = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().checkSwiftPayout(headers, requestParam)).subscribe(new SwiftFeeCallback(this));
    }


    /**
     * 获取vip信息
     */
    public final void loadVipConfig() {
        OrderWaitTimeRequest params = new OrderWaitTimeRequest();
        ArrayMap headers = UserRequests.buildSignedParams(gson.toJson(params));
        // PopMethodCallback, constructed with this view model, handles the VIP config response.
        a_2.f(ApiServiceProvider.getService().getOrderWaitTimeConfig(headers, params)).subscribe(new PopMethodCallback(this));
    }

    /**
     * 获取cad汇率
     */
    public final void loadCadRate() {
        OrderWaitTimeRequest requestParams = new OrderWaitTimeRequest();
        // The CAD rate is requested with the fixed type "cad2cny", whatever the current currency
        // pair is, and PopMethodCallback handles the result.
        requestParams.setType("cad2cny");

        String json = gson.toJson(requestParams);
        ArrayMap headers = UserRequests.buildSignedParams(json);
        a_2.f(ApiServiceProvider.getService().getOrderWaitTimeConfig(headers, requestParams)).subscribe(new PopMethodCallback(this));
    }

    /**
     * 加载手续费范围
     */
    public final void loadFeeConfig() {
        String emptyJson = "{}";
        ArrayMap headers = a_2.d(0, loading, emptyJson);
        RequestBody params = RequestBody.create(emptyJson, UserRequests.MEDIA_TYPE_JSON);

        Observable observable = ApiServiceProvider.getService().findWithdraw(headers, params);

        ChargeFeeRateRequest requestParams = new ChargeFeeRateRequest();
        requestParams.setCurrency(lfCurrency.getValue());
        requestParams.setMethodToAll();
        requestParams.setRateTypeToCharge();
        // Charge fee rates are requested for the left-hand currency and the user's level, for all
        // methods.
        requestParams.setLevel(User.getInstance().getLevel());

        String json = gson.toJson(requestParams);
        ArrayMap headersNewUser = UserRequests.buildSignedParams(json);

        // 合并请求
        a_2.f(Observable.zip(observable,
                ApiServiceProvider.getService().getRateFee(headersNewUser, requestParams),
                new SparseArrayZipper(28))).subscribe(new FeeConfigCallback(this));
    }

    /**
     * 初始化订单数据并加载交易目的
     */
    public final void loadOrderDetails(BalanceOrderRequest order) {
        // Both currencies and their symbols are taken from the order, which replaces the defaults
        // before any request is built.
        lfCurrency.setValue(order.getProvideCurrency());
        rtCurrency.setValue(order.getNeedCurrency());

        lfSymbol.setValue(AppUtils.getCurrencySign(lfCurrency.getValue()));
        rtSymbol.setValue(AppUtils.getCurrencySign(rtCurrency.getValue()));

        // The order passed in becomes the working order, and a copy of it becomes the baseline. If
        // copying throws, orgOrder keeps its previous value.
        updateOrder(order);
        try {
            BalanceOrderRequest orgOrderTemp = order.copy();
            if (orgOrderTemp == null) {
                orgOrderTemp = new BalanceOrderRequest();
            }
            orgOrder.setValue(orgOrderTemp);
        } catch (CloneNotSupportedException e) {
        }

        // A CAD pair uses a single exchange purpose list. Other pairs request the pay purpose list
        // only for a first order, and request the withdraw purpose list every time.
        if ("CAD".equals(lfCurrency.getValue()) || "CAD".equals(rtCurrency.getValue())) {
            hasChargePurpose.setValue(false);
            hasWithdrawPurpose.setValue(false);
            cadPurpose.setValue(true);

            String emptyJson = "{}";
            ArrayMap headers = UserRequests.buildSignedParams(emptyJson);
            RequestBody params = RequestBody.create(emptyJson, UserRequests.MEDIA_TYPE_JSON);


            // The purpose endpoint depends on PaymentRoutingUtils' exchange reason: one endpoint
            // for each of the two named reasons, and the default list otherwise.
            int exchangeReason = PaymentRoutingUtils.getExchangeReason(lfCurrency.getValue(), rtCurrency.getValue(), false);
            Observable observable;
            if (exchangeReason == PaymentRoutingUtils.EXCHANGE_REASON_UNLIMITED) {
                observable = ApiServiceProvider.getService().getExchangePurposesUnlimited(headers, params);
            } else if (exchangeReason == PaymentRoutingUtils.EXCHANGE_REASON_NIUM) {
                observable = ApiServiceProvider.getService().getExchangePurposesNium(headers, params);
            } else {
                observable = ApiServiceProvider.getService().getExchangePurposesNew(headers, params);
            }
            a_2.f(observable).subscribe(new ExchangePurposeCallback(this));
        } else {
            // A first order shows the charge purpose in place of the withdraw purpose.
            hasChargePurpose.setValue(order.isFirst());
            hasWithdrawPurpose.setValue(!order.isFirst());
            cadPurpose.setValue(false);
            if (order.isFirst()) {
                String emptyJson = "{}";
                ArrayMap headers = UserRequests.buildSignedParams(emptyJson);
                RequestBody params = RequestBody.create(emptyJson, UserRequests.MEDIA_TYPE_JSON);

                Observable observable;
                int exchangeReason = PaymentRoutingUtils.getExchangeReason(lfCurrency.getValue(), rtCurrency.getValue(), false);
                if (exchangeReason == PaymentRoutingUtils.EXCHANGE_REASON_UNLIMITED) {
                    observable = ApiServiceProvider.getService().getExchangePurposesUnlimited(headers, params);
                } else if (exchangeReason == PaymentRoutingUtils.EXCHANGE_REASON_NIUM) {
                    observable = ApiServiceProvider.getService().getExchangePurposesNium(headers, params);
                } else {
                    observable = ApiServiceProvider.getService().getExchangePurposesNew(headers, params);
                }
                a_2.f(observable).subscribe(new CurrencyExchangePayPurposeObserver(this));
            }
            // The withdraw purpose list is requested for every non-CAD order, even when
            // hasWithdrawPurpose has just been set to false.
            String emptyJson = "{}";
            ArrayMap headers = UserRequests.buildSignedParams(emptyJson);
            RequestBody params = RequestBody.create(emptyJson, UserRequests.MEDIA_TYPE_JSON);

            Observable observable;
            int exchangeReason = PaymentRoutingUtils.getExchangeReason(lfCurrency.getValue(), rtCurrency.getValue(), false);
            if (exchangeReason == PaymentRoutingUtils.EXCHANGE_REASON_UNLIMITED) {
                observable = ApiServiceProvider.getService().getExchangePurposesUnlimited(headers, params);
            } else if (exchangeReason == PaymentRoutingUtils.EXCHANGE_REASON_NIUM) {
                observable = ApiServiceProvider.getService().getExchangePurposesNium(headers, params);
            } else {
                observable = ApiServiceProvider.getService().getExchangePurposesNew(headers, params);
            }
            a_2.f(observable).subscribe(new CurrencyExchangeWithdrawPurposeObserver(this));
        }
    }
}
